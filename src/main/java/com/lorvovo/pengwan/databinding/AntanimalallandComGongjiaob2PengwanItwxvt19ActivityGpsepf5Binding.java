/*
 * Holds the LinearLayout root of one layout and a single TextView located inside it by id. Both
 * inflate methods produce the view tree and call bind; bind finds the TextView and returns a
 * binding for the two views, or throws with the missing id's resource name so a failed lookup is
 * reported by name rather than by number.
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

public final class AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCipuyp;

    private AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextCipuyp) {
      this.rootView = rootView;
      this.tvTextCipuyp = tvTextCipuyp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating with attach false returns the layout root itself instead of the parent, which
      // keeps the bind step and its cast working when a parent is given.
      View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_itwxvt19_activity_gpsepf5, parent, false);
      // Needs a non-null parent when the flag is true; addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding bind(@NonNull View rootView) {
      // Falls through to the exception below when the required child view is missing.
      int id;
      missingId: {
        id = R.id.tv_text_cipuyp;
        TextView tvTextCipuyp = ViewBindings.findChildViewById(rootView, id);
        if (tvTextCipuyp == null) {
          break missingId;
        }

        // The cast holds only when the root is a LinearLayout.
        return new AntanimalallandComGongjiaob2PengwanItwxvt19ActivityGpsepf5Binding((LinearLayout) rootView, tvTextCipuyp);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
