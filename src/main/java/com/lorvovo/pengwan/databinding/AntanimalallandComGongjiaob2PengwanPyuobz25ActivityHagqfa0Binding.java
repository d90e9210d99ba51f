/*
 * Provides typed access to one layout: the LinearLayout root and a single required TextView.
 * Instances come only from the static methods. inflate builds the tree and delegates to bind,
 * which looks up the TextView by ID and throws naming the ID when it is missing.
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

public final class AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUnzbgf;

  private AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUnzbgf) {
    this.rootView = rootView;
    this.tvTextUnzbgf = tvTextUnzbgf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params to the root. When
    // attachToParent is true, the next step adds the root to parent, which must then not be null.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_pyuobz25_activity_hagqfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the child lookup returns null, this labeled block exits early to the code that reports id
    // as missing.
    missingId: {
      id = R.id.tv_text_unzbgf;
      TextView tvTextUnzbgf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUnzbgf == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; a different root type raises
      // ClassCastException at this cast.
      return new AntanimalallandComGongjiaob2PengwanPyuobz25ActivityHagqfa0Binding((LinearLayout) rootView,
          tvTextUnzbgf);
    }
    // Resolves the integer ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
