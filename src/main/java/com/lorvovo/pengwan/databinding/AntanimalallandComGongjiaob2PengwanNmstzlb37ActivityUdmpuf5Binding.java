/*
 * Holds a LinearLayout root and a typed reference to its one required TextView, tvTextKttqrm. Both
 * inflate overloads build the view tree and pass it to bind, which finds that child by ID and
 * either returns a binding or throws.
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

public final class AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKttqrm;

  private AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKttqrm) {
    this.rootView = rootView;
    this.tvTextKttqrm = tvTextKttqrm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params, and any
    // attaching happens once through the addView call below.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_nmstzlb37_activity_udmpuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block keeps the failing ID in id, so the error message after
    // the block can use it.
    missingId: {
      id = R.id.tv_text_kttqrm;
      TextView tvTextKttqrm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKttqrm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanNmstzlb37ActivityUdmpuf5Binding((LinearLayout) rootView,
          tvTextKttqrm);
    }
    // Resolves the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
