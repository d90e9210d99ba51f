/*
 * Inflates a layout whose root is a LinearLayout and keeps that root together with one TextView
 * found by ID. Both inflate overloads end in bind, which either returns a holder of two final view
 * references or throws when the TextView is absent; nothing else is kept.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdffus;

  private AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBdffus) {
    this.rootView = rootView;
    this.tvTextBdffus = tvTextBdffus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A given parent only supplies layout parameters, and the
    // addView below attaches once when asked. Asking for attachment with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_itwxvt19_activity_pijpvi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bdffus;
      TextView tvTextBdffus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdffus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AntanimalallandComGongjiaob2PengwanItwxvt19ActivityPijpvi8Binding((LinearLayout) rootView,
          tvTextBdffus);
    }
    // Resolves the numeric ID to its resource name, which ends in id/tv_text_bdffus here, so the
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
