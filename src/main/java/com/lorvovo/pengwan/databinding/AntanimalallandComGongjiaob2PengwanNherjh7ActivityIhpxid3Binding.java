/*
 * Gives typed access to one required TextView inside a layout whose root is a LinearLayout. Both
 * inflate overloads inflate the layout detached and pass it to bind, which finds the TextView and
 * creates the immutable holder or throws when it cannot be found.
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

public final class AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMwtiys;

  private AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMwtiys) {
    this.rootView = rootView;
    this.tvTextMwtiys = tvTextMwtiys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, so parent only supplies layout parameters; attaching is
    // done next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_nherjh7_activity_ihpxid3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this labeled block by break avoids construction and reaches the failure path, with
    // id still naming the failed lookup.
    missingId: {
      id = R.id.tv_text_mwtiys;
      TextView tvTextMwtiys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMwtiys == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanNherjh7ActivityIhpxid3Binding((LinearLayout) rootView,
          tvTextMwtiys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
