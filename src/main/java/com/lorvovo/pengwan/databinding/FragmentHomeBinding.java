/*
 * Gives typed access to nine views of the home fragment layout: four LinearLayouts, three
 * TextViews, a RecyclerView and a ViewPager2, all set once by the subclass through the
 * constructor. Every inflate overload ends in inflateInternal with the home layout id, and every
 * bind overload ends in the library's bind with that id. The overloads without a component use
 * DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;
import com.lorvovo.pengwan.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hjl;

  @NonNull
  public final TextView hjlValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView site;

  @NonNull
  public final LinearLayout siteModule;

  @NonNull
  public final LinearLayout tql;

  @NonNull
  public final TextView tqlValue;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in field order, which is not the order of the subclass's bindings array, so
   * the subclass maps each slot explicitly.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hjl,
      TextView hjlValue,
      RecyclerView recyclerView,
      LinearLayout search,
      TextView site,
      LinearLayout siteModule,
      LinearLayout tql,
      TextView tqlValue,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hjl = hjl;
    this.hjlValue = hjlValue;
    this.recyclerView = recyclerView;
    this.search = search;
    this.site = site;
    this.siteModule = siteModule;
    this.tql = tql;
    this.tqlValue = tqlValue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // root supplies layout params even when attachToRoot is false; when it is true the inflated
    // layout is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // With a null parent nothing is attached, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, dataBindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @NonNull Object dataBindingComponent) {
    // view should be the root of an inflated home layout, since the library looks up the binding
    // class by this layout id.
    return (FragmentHomeBinding)bind(dataBindingComponent, view, R.layout.fragment_home);
  }
}
