/*
 * Wraps the item_siteselectall_top layout, a LinearLayout root holding nine TextViews, so callers
 * reach each text view through a final field instead of repeated lookups. Both inflate overloads
 * end in bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Instances are only made by bind, so every field
 * of a built binding is non-null.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class ItemSiteselectallTopBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and the cast in bind requires the inflated root to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bj;

  @NonNull
  public final TextView cd;

  @NonNull
  public final TextView gz;

  @NonNull
  public final TextView hz;

  @NonNull
  public final TextView nj;

  @NonNull
  public final TextView sh;

  @NonNull
  public final TextView sz;

  @NonNull
  public final TextView tj;

  @NonNull
  public final TextView wh;

  private ItemSiteselectallTopBinding(@NonNull LinearLayout rootView, @NonNull TextView bj,
      @NonNull TextView cd, @NonNull TextView gz, @NonNull TextView hz, @NonNull TextView nj,
      @NonNull TextView sh, @NonNull TextView sz, @NonNull TextView tj, @NonNull TextView wh) {
    this.rootView = rootView;
    this.bj = bj;
    this.cd = cd;
    this.gz = gz;
    this.hz = hz;
    this.nj = nj;
    this.sh = sh;
    this.sz = sz;
    this.tj = tj;
    this.wh = wh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteselectallTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteselectallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while the view
    // stays detached; the step below attaches it, and when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_siteselectall_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteselectallTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; reaching the end means all nine views were found.
    missingId: {
      id = R.id.bj;
      TextView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.cd;
      TextView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.gz;
      TextView gz = ViewBindings.findChildViewById(rootView, id);
      if (gz == null) {
        break missingId;
      }

      id = R.id.hz;
      TextView hz = ViewBindings.findChildViewById(rootView, id);
      if (hz == null) {
        break missingId;
      }

      id = R.id.nj;
      TextView nj = ViewBindings.findChildViewById(rootView, id);
      if (nj == null) {
        break missingId;
      }

      id = R.id.sh;
      TextView sh = ViewBindings.findChildViewById(rootView, id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.sz;
      TextView sz = ViewBindings.findChildViewById(rootView, id);
      if (sz == null) {
        break missingId;
      }

      id = R.id.tj;
      TextView tj = ViewBindings.findChildViewById(rootView, id);
      if (tj == null) {
        break missingId;
      }

      id = R.id.wh;
      TextView wh = ViewBindings.findChildViewById(rootView, id);
      if (wh == null) {
        break missingId;
      }

      return new ItemSiteselectallTopBinding((LinearLayout) rootView, bj, cd, gz, hz, nj, sh, sz,
          tj, wh);
    }
    // For example, if bj and cd are found but gz is not, id is R.id.gz and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
