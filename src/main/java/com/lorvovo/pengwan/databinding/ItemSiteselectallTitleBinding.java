/*
 * View binding for item_siteselectall_title: a LinearLayout holding a code text and a nested
 * recyclerView. bind checks the two ids in order and constructs the binding only when both are
 * found, so callers get either both views or an exception.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class ItemSiteselectallTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemSiteselectallTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView code, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.code = code;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteselectallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteselectallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached only by the explicit addView;
    // attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_siteselectall_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteselectallTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a break names the first missing view: if code is
      // absent, the message names code even when recyclerView is absent too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSiteselectallTitleBinding((LinearLayout) rootView, code, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
