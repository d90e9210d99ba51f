/*
 * Gives typed access to the child views of the include_title_search layout, so callers skip
 * repeated findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and builds the binding only after all five are
 * found. If any child is absent, bind throws a NullPointerException naming that id. The layout
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class IncludeTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView esc;

  @NonNull
  public final LinearLayout esctitle;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView x;

  private IncludeTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView esc, @NonNull LinearLayout esctitle, @NonNull TextView search,
      @NonNull ImageView x) {
    this.rootView = rootView;
    this.editText = editText;
    this.esc = esc;
    this.esctitle = esctitle;
    this.search = search;
    this.x = x;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with attachToParent false, so a non-null parent only
    // supplies layout params; attaching happens separately below. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.include_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing view's id. For example, if R.id.esc is absent, the lookup stops there
    // and the message carries the resource name of R.id.esc.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.esc;
      ImageView esc = ViewBindings.findChildViewById(rootView, id);
      if (esc == null) {
        break missingId;
      }

      id = R.id.esctitle;
      LinearLayout esctitle = ViewBindings.findChildViewById(rootView, id);
      if (esctitle == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeTitleSearchBinding((LinearLayout) rootView, editText, esc, esctitle,
          search, x);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
