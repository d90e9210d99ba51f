/*
 * Wraps one inflated layout so callers reach its LinearLayout root and a required TextView,
 * tvTextPuoiaf, through fields. Each inflate overload delegates down to bind. bind performs the
 * TextView lookup and either builds the instance through the private constructor or throws with
 * the missing view's resource name.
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

public final class AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuoiaf;

  private AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPuoiaf) {
    this.rootView = rootView;
    this.tvTextPuoiaf = tvTextPuoiaf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so root is the inflated layout. The addView below does
    // it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_kesjkb1_activity_ogeerd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The break on a null lookup skips the return and leads to the throw, with id still set to the
    // searched resource.
    missingId: {
      id = R.id.tv_text_puoiaf;
      TextView tvTextPuoiaf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPuoiaf == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast requires the root to be a LinearLayout.
      return new AntanimalallandComGongjiaob2PengwanKesjkb1ActivityOgeerd3Binding((LinearLayout) rootView,
          tvTextPuoiaf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
