/*
 * Wraps an inflated LinearLayout and its one required TextView. inflate builds the tree from the
 * layout resource and passes it to bind, which finds the child by ID or throws. Both views are
 * then held in final fields, read through getRoot and tvTextKwazsb.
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

public final class AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKwazsb;

  private AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextKwazsb = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here limits attaching to a single step, the addView below, while parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.antanimalalland_com_lorvovo_pengwan_ygqgyk10_activity_ybjqgd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding bind(
      @NonNull View rootView) {
    int id;
    // A found view returns from inside this block, and a missing one breaks out to the throw
    // below.
    missingId: {
      id = R.id.tv_text_kwazsb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AntanimalallandComGongjiaob2PengwanYgqgyk10ActivityYbjqgd3Binding((LinearLayout) rootView,
          textView);
    }
    // Maps the numeric ID back to its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
