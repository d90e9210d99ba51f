/*
 * View binding for the esc, title and tool include layout: inflate builds it and can attach it to
 * a parent, and bind finds the three TextViews under the root LinearLayout, throwing if any is
 * absent.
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

public final class IncludeEscTitleToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView esc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tool;

  private IncludeEscTitleToolBinding(@NonNull LinearLayout rootView, @NonNull TextView esc, @NonNull TextView title, @NonNull TextView tool) {
    this.rootView = rootView;
    this.esc = esc;
    this.title = title;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEscTitleToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEscTitleToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_esc_title_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEscTitleToolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order esc, title, tool, and id is set before each one, so after a break
    // it holds the first id not found. For example, a missing tool with esc and title present
    // reports tool.
    missingId: {
      id = R.id.esc;
      TextView esc = ViewBindings.findChildViewById(rootView, id);
      if (esc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      TextView tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeEscTitleToolBinding((LinearLayout) rootView, esc, title, tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
