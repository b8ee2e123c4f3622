/*
 * Stand-in for com.ixrerex.sdk.IxrerexSDK of the Ixrerex identity SDK, which no registry here
 * serves. It keeps the session token and data center, checks the device (platform, root, camera
 * permission) and starts a session: a session with a token asks for an identity document (ID) and
 * a selfie (FACE); a blank token is refused with an error. The captures themselves are made in
 * com.ixrerex.defaultui.IxrerexActivity.
 */
package com.ixrerex.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixrerex.sdk.credentials.IxrerexCredentialCategory;
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.enums.IxrerexDataCenter;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.interfaces.IxrerexControllerInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IxrerexSDK {
  private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};

  private static final String[] SU_PATHS = {
      "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
      "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
      "/su/bin/su", "/system/app/Superuser.apk"
  };

  private final Activity activity;
  private String token;
  private IxrerexDataCenter dataCenter = IxrerexDataCenter.US;

  public IxrerexSDK(Activity activity) {
    this.activity = activity;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setDataCenter(IxrerexDataCenter dataCenter) {
    this.dataCenter = dataCenter;
  }

  /**
   * Opens a session for the token set before. The listener hears onInitialized with the
   * credentials the session asks for, or onError when there is no token.
   */
  public void start(Context context, IxrerexControllerInterface listener) {
    if (token == null || token.trim().isEmpty()) {
      listener.onError(new IxrerexError("No session token was set"));
      return;
    }
    if (dataCenter == null) {
      listener.onError(new IxrerexError("No data center was set"));
      return;
    }
    listener.onInitialized(sessionCredentials(), null);
  }

  /** The credentials of every session: an identity document, then a selfie. */
  public static List<IxrerexCredentialInfo> sessionCredentials() {
    List<IxrerexCredentialInfo> credentials = new ArrayList<>();
    credentials.add(new IxrerexCredentialInfo("id-document", IxrerexCredentialCategory.ID));
    credentials.add(new IxrerexCredentialInfo("face", IxrerexCredentialCategory.FACE));
    return credentials;
  }

  /** Scans need Android 5.0 or later and a camera. */
  public static boolean isSupportedPlatform(Context context) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
  }

  /** A device is taken as rooted when an su binary or a superuser app sits in a known place. */
  public static boolean isRooted(Context context) {
    for (String path : SU_PATHS) {
      if (new File(path).exists()) {
        return true;
      }
    }
    return false;
  }

  /** The permissions a scan needs that the app does not hold yet. */
  public static List<String> getMissingPermissions(Context context) {
    List<String> missing = new ArrayList<>();
    for (String permission : REQUIRED_PERMISSIONS) {
      if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    return missing;
  }
}
