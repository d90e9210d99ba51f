/*
 * Binds popup_selectlayer, a LinearLayout root containing a LinearLayout popupWindow and a plain
 * View named view. The root is exposed twice, through getRoot and through
 * linearLayoutRootPopSelectitem. bind searches only for the other two children and throws with the
 * resource name of whichever is missing first.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class PopupSelectlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it straight from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout linearLayoutRootPopSelectitem;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final View view;

  private PopupSelectlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutRootPopSelectitem, @NonNull LinearLayout popupWindow,
      @NonNull View view) {
    this.rootView = rootView;
    this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
    this.popupWindow = popupWindow;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_selectlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Needs no id check because the root itself is used, so this cannot be missing; the cast
      // still fails if the root is not a LinearLayout.
      LinearLayout linearLayoutRootPopSelectitem = (LinearLayout) rootView;

      id = R.id.popupWindow;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      // view is typed as a plain View, so any kind of widget with this id passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopupSelectlayerBinding((LinearLayout) rootView, linearLayoutRootPopSelectitem,
          popupWindow, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
