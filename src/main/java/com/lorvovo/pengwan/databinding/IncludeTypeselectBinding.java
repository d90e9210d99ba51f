/*
 * Gives typed access to the views of the include_typeselect layout. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up the required children one at a time and
 * fails with a NullPointerException naming the first id it cannot find. One field,
 * linearlayoutRoodPop, is not looked up at all: it is the root view itself. So the root must be a
 * LinearLayout.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class IncludeTypeselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView end;

  /**
   * Declared as a plain View, so the layout can use any view class for this id without breaking
   * the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearlayoutHead;

  @NonNull
  public final LinearLayout linearlayoutRoodPop;

  @NonNull
  public final EditText value;

  private IncludeTypeselectBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull TextView end, @NonNull View line, @NonNull LinearLayout linearlayoutHead,
      @NonNull LinearLayout linearlayoutRoodPop, @NonNull EditText value) {
    this.rootView = rootView;
    this.clear = clear;
    this.end = end;
    this.line = line;
    this.linearlayoutHead = linearlayoutHead;
    this.linearlayoutRoodPop = linearlayoutRoodPop;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTypeselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTypeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a non-null parent only supplies layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_typeselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTypeselectBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in a fixed order, clear, end, line, linearlayout_head, value, so when several
    // are missing, the error names the first of these.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearlayout_head;
      LinearLayout linearlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHead == null) {
        break missingId;
      }

      // This is the root view itself, not a child lookup, so it can never be missing. It is the
      // same object that getRoot() returns.
      LinearLayout linearlayoutRoodPop = (LinearLayout) rootView;

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Both the root argument and linearlayoutRoodPop come from the same cast, so a
      // non-LinearLayout root fails with ClassCastException.
      return new IncludeTypeselectBinding((LinearLayout) rootView, clear, end, line,
          linearlayoutHead, linearlayoutRoodPop, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
