/*
 * Wraps one inflated layout as an object holding its root LinearLayout and a single TextView.
 * Control flows from inflate to bind, or straight into bind for an already inflated tree. bind is
 * the only place the private constructor is called, and it calls it only once the TextView lookup
 * has returned non-null.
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

public final class AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwqusx;

  private AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWwqusx) {
    this.rootView = rootView;
    this.tvTextWwqusx = tvTextWwqusx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and the manual addView below does the attaching. A null
    // parent combined with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_wijgyx23_activity_ofmqxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_wwqusx;
      TextView tvTextWwqusx = ViewBindings.findChildViewById(rootView, id);
      // On a null lookup the labeled break skips the return and falls through to the throw. A
      // holder with a null tvTextWwqusx is never built.
      if (tvTextWwqusx == null) {
        break missingId;
      }

      return new AntanimalallandComGongjiaob2PengwanWijgyx23ActivityOfmqxh7Binding((LinearLayout) rootView,
          tvTextWwqusx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
