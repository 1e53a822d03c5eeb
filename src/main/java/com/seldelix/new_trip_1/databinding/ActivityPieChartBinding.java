/*
 * Abstract view holder for the activity_pie_chart layout. It exposes the included title-bar
 * binding, a PieChart from the charting library and seven text views as final fields, plus a
 * bindable click listener for the subclass. The static factories pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass and supplies the views through the protected
 * constructor.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.PieChart;

import com.gysh.ypxqlhg.R;

public abstract class ActivityPieChartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Chart view held only as a reference; nothing in the binding sets its data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView typeCh;

  @NonNull
  public final TextView typeGw;

  @NonNull
  public final TextView typeLf;

  @NonNull
  public final TextView typeQt;

  @NonNull
  public final TextView typeYl;

  @NonNull
  public final TextView typeZs;

  @NonNull
  public final TextView ze;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Registers include2 as a contained binding right after storing it, so this binding's rebinds
   * also reach the title bar.
   */
  protected ActivityPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include2, PieChart pieChart, TextView typeCh, TextView typeGw, TextView typeLf, TextView typeQt, TextView typeYl, TextView typeZs, TextView ze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.pieChart = pieChart;
    this.typeCh = typeCh;
    this.typeGw = typeGw;
    this.typeLf = typeLf;
    this.typeQt = typeQt;
    this.typeYl = typeYl;
    this.typeZs = typeZs;
    this.ze = ze;
  }

  /**
   * Implemented by the subclass, which records the listener, marks it dirty and queues a rebind
   * that forwards it to the title bar only.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, null, false, null);
  }

  @NonNull
  public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, root, attachToRoot, null);
  }

  public static ActivityPieChartBinding bind(@NonNull View view) {
    return (ActivityPieChartBinding)bind(null, view, R.layout.activity_pie_chart);
  }
}
