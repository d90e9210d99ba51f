/*
 * Binds the layout rooted in a LinearLayout to its TextView with id tv_text_fgijwd. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing root to bind; bind
 * makes a single lookup and either returns a holder or throws naming the missing view.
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

public final class AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because the constructor is private and bind calls it only after finding this
   * view.
   */
  @NonNull
  public final TextView tvTextFgijwd;

  private AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFgijwd) {
    this.rootView = rootView;
    this.tvTextFgijwd = tvTextFgijwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind receives the
    // view it casts.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_phzzep15_activity_dxrkbi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets the one failing lookup jump past the return to a single throw that
    // still knows the id.
    missingId: {
      id = R.id.tv_text_fgijwd;
      TextView tvTextFgijwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFgijwd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanPhzzep15ActivityDxrkbi8Binding((LinearLayout) rootView,
          tvTextFgijwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
