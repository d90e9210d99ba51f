/*
 * Inflates the eizayf5 layout and returns a holder for its LinearLayout root and its TextView
 * tvTextIrxdfh. All creation paths go through bind, which finds the child by ID below the root,
 * casts the root and builds the holder. If the child is missing, bind throws a
 * NullPointerException that carries the ID's resource name.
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

public final class AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrxdfh;

  /**
   * The constructor is reachable only from bind, so callers cannot pair a root with an unrelated
   * TextView.
   */
  private AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIrxdfh) {
    this.rootView = rootView;
    this.tvTextIrxdfh = tvTextIrxdfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_hcotsj9_activity_eizayf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so attaching the view does not change which child it finds.
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing, then reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_irxdfh;
      TextView tvTextIrxdfh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrxdfh == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a LinearLayout; any other root
      // throws ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanHcotsj9ActivityEizayf5Binding((LinearLayout) rootView,
          tvTextIrxdfh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
