/*
 * Abstract data-binding base for the item_history layout. It exposes that layout's views as fields
 * and holds an AroundInfo.Pois variable that getInfo reads and the subclass writes through
 * setInfo. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The inflate overloads build through inflateInternal with
 * R.layout.item_history. The bind overloads wrap a view that already exists.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enter;

  @NonNull
  public final LinearLayout module;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  /**
   * Set only by the subclass's setInfo and null until then; it has the same type as the
   * item_around variable, AroundInfo.Pois.
   */
  @Bindable
  protected AroundInfo.Pois mInfo;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enter, LinearLayout module, TextView name, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.module = module;
    this.name = name;
    this.root = root;
  }

  public abstract void setInfo(@Nullable AroundInfo.Pois info);

  @Nullable
  public AroundInfo.Pois getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_history into root, optionally attaching it, and
    // returns the matching binding.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, giving a detached view.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_history; the layout id lets the library choose
    // the binding class.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
