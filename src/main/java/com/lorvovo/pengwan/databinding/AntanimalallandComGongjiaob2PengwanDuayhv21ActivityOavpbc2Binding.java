/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. Each creation
 * path ends in bind, which finds the TextView by id under the root, casts the root, and either
 * returns a binding holding both or throws a NullPointerException naming the missing id.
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

public final class AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind throws when the lookup returns null.
   */
  @NonNull
  public final TextView tvTextFvlwlu;

  private AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFvlwlu) {
    this.rootView = rootView;
    this.tvTextFvlwlu = tvTextFvlwlu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_duayhv21_activity_oavpbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block to report the id when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fvlwlu;
      // A null result sends control to the break and on to the throw below.
      TextView tvTextFvlwlu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvlwlu == null) {
        break missingId;
      }

      return new AntanimalallandComGongjiaob2PengwanDuayhv21ActivityOavpbc2Binding((LinearLayout) rootView,
          tvTextFvlwlu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the package:id/entry name, for example one ending in
    // id/tv_text_fvlwlu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
