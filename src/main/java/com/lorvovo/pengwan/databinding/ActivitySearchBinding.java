/*
 * Abstract binding for the activity_search layout that exposes five views: an ImageView delete, a
 * TextView hint, a RecyclerView and two LinearLayouts, wnsd and zjss. Each inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.activity_search. Each bind overload wraps
 * a view that is already inflated. A subclass supplies the concrete views through the protected
 * constructor.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView hint;

  /**
   * Any adapter or layout manager for this list must be set by calling code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout wnsd;

  @NonNull
  public final LinearLayout zjss;

  /**
   * Each parameter is stored once in its same-named final field. The two LinearLayout parameters
   * share a type, so swapping wnsd and zjss in a caller would compile but mix them up.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView hint, RecyclerView recyclerView, LinearLayout wnsd,
      LinearLayout zjss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.wnsd = wnsd;
    this.zjss = zjss;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // When attachToRoot is true, the new layout is added to root. The binding always wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, dataBindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @NonNull Object dataBindingComponent) {
    // The cast assumes view is the root of an activity_search layout. The layout id passed here
    // selects which binding is found or created.
    return (ActivitySearchBinding)bind(dataBindingComponent, view, R.layout.activity_search);
  }
}
