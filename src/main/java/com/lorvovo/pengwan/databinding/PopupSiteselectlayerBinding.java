/*
 * Binds popup_siteselectlayer, whose FrameLayout root holds two NumberPickers, two header
 * LinearLayouts and popupWindow, clear and end TextViews, an ImageView and two plain Views. Both
 * inflate overloads finish in bind, which looks up ten children by id in a fixed order and stops
 * at the first one absent, throwing with its resource name. The root is stored twice, as rootView
 * and as linearLayoutRootPopSelectitem, both the same FrameLayout. The constructor is private and
 * only bind calls it, so every field of a built binding is non-null.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class PopupSiteselectlayerBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot hands callers that type directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView end;

  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final FrameLayout linearLayoutRootPopSelectitem;

  @NonNull
  public final LinearLayout linearlayoutHead;

  @NonNull
  public final LinearLayout linearlayoutRoodPop;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final ImageView titleicon;

  @NonNull
  public final View view;

  @NonNull
  public final NumberPicker viewCity;

  @NonNull
  public final NumberPicker viewProvinces;

  private PopupSiteselectlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView clear,
      @NonNull TextView end, @NonNull View line,
      @NonNull FrameLayout linearLayoutRootPopSelectitem, @NonNull LinearLayout linearlayoutHead,
      @NonNull LinearLayout linearlayoutRoodPop, @NonNull LinearLayout popupWindow,
      @NonNull ImageView titleicon, @NonNull View view, @NonNull NumberPicker viewCity,
      @NonNull NumberPicker viewProvinces) {
    this.rootView = rootView;
    this.clear = clear;
    this.end = end;
    this.line = line;
    this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
    this.linearlayoutHead = linearlayoutHead;
    this.linearlayoutRoodPop = linearlayoutRoodPop;
    this.popupWindow = popupWindow;
    this.titleicon = titleicon;
    this.view = view;
    this.viewCity = viewCity;
    this.viewProvinces = viewProvinces;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSiteselectlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSiteselectlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_siteselectlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSiteselectlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken from the root after clear, end and line succeed; no id is set for it, so a failed
      // cast here surfaces as ClassCastException, not as the missing-view message.
      FrameLayout linearLayoutRootPopSelectitem = (FrameLayout) rootView;

      id = R.id.linearlayout_head;
      LinearLayout linearlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHead == null) {
        break missingId;
      }

      id = R.id.linearlayout_rood_pop;
      LinearLayout linearlayoutRoodPop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoodPop == null) {
        break missingId;
      }

      id = R.id.popupWindow;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.titleicon;
      ImageView titleicon = ViewBindings.findChildViewById(rootView, id);
      if (titleicon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The pickers are looked up last; if view_city is missing, all eight lookups before it have
      // already passed and the message names view_city.
      id = R.id.view_city;
      NumberPicker viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_provinces;
      NumberPicker viewProvinces = ViewBindings.findChildViewById(rootView, id);
      if (viewProvinces == null) {
        break missingId;
      }

      return new PopupSiteselectlayerBinding((FrameLayout) rootView, clear, end, line,
          linearLayoutRootPopSelectitem, linearlayoutHead, linearlayoutRoodPop, popupWindow,
          titleicon, view, viewCity, viewProvinces);
    }
    // id holds whatever the last assignment set, which is the failing id because every assignment
    // is followed by its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
