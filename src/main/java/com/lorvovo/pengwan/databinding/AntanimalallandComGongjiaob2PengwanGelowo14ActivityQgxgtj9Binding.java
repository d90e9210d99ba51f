/*
 * Wraps a layout with a LinearLayout root and its one required TextView. Both inflate variants
 * finish in bind. bind finds the TextView by id among the root's descendants and builds the
 * binding only on success. A missing view is reported as a NullPointerException naming the
 * resource, rather than producing a binding with a null field.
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

public final class AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhqdbp;

  private AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOhqdbp) {
    this.rootView = rootView;
    this.tvTextOhqdbp = tvTextOhqdbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params. It is attached below
    // solely when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_gelowo14_activity_qgxgtj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking from this block on a null lookup skips the return, carrying id to the exception
    // below.
    missingId: {
      id = R.id.tv_text_ohqdbp;
      TextView tvTextOhqdbp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhqdbp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AntanimalallandComGongjiaob2PengwanGelowo14ActivityQgxgtj9Binding((LinearLayout) rootView,
          tvTextOhqdbp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
