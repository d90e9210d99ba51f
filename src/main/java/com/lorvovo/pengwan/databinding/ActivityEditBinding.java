/*
 * Abstract binding for the activity_edit layout, exposing its one EditText that has an id. The
 * static inflate methods inflate R.layout.activity_edit, either into a parent or standalone, and
 * the bind methods wrap a root that is already inflated. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). The
 * concrete class returned is ActivityEditBindingImpl.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvovo.pengwan.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, dataBindingComponent);
  }

  /**
   * With no parent, the inflated root is attached nowhere and gets no parent layout parameters, so
   * the caller adds it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, dataBindingComponent);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds an ActivityEditBindingImpl for
   * R.layout.activity_edit, after checking for the "layout/activity_edit_0" tag.
   */
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    return (ActivityEditBinding)bind(dataBindingComponent, view, R.layout.activity_edit);
  }
}
