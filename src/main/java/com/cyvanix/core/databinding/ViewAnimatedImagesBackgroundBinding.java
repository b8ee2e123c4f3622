/*
 * Gives typed access to a ConstraintLayout root, 21 ImageViews and six LinearLayoutCompat views
 * named row1 to row6. Image ids have the form image_R_C and map to fields named imageRC. Rows 1, 3
 * and 5 run to column 4, while rows 2, 4 and 6 stop at column 3. Inflating passes the root to
 * bind, which looks up every image in row-then-column order and then the six row views. bind stops
 * at the first absent id and throws a NullPointerException with that id's resource name; otherwise
 * it hands all 27 children to the private constructor.
 */
package com.cyvanix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvanix.core.R;

public final class ViewAnimatedImagesBackgroundBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only after all 27 lookups
   * succeed, so a wrong root type shows up as ClassCastException only when every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the four images in row 1; for example, image14 is bound from R.id.image_1_4.
   */
  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  /**
   * Row 2 stops at column 3, so there is no image24 field.
   */
  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  /**
   * Row 3 has four images, image31 to image34, like row 1.
   */
  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ImageView image34;

  /**
   * Rows 4 and 6 have three images each and row 5 has four, which gives 4+3+4+3+4+3 = 21 ImageView
   * fields in all.
   */
  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView image42;

  @NonNull
  public final ImageView image43;

  @NonNull
  public final ImageView image51;

  @NonNull
  public final ImageView image52;

  @NonNull
  public final ImageView image53;

  @NonNull
  public final ImageView image54;

  @NonNull
  public final ImageView image61;

  @NonNull
  public final ImageView image62;

  @NonNull
  public final ImageView image63;

  /**
   * row1 to row6 must be LinearLayoutCompat elements; an element with one of these ids but a
   * different type makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat row1;

  @NonNull
  public final LinearLayoutCompat row2;

  @NonNull
  public final LinearLayoutCompat row3;

  @NonNull
  public final LinearLayoutCompat row4;

  @NonNull
  public final LinearLayoutCompat row5;

  @NonNull
  public final LinearLayoutCompat row6;

  /**
   * All 27 parameters are positional and the 21 image parameters share one type. A swapped
   * argument in bind would still compile and silently bind the wrong ImageView, so the call must
   * keep exactly this order.
   */
  private ViewAnimatedImagesBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image11, @NonNull ImageView image12, @NonNull ImageView image13,
      @NonNull ImageView image14, @NonNull ImageView image21, @NonNull ImageView image22,
      @NonNull ImageView image23, @NonNull ImageView image31, @NonNull ImageView image32,
      @NonNull ImageView image33, @NonNull ImageView image34, @NonNull ImageView image41,
      @NonNull ImageView image42, @NonNull ImageView image43, @NonNull ImageView image51,
      @NonNull ImageView image52, @NonNull ImageView image53, @NonNull ImageView image54,
      @NonNull ImageView image61, @NonNull ImageView image62, @NonNull ImageView image63,
      @NonNull LinearLayoutCompat row1, @NonNull LinearLayoutCompat row2,
      @NonNull LinearLayoutCompat row3, @NonNull LinearLayoutCompat row4,
      @NonNull LinearLayoutCompat row5, @NonNull LinearLayoutCompat row6) {
    this.rootView = rootView;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.image34 = image34;
    this.image41 = image41;
    this.image42 = image42;
    this.image43 = image43;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image54 = image54;
    this.image61 = image61;
    this.image62 = image62;
    this.image63 = image63;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimatedImagesBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimatedImagesBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, when given, only supplies layout params, and passing
    // attachToParent as true requires it to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_animated_images_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnimatedImagesBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the id that
      // failed. For example, with image_3_2 absent, the lookups run through image_3_1 and the
      // block breaks with id equal to R.id.image_3_2. The message then names that id, and no later
      // image or row view is searched.
      id = R.id.image_1_1;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image_1_2;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image_1_3;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.image_1_4;
      ImageView image14 = ViewBindings.findChildViewById(rootView, id);
      if (image14 == null) {
        break missingId;
      }

      id = R.id.image_2_1;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image_2_2;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image_2_3;
      ImageView image23 = ViewBindings.findChildViewById(rootView, id);
      if (image23 == null) {
        break missingId;
      }

      id = R.id.image_3_1;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_3_2;
      ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image_3_3;
      ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.image_3_4;
      ImageView image34 = ViewBindings.findChildViewById(rootView, id);
      if (image34 == null) {
        break missingId;
      }

      id = R.id.image_4_1;
      ImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.image_4_2;
      ImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.image_4_3;
      ImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image_5_1;
      ImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image_5_2;
      ImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image_5_3;
      ImageView image53 = ViewBindings.findChildViewById(rootView, id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image_5_4;
      ImageView image54 = ViewBindings.findChildViewById(rootView, id);
      if (image54 == null) {
        break missingId;
      }

      id = R.id.image_6_1;
      ImageView image61 = ViewBindings.findChildViewById(rootView, id);
      if (image61 == null) {
        break missingId;
      }

      id = R.id.image_6_2;
      ImageView image62 = ViewBindings.findChildViewById(rootView, id);
      if (image62 == null) {
        break missingId;
      }

      id = R.id.image_6_3;
      ImageView image63 = ViewBindings.findChildViewById(rootView, id);
      if (image63 == null) {
        break missingId;
      }

      // Row views are searched only after all 21 images are found, so a missing row view is
      // reported only when every image is present.
      id = R.id.row1;
      LinearLayoutCompat row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayoutCompat row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayoutCompat row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayoutCompat row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      LinearLayoutCompat row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      LinearLayoutCompat row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      // Reached only with all 27 children non-null, which is what lets every field be declared
      // @NonNull.
      return new ViewAnimatedImagesBackgroundBinding((ConstraintLayout) rootView, image11, image12,
          image13, image14, image21, image22, image23, image31, image32, image33, image34, image41,
          image42, image43, image51, image52, image53, image54, image61, image62, image63, row1, row2,
          row3, row4, row5, row6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
