/*
 * Declares the data-binding base for item_station_detail: three view fields plus an info variable
 * of type StationInfo.Busstops.Buslines, with setInfo left to a subclass. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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
import com.lorvovo.pengwan.layer.dlayer.station.join.StationInfo;

public abstract class ItemStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enter;

  @NonNull
  public final LinearLayout module;

  @NonNull
  public final TextView name;

  /**
   * Backing value for the bindable info variable; getInfo reads it directly and subclasses assign
   * it in setInfo.
   */
  @Bindable
  protected StationInfo.Busstops.Buslines mInfo;

  protected ItemStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enter, LinearLayout module, TextView name) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.module = module;
    this.name = name;
  }

  public abstract void setInfo(@Nullable StationInfo.Busstops.Buslines info);

  @Nullable
  public StationInfo.Busstops.Buslines getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationDetailBinding>inflateInternal(inflater, R.layout.item_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ItemStationDetailBinding>inflateInternal(inflater, R.layout.item_station_detail, null, false, component);
  }

  public static ItemStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type before it is handed
    // back.
    return (ItemStationDetailBinding)bind(component, view, R.layout.item_station_detail);
  }
}
