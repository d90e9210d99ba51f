/*
 * Abstract data-binding base for the item_line layout. It exposes that layout's views as fields,
 * including a VerticalTextView, and holds a LinenameInfo.Buslines.Busstops variable read by
 * getInfo and written by the subclass's setInfo. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those call
 * inflateInternal or bind with R.layout.item_line.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo;
import com.lorvovo.pengwan.layer.elayer.line.join.VerticalTextView;

public abstract class ItemLineBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the layout can use any view class for this id.
   */
  @NonNull
  public final View add;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView start;

  @NonNull
  public final VerticalTextView verticalTextView;

  /**
   * Null until the subclass's setInfo stores a value.
   */
  @Bindable
  protected LinenameInfo.Buslines.Busstops mInfo;

  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View add,
      FrameLayout line, ImageView lineImageView, View lineView, ImageView start,
      VerticalTextView verticalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.line = line;
    this.lineImageView = lineImageView;
    this.lineView = lineView;
    this.start = start;
    this.verticalTextView = verticalTextView;
  }

  public abstract void setInfo(@Nullable LinenameInfo.Buslines.Busstops info);

  @Nullable
  public LinenameInfo.Buslines.Busstops getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_line into root, optionally attaching it, and returns
    // the binding built for that layout.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_line.
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}
