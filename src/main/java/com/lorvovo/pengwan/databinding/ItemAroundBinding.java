/*
 * Abstract data-binding base for the item_around layout. It exposes that layout's views as fields
 * and holds an AroundInfo.Pois variable that getInfo reads and subclasses write through setInfo.
 * The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The inflate overloads create the binding via
 * inflateInternal with R.layout.item_around. The bind overloads wrap a view that already exists.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.dlayer.station.join.AroundInfo;

public abstract class ItemAroundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final LinearLayout hide;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout show;

  @Bindable
  protected AroundInfo.Pois mInfo;

  protected ItemAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, LinearLayout hide, TextView name, RecyclerView recyclerView,
      LinearLayout root, LinearLayout show) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.hide = hide;
    this.name = name;
    this.recyclerView = recyclerView;
    this.root = root;
    this.show = show;
  }

  public abstract void setInfo(@Nullable AroundInfo.Pois info);

  @Nullable
  public AroundInfo.Pois getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_around into root, optionally attaching it, and
    // returns the binding that the data-binding library creates for that layout.
    return ViewDataBinding.<ItemAroundBinding>inflateInternal(inflater, R.layout.item_around, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<ItemAroundBinding>inflateInternal(inflater, R.layout.item_around, null, false, component);
  }

  @NonNull
  public static ItemAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_around; the layout id is passed
    // so the library can pick the binding class.
    return (ItemAroundBinding)bind(component, view, R.layout.item_around);
  }
}
