/*
 * Wraps one inflated layout, made of a LinearLayout root and its single required TextView. Both
 * inflate overloads end in bind. bind finds the TextView by its id and returns a binding that
 * holds both views, or throws if the TextView is absent.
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

public final class AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMvsefi;

  private AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMvsefi) {
    this.rootView = rootView;
    this.tvTextMvsefi = tvTextMvsefi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_ibchhgb32_activity_muerma0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
      // and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and reaches the
    // throw with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_mvsefi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a root that is a LinearLayout.
      return new AntanimalallandComGongjiaob2PengwanIbchhgb32ActivityMuerma0Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
