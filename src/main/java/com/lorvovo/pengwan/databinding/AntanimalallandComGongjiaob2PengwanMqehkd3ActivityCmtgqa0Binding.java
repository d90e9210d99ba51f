/*
 * Holds typed references to an inflated layout: its LinearLayout root and one required TextView.
 * Callers use inflate, which loads the layout resource and forwards the root to bind, or call bind
 * directly on an existing view. bind looks up the child by id and throws with the id's resource
 * name when it is missing, so a partly bound instance never exists.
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

public final class AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrfjgh;

  private AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWrfjgh) {
    this.rootView = rootView;
    this.tvTextWrfjgh = tvTextWrfjgh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the new layout's top view; when
    // attachToParent is true the code attaches it to parent explicitly.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_mqehkd3_activity_cmtgqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so the error path after this block can name exactly the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_wrfjgh;
      TextView tvTextWrfjgh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrfjgh == null) {
        break missingId;
      }

      // If rootView is some other view type, this cast throws ClassCastException instead of the
      // NullPointerException used for a missing child.
      return new AntanimalallandComGongjiaob2PengwanMqehkd3ActivityCmtgqa0Binding((LinearLayout) rootView, tvTextWrfjgh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
