/*
 * Abstract data-binding base for the item_me layout, holding a MeInfo variable that getInfo reads
 * and the subclass's setInfo writes. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those build the binding with
 * inflateInternal, or attach to an existing view with bind, using R.layout.item_me.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.clayer.me.join.MeInfo;

/**
 * Data-binding base for item_me, exposing only enter and root.
 */
public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enter;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected MeInfo mInfo;

  protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enter, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.root = root;
  }

  public abstract void setInfo(@Nullable MeInfo info);

  @Nullable
  public MeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_me into root, optionally attaching it, and returns
    // the binding for that layout.
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
  }

  @NonNull
  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_me; the layout id tells the library which
    // binding to create.
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
