/*
 * Binds a layout with a LinearLayout root and one required TextView to typed fields. inflate loads
 * the layout, optionally adds it to a parent, and forwards the root to bind. bind finds the
 * TextView by id and constructs the binding, or throws a NullPointerException naming the id if it
 * is missing, so both fields are always set.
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

public final class AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtnmbj;

  private AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMtnmbj) {
    this.rootView = rootView;
    this.tvTextMtnmbj = tvTextMtnmbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true the
    // following addView needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_mqehkd3_activity_mnuxdg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mtnmbj;
      TextView tvTextMtnmbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtnmbj == null) {
        break missingId;
      }

      // The cast makes a root of any other view type fail with ClassCastException, even though the
      // child was found.
      return new AntanimalallandComGongjiaob2PengwanMqehkd3ActivityMnuxdg6Binding((LinearLayout) rootView, tvTextMtnmbj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
