/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup of the SegmentedButton
 * library, which no registry here serves: a row of SegmentedButtons of which exactly one is
 * chosen. A tap on a button chooses it, marks it selected and tells the listener its position.
 * The first button is chosen at start.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SegmentedButtonGroup extends LinearLayout {

  public interface OnPositionChangedListener {
    void onPositionChanged(int position);
  }

  private final List<SegmentedButton> buttons = new ArrayList<>();
  private OnPositionChangedListener onPositionChangedListener;
  private int position = 0;

  public SegmentedButtonGroup(Context context) {
    this(context, null);
  }

  public SegmentedButtonGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    if (child instanceof SegmentedButton) {
      SegmentedButton button = (SegmentedButton) child;
      buttons.add(button);
      button.setOnClickListener(view -> choose(buttons.indexOf(button)));
      button.setSelected(buttons.size() - 1 == position);
    }
  }

  public void setOnPositionChangedListener(OnPositionChangedListener listener) {
    this.onPositionChangedListener = listener;
  }

  private void choose(int newPosition) {
    if (newPosition < 0 || newPosition == position) {
      return;
    }
    position = newPosition;
    for (int index = 0; index < buttons.size(); index++) {
      buttons.get(index).setSelected(index == position);
    }
    if (onPositionChangedListener != null) {
      onPositionChangedListener.onPositionChanged(position);
    }
  }
}
