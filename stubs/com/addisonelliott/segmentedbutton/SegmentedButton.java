/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton of the SegmentedButton library,
 * which no registry here serves: one option of a SegmentedButtonGroup. It is a text view that
 * shows its label (android:text) and is marked selected while it is the group's chosen option.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SegmentedButton extends AppCompatTextView {

  public SegmentedButton(Context context) {
    this(context, null);
  }

  public SegmentedButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setClickable(true);
  }
}
