/*
 * Stand-in for com.ixrerex.defaultui.IxrerexActivity, the ready-made verification screen of the
 * Ixrerex identity SDK, which no registry here serves. It runs the session named by EXTRA_TOKEN
 * and EXTRA_DATACENTER: it walks the user through the credentials of the session (identity
 * document, then selfie), one confirmation each, and returns RESULT_OK with an IxrerexResult under
 * EXTRA_RESULT once all are captured. Leaving early returns RESULT_CANCELED with what was captured
 * so far. A session without a token or with an unknown data center returns RESULT_OK with a
 * result that carries the error. The screen is built in code, so it needs no resources.
 */
package com.ixrerex.defaultui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.ixrerex.sdk.IxrerexSDK;
import com.ixrerex.sdk.credentials.IxrerexCredentialCategory;
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.enums.IxrerexDataCenter;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexCredentialResult;
import com.ixrerex.sdk.result.IxrerexResult;

import java.util.HashMap;
import java.util.List;

public class IxrerexActivity extends ComponentActivity {
  public static final String EXTRA_TOKEN = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN";
  public static final String EXTRA_DATACENTER =
      "com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER";
  public static final String EXTRA_RESULT = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT";

  private static final String STATE_CAPTURES = "ixrerex.captures";

  private List<IxrerexCredentialInfo> credentials;
  private HashMap<String, IxrerexCredentialResult> captures = new HashMap<>();
  private TextView instruction;

  @Override
  @SuppressWarnings("unchecked")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    credentials = IxrerexSDK.sessionCredentials();

    IxrerexError sessionError = sessionError(getIntent());
    if (sessionError != null) {
      finishWith(RESULT_OK, sessionError);
      return;
    }
    if (savedInstanceState != null && savedInstanceState.getSerializable(STATE_CAPTURES) != null) {
      captures = (HashMap<String, IxrerexCredentialResult>) savedInstanceState.getSerializable(STATE_CAPTURES);
    }

    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        finishWith(RESULT_CANCELED, null);
      }
    });
    setContentView(buildScreen());
    showNextCredential();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(STATE_CAPTURES, captures);
  }

  private IxrerexError sessionError(Intent intent) {
    String token = intent.getStringExtra(EXTRA_TOKEN);
    if (token == null || token.trim().isEmpty()) {
      return new IxrerexError("No session token was passed");
    }
    String dataCenter = intent.getStringExtra(EXTRA_DATACENTER);
    for (IxrerexDataCenter known : IxrerexDataCenter.values()) {
      if (known.name().equals(dataCenter)) {
        return null;
      }
    }
    return new IxrerexError("Unknown data center: " + dataCenter);
  }

  private LinearLayout buildScreen() {
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.setGravity(Gravity.CENTER);
    int padding = (int) (24 * getResources().getDisplayMetrics().density);
    screen.setPadding(padding, padding, padding, padding);

    instruction = new TextView(this);
    instruction.setGravity(Gravity.CENTER);
    screen.addView(instruction);

    Button capture = new Button(this);
    capture.setText("Capture");
    capture.setOnClickListener(view -> captureCurrentCredential());
    screen.addView(capture);

    Button cancel = new Button(this);
    cancel.setText("Cancel");
    cancel.setOnClickListener(view -> finishWith(RESULT_CANCELED, null));
    screen.addView(cancel);
    return screen;
  }

  private IxrerexCredentialInfo currentCredential() {
    for (IxrerexCredentialInfo credential : credentials) {
      if (!captures.containsKey(credential.getCredentialId())) {
        return credential;
      }
    }
    return null;
  }

  private void showNextCredential() {
    IxrerexCredentialInfo credential = currentCredential();
    if (credential == null) {
      finishWith(RESULT_OK, null);
      return;
    }
    instruction.setText(credential.getCategory() == IxrerexCredentialCategory.ID
        ? "Scan the front of your identity document"
        : "Take a selfie: look straight into the camera");
  }

  private void captureCurrentCredential() {
    IxrerexCredentialInfo credential = currentCredential();
    if (credential != null) {
      captures.put(credential.getCredentialId(),
          new IxrerexCredentialResult(credential, System.currentTimeMillis()));
    }
    showNextCredential();
  }

  private void finishWith(int resultCode, IxrerexError error) {
    Intent data = new Intent();
    data.putExtra(EXTRA_RESULT, new IxrerexResult(credentials, captures, error));
    setResult(resultCode, data);
    finish();
  }
}
