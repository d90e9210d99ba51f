/*
 * Typed holder for the item_search row: the module row, the name text and the nested recyclerView,
 * set once by the subclass constructor. The overloads without a component pass DataBindingUtil's
 * default component on, and every one of them inflates layout item_search through the library.
 * SearchAdapter inflates it with its parent and attachToRoot false, so the row takes its parent's
 * layout params but is added by the RecyclerView.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvovo.pengwan.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout module;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout module,
      TextView name,
      RecyclerView recyclerView) {
    // The subclass passes 0 local fields, so the base tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names item_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // Without a parent, no layout params come from one and the row stays unattached.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, dataBindingComponent);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    return (ItemSearchBinding)bind(dataBindingComponent, view, R.layout.item_search);
  }
}
