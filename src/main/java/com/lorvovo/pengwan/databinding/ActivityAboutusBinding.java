/*
 * Abstract binding for the activity_aboutus layout, holding its three views that have ids: an
 * ImageView and two TextViews. The inflate overloads inflate R.layout.activity_aboutus through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvovo.pengwan.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  /**
   * The parameters come in name order (appIcon, code, name), and the Impl must follow that order
   * when it hands over views from its bindings array.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon,
      TextView code,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.code = code;
    this.name = name;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, dataBindingComponent);
  }

  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns an ActivityAboutusBindingImpl for this layout id. A
   * view without the "layout/activity_aboutus_0" tag makes the mapper throw instead.
   */
  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    return (ActivityAboutusBinding)bind(dataBindingComponent, view, R.layout.activity_aboutus);
  }
}
