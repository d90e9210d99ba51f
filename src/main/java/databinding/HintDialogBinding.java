/*
 * Binds the views of the hint_dialog layout: a root LinearLayout plus eleven child views found by
 * id and kept in public final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each child in a fixed order and builds the binding only when every
 * one is found. The first id that is missing stops the lookup and is named in a
 * NullPointerException. After construction the binding changes nothing, so one instance serves
 * exactly one inflated view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvovo.pengwan.R;

public final class HintDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView left;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final TextView perContent;

  @NonNull
  public final View perDivider;

  @NonNull
  public final TextView perTitle;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  private HintDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView content, @NonNull View divider, @NonNull ImageView icon, @NonNull TextView left, @NonNull View leftDivider, @NonNull TextView perContent, @NonNull View perDivider, @NonNull TextView perTitle, @NonNull TextView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.left = left;
    this.leftDivider = leftDivider;
    this.perContent = perContent;
    this.perDivider = perDivider;
    this.perTitle = perTitle;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no container to build its layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the inflated root rather than parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.hint_dialog, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that was not found.
    int id;
    // Every lookup breaks out of this block on null, and the return inside is reached only when
    // all eleven views exist, so control falling past the block always means a view is missing.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.perContent;
      TextView perContent = ViewBindings.findChildViewById(rootView, id);
      if (perContent == null) {
        break missingId;
      }

      id = R.id.perDivider;
      View perDivider = ViewBindings.findChildViewById(rootView, id);
      if (perDivider == null) {
        break missingId;
      }

      id = R.id.perTitle;
      TextView perTitle = ViewBindings.findChildViewById(rootView, id);
      if (perTitle == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayout; any other type throws ClassCastException
      // here, even with all children present.
      return new HintDialogBinding((LinearLayout) rootView, container, content, divider, icon, left, leftDivider, perContent, perDivider, perTitle, right, title);
    }
    // getResourceName gives the package-qualified name, for example com.lorvovo.pengwan:id/title
    // when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
