/*
 * Gives typed access to the station fragment layout's hint TextView and RecyclerView, which the
 * subclass sets once through the constructor. Each inflate overload ends in inflateInternal with
 * the station layout id, and each bind overload ends in the library's bind with that id. The
 * shorter forms pass DataBindingUtil's default component.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvovo.pengwan.R;

public abstract class FragmentStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the station binding passes
   * 0.
   */
  protected FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // root supplies layout params even when attachToRoot is false; when it is true the layout is
    // also added to it.
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // Nothing is attached here, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, dataBindingComponent);
  }

  public static FragmentStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    // view should be the root of an inflated station layout.
    return (FragmentStationBinding)bind(dataBindingComponent, view, R.layout.fragment_station);
  }
}
