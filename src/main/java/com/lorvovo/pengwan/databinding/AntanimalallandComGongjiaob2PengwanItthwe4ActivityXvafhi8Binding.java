/*
 * Gives typed access to one layout whose root is a LinearLayout holding a single TextView looked
 * up by id. Both inflate overloads build the view tree and pass it to bind, which finds the
 * TextView and returns a binding for both views, or throws a NullPointerException naming the
 * missing id.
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

public final class AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUiyqtj;

    private AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding(@NonNull LinearLayout rootView,
          @NonNull TextView tvTextUiyqtj) {
      this.rootView = rootView;
      this.tvTextUiyqtj = tvTextUiyqtj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating with attach set to false returns the layout's own root rather than the parent,
      // so bind always receives the LinearLayout; attaching happens separately below.
      View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_itthwe4_activity_xvafhi8, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding bind(@NonNull View rootView) {
      // Falls through to the exception below when the required child view is missing.
      int id;
      missingId: {
        id = R.id.tv_text_uiyqtj;
        TextView tvTextUiyqtj = ViewBindings.findChildViewById(rootView, id);
        if (tvTextUiyqtj == null) {
          break missingId;
        }

        // The cast requires the bound root to be a LinearLayout; any other root type fails here
        // with ClassCastException.
        return new AntanimalallandComGongjiaob2PengwanItthwe4ActivityXvafhi8Binding((LinearLayout) rootView, tvTextUiyqtj);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
