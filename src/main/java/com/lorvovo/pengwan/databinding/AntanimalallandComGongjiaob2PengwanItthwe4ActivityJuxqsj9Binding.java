/*
 * Binds a layout whose root is a LinearLayout with one required TextView. Both inflate methods end
 * in bind, which checks that the label exists before building the binding.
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

public final class AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding implements ViewBinding {
  /**
   * The layout's root view, which getRoot exposes for the host to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgffbf;

  private AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSgffbf) {
    this.rootView = rootView;
    this.tvTextSgffbf = tvTextSgffbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so nothing is attached.
   */
  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's only role during inflation is to shape the root's layout params.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_itthwe4_activity_juxqsj9, parent, false);
    // Turning on attachToParent with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Gets its result from a single ID lookup under rootView and returns only when that lookup
   * succeeds.
   */
  @NonNull
  public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sgffbf;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanItthwe4ActivityJuxqsj9Binding((LinearLayout) rootView,
          label);
    }
    // The message carries the ID's resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
