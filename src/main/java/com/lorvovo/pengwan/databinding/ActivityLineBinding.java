/*
 * Abstract binding base for the activity_line layout that exposes fourteen views as public final
 * fields and offers static ways to obtain it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_line. Each bind overload wraps a view
 * that was already inflated. ActivityLineBindingImpl supplies the concrete views through the
 * protected constructor, so the fields are set exactly once when the binding is built.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

public abstract class ActivityLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView allline;

  @NonNull
  public final TextView endStop;

  @NonNull
  public final TextView endtime;

  /**
   * hint is a CardView, while hintValue and hintnull are separate TextViews, so text calls go to
   * those two fields and not to hint.
   */
  @NonNull
  public final CardView hint;

  @NonNull
  public final TextView hintValue;

  @NonNull
  public final TextView hintnull;

  @NonNull
  public final LinearLayout inverting;

  @NonNull
  public final LinearLayout module;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * The only list container in this layout's fields; any adapter or layout manager must be set by
   * calling code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView time;

  /**
   * ActivityLineBindingImpl calls this with views cast from its bindings array, and each parameter
   * is stored in its same-named final field. Swapping two TextView parameters still compiles but
   * wires the wrong views, so the argument order in the subclass must match this list.
   */
  protected ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allline, TextView endStop, TextView endtime, CardView hint, TextView hintValue,
      TextView hintnull, LinearLayout inverting, LinearLayout module, TextView name, TextView num,
      RecyclerView recyclerView, TextView starttime, TextView stationName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allline = allline;
    this.endStop = endStop;
    this.endtime = endtime;
    this.hint = hint;
    this.hintValue = hintValue;
    this.hintnull = hintnull;
    this.inverting = inverting;
    this.module = module;
    this.name = name;
    this.num = num;
    this.recyclerView = recyclerView;
    this.starttime = starttime;
    this.stationName = stationName;
    this.time = time;
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. In either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, null, false, dataBindingComponent);
  }

  public static ActivityLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    // The cast assumes view is the root of an activity_line layout. The layout id is passed so the
    // binding is looked up or created for that layout.
    return (ActivityLineBinding)bind(dataBindingComponent, view, R.layout.activity_line);
  }
}
