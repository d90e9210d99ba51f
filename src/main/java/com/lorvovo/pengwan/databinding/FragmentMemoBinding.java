/*
 * Gives typed access to the memo fragment layout's add TextView and RecyclerView, which the
 * subclass sets once through the constructor. Each inflate overload ends in inflateInternal with
 * the memo layout id, and each bind overload ends in the library's bind. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvovo.pengwan.R;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView memoAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the memo binding
   * passes 0.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memoAdd,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memoAdd = memoAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // root supplies layout params even when attachToRoot is false; when it is true the layout is
    // also added to it.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // Nothing is attached here, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, dataBindingComponent);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    // view should be the root of an inflated memo layout.
    return (FragmentMemoBinding)bind(dataBindingComponent, view, R.layout.fragment_memo);
  }
}
