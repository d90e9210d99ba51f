/*
 * Abstract binding base for the activity_location layout that holds thirty-four public final view
 * references and static ways to inflate or bind that layout. Twenty-six fields are TextViews. line
 * is a plain View, progressBar an ImageView, linearLayoutRootPopSelectitem a FrameLayout, and
 * recyclerView a RecyclerView. linearlayoutHead, linearlayoutRoodPop, popupWindow and redsite are
 * LinearLayouts. ActivityLocationBindingImpl fills every field through the protected constructor,
 * and every inflate and bind overload goes to ViewDataBinding with R.layout.activity_location.
 */
package com.lorvovo.pengwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * The lettered TextView fields run from A to Z, except that no I, O, R, U or V field exists and
   * RM and RR are added. Each is stored straight from the constructor.
   */
  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView H;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView N;

  @NonNull
  public final TextView P;

  @NonNull
  public final TextView Q;

  @NonNull
  public final TextView RM;

  @NonNull
  public final TextView RR;

  @NonNull
  public final TextView S;

  @NonNull
  public final TextView T;

  @NonNull
  public final TextView W;

  @NonNull
  public final TextView X;

  @NonNull
  public final TextView Y;

  @NonNull
  public final TextView Z;

  /**
   * clear and codeTitle are TextViews like the lettered fields but sit outside their run in the
   * constructor's parameter list.
   */
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView codeTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout linearLayoutRootPopSelectitem;

  @NonNull
  public final LinearLayout linearlayoutHead;

  @NonNull
  public final LinearLayout linearlayoutRoodPop;

  @NonNull
  public final LinearLayout popupWindow;

  /**
   * Typed as an ImageView, so it offers ImageView methods only, not those of ProgressBar.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redsite;

  @NonNull
  public final TextView site;

  /**
   * Parameters follow the field declaration order, with the lettered TextViews first and site
   * last. The compiler checks only the types here, so swapping two TextView arguments in
   * ActivityLocationBindingImpl would compile yet place the wrong views in these fields. Changes
   * to this list must therefore be matched slot by slot in that class.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView A, TextView B, TextView C, TextView D, TextView E, TextView F, TextView G,
      TextView H, TextView J, TextView K, TextView L, TextView M, TextView N, TextView P,
      TextView Q, TextView RM, TextView RR, TextView S, TextView T, TextView W, TextView X,
      TextView Y, TextView Z, TextView clear, TextView codeTitle, View line,
      FrameLayout linearLayoutRootPopSelectitem, LinearLayout linearlayoutHead,
      LinearLayout linearlayoutRoodPop, LinearLayout popupWindow, ImageView progressBar,
      RecyclerView recyclerView, LinearLayout redsite, TextView site) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.P = P;
    this.Q = Q;
    this.RM = RM;
    this.RR = RR;
    this.S = S;
    this.T = T;
    this.W = W;
    this.X = X;
    this.Y = Y;
    this.Z = Z;
    this.clear = clear;
    this.codeTitle = codeTitle;
    this.line = line;
    this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
    this.linearlayoutHead = linearlayoutHead;
    this.linearlayoutRoodPop = linearlayoutRoodPop;
    this.popupWindow = popupWindow;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.redsite = redsite;
    this.site = site;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object dataBindingComponent) {
    // When attachToRoot is true, the new layout is added to root. The binding always wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dataBindingComponent) {
    // A null parent with attachToRoot false means no parent is used during inflation.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, dataBindingComponent);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view,
      @NonNull Object dataBindingComponent) {
    // Expects view to be the root of an activity_location layout. The layout id passed here
    // selects which binding is looked up or created.
    return (ActivityLocationBinding)bind(dataBindingComponent, view, R.layout.activity_location);
  }
}
