/*
 * Binds the price-chart layout: a custom line chart with a marker image and an overlay view, buy
 * and sell values with titles, a date and a variation label, a row of six period buttons inside a
 * segmented group, a progress bar, a pulse-effect container, a toolbar and an action button. The
 * inflate methods build the view tree and pass its root to bind. bind resolves every required
 * child by id before calling the private constructor, so an instance either holds all twenty-two
 * views or is never created. The fields are final and public, so callers work with the views
 * directly.
 */
package com.cyvanix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.cyvanix.core.vendor.pulse.RipplePulseRelativeLayout;
import com.cyvanix.home.R;
import com.cyvanix.home.vendor.CustomLineChart;

/**
 * <code>FragmentPriceChartsBinding</code> ViewBinding
 */
public final class FragmentPriceChartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final CustomLineChart chart;

  /**
   * chartMarker and chartOverlay are separate views found by their own ids, not parts drawn by the
   * chart itself.
   */
  @NonNull
  public final ImageView chartMarker;

  /**
   * Declared as a plain View, so the overlay id may sit on any view class without a cast failure.
   */
  @NonNull
  public final View chartOverlay;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * The six period buttons are individual fields, in addition to the group that holds them. Each
   * needs its own id in the layout.
   */
  @NonNull
  public final SegmentedButton period1d;

  @NonNull
  public final SegmentedButton period1m;

  @NonNull
  public final SegmentedButton period1w;

  @NonNull
  public final SegmentedButton period1y;

  @NonNull
  public final SegmentedButton period5y;

  @NonNull
  public final SegmentedButton period6m;

  @NonNull
  public final FrameLayout periodContainer;

  @NonNull
  public final SegmentedButtonGroup periodGroup;

  @NonNull
  public final ProgressBar progress;

  /**
   * Unlike the other ids, which are snake_case, this one is looked up as R.id.pulseLayout.
   * Renaming it in the layout XML means changing that reference too.
   */
  @NonNull
  public final RipplePulseRelativeLayout pulseLayout;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView sellTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView variation;

  /**
   * Private. bind is the sole caller, and it passes views already checked for null, in the same
   * order as these parameters.
   */
  private FragmentPriceChartsBinding(@NonNull ConstraintLayout rootView, @NonNull Button action,
      @NonNull TextView buy, @NonNull TextView buyTitle, @NonNull CustomLineChart chart,
      @NonNull ImageView chartMarker, @NonNull View chartOverlay, @NonNull TextView date,
      @NonNull ConstraintLayout infoContainer, @NonNull SegmentedButton period1d,
      @NonNull SegmentedButton period1m, @NonNull SegmentedButton period1w,
      @NonNull SegmentedButton period1y, @NonNull SegmentedButton period5y,
      @NonNull SegmentedButton period6m, @NonNull FrameLayout periodContainer,
      @NonNull SegmentedButtonGroup periodGroup, @NonNull ProgressBar progress,
      @NonNull RipplePulseRelativeLayout pulseLayout, @NonNull TextView sell,
      @NonNull TextView sellTitle, @NonNull Toolbar toolbar, @NonNull TextView variation) {
    this.rootView = rootView;
    this.action = action;
    this.buy = buy;
    this.buyTitle = buyTitle;
    this.chart = chart;
    this.chartMarker = chartMarker;
    this.chartOverlay = chartOverlay;
    this.date = date;
    this.infoContainer = infoContainer;
    this.period1d = period1d;
    this.period1m = period1m;
    this.period1w = period1w;
    this.period1y = period1y;
    this.period5y = period5y;
    this.period6m = period6m;
    this.periodContainer = periodContainer;
    this.periodGroup = periodGroup;
    this.progress = progress;
    this.pulseLayout = pulseLayout;
    this.sell = sell;
    this.sellTitle = sellTitle;
    this.toolbar = toolbar;
    this.variation = variation;
  }

  /**
   * Returns the view given to bind, cast to ConstraintLayout at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that the inflated root comes back directly. parent, when
   * given, still generates the root's layout params. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentPriceChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in string order of id name, so period_1d, period_1m, period_1w, period_1y,
   * period_5y and period_6m come in that sequence, and progress comes before pulseLayout. Example:
   * with period_1w absent, action through period_1m resolve first, then the throw names period_1w,
   * and the later ones are never looked up.
   */
  @NonNull
  public static FragmentPriceChartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves this block with id set to the view just searched for, so the code after
    // the block reports that id.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_title;
      TextView buyTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyTitle == null) {
        break missingId;
      }

      id = R.id.chart;
      // The chart's type comes from the declared variable. A view with id chart that is not this
      // custom chart class raises a ClassCastException here rather than returning null.
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_marker;
      ImageView chartMarker = ViewBindings.findChildViewById(rootView, id);
      if (chartMarker == null) {
        break missingId;
      }

      id = R.id.chart_overlay;
      View chartOverlay = ViewBindings.findChildViewById(rootView, id);
      if (chartOverlay == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.period_1d;
      SegmentedButton period1d = ViewBindings.findChildViewById(rootView, id);
      if (period1d == null) {
        break missingId;
      }

      id = R.id.period_1m;
      SegmentedButton period1m = ViewBindings.findChildViewById(rootView, id);
      if (period1m == null) {
        break missingId;
      }

      id = R.id.period_1w;
      SegmentedButton period1w = ViewBindings.findChildViewById(rootView, id);
      if (period1w == null) {
        break missingId;
      }

      id = R.id.period_1y;
      SegmentedButton period1y = ViewBindings.findChildViewById(rootView, id);
      if (period1y == null) {
        break missingId;
      }

      id = R.id.period_5y;
      SegmentedButton period5y = ViewBindings.findChildViewById(rootView, id);
      if (period5y == null) {
        break missingId;
      }

      id = R.id.period_6m;
      SegmentedButton period6m = ViewBindings.findChildViewById(rootView, id);
      if (period6m == null) {
        break missingId;
      }

      id = R.id.period_container;
      FrameLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.period_group;
      SegmentedButtonGroup periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pulseLayout;
      RipplePulseRelativeLayout pulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayout == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sell_title;
      TextView sellTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variation;
      TextView variation = ViewBindings.findChildViewById(rootView, id);
      if (variation == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The argument order must match the
      // constructor, because many arguments share the TextView or SegmentedButton type, and a swap
      // would still compile.
      return new FragmentPriceChartsBinding((ConstraintLayout) rootView, action, buy, buyTitle,
          chart, chartMarker, chartOverlay, date, infoContainer, period1d, period1m, period1w,
          period1y, period5y, period6m, periodContainer, periodGroup, progress, pulseLayout, sell,
          sellTitle, toolbar, variation);
    }
    // Resolves the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
