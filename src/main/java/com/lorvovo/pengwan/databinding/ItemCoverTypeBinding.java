/*
 * Gives typed access to the two children of the item_cover_type layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the line and the radioButton views
 * by id and throws a NullPointerException naming the first one that is missing. The layout root
 * must be a FrameLayout, because bind casts it to one.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class ItemCoverTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RadioButton radioButton;

  private ItemCoverTypeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout line,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.line = line;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_cover_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // On a failed lookup, the block exits with id holding the missing view's id. For example, a
    // layout without R.id.radioButton fails after line is found, and the message names
    // R.id.radioButton.
    missingId: {
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new ItemCoverTypeBinding((FrameLayout) rootView, line, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
