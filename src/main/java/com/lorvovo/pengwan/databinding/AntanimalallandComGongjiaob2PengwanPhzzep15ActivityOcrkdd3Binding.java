/*
 * Gives direct access to the LinearLayout root and the TextView under id tv_text_cjgxoq of one
 * layout. Both inflate overloads route the new root into bind, which finds the TextView once, then
 * returns a holder or throws an exception naming the view it could not find.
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

public final class AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws instead of building a holder without it.
   */
  @NonNull
  public final TextView tvTextCjgxoq;

  private AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCjgxoq) {
    this.rootView = rootView;
    this.tvTextCjgxoq = tvTextCjgxoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate returns the inflated root itself, not the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_phzzep15_activity_ocrkdd3, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block; a null lookup breaks to the throw that
    // follows it.
    missingId: {
      id = R.id.tv_text_cjgxoq;
      TextView tvTextCjgxoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjgxoq == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new AntanimalallandComGongjiaob2PengwanPhzzep15ActivityOcrkdd3Binding((LinearLayout) rootView,
          tvTextCjgxoq);
    }
    // The numeric id becomes its resource name so the exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
