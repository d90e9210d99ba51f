/*
 * Wraps a LinearLayout-rooted layout that must contain one TextView, and exposes the root through
 * getRoot and the text view as a public field. The inflate overloads create the tree and pass its
 * root to bind, the short overload with no parent and no attach. bind is the single place where
 * the required view is checked, so each path that yields an instance has found that view.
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

public final class AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNonkss;

  private AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNonkss) {
    this.rootView = rootView;
    this.tvTextNonkss = tvTextNonkss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_unaejw22_activity_mpigyh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the looked-up resource id so the failure path can report which view was missing.
      id = R.id.tv_text_nonkss;
      TextView tvTextNonkss = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control out of the labeled block to the exception instead of building
      // a partial holder.
      if (tvTextNonkss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type.
      return new AntanimalallandComGongjiaob2PengwanUnaejw22ActivityMpigyh7Binding((LinearLayout) rootView, tvTextNonkss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
