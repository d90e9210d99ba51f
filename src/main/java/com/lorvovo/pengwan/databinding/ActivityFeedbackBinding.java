/*
 * Abstract binding for activity_feedback, exposing five views with ids: two EditTexts (edittext,
 * sjh), the enter LinearLayout and two TextViews (lxfs, num). The inflate overloads inflate
 * R.layout.activity_feedback and the bind overloads wrap an existing root. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvovo.pengwan.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout enter;

  @NonNull
  public final TextView lxfs;

  @NonNull
  public final TextView num;

  @NonNull
  public final EditText sjh;

  /**
   * The parameters follow the field names in alphabetical order, not layout order. A subclass must
   * pass each view in its matching position, since swapping the two EditTexts or the two TextViews
   * still compiles.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext,
      LinearLayout enter,
      TextView lxfs,
      TextView num,
      EditText sjh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.enter = enter;
    this.lxfs = lxfs;
    this.num = num;
    this.sjh = sjh;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, dataBindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the layout mapper with R.layout.activity_feedback, so a root carrying another
   * layout's tag throws IllegalArgumentException instead of returning a binding.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    return (ActivityFeedbackBinding)bind(dataBindingComponent, view, R.layout.activity_feedback);
  }
}
