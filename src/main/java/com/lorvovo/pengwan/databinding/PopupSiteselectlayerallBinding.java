/*
 * Binds the views of the popup_siteselectlayerall layout to typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up each required child by resource id in a fixed order, then passes the
 * root and every child it found to the private constructor. Binding fails with a
 * NullPointerException naming the first absent id, so any instance that exists holds non-null
 * references only. The root view must be a FrameLayout, because bind casts it to that type.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvovo.pengwan.R;

public final class PopupSiteselectlayerallBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as linearLayoutRootPopSelectitem, because bind uses
   * the root itself for that field instead of looking it up.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single- and two-letter fields from A through RR are TextViews found under resource ids
   * with the same names, and they are required like every other child.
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

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView end;

  @NonNull
  public final View line;

  /**
   * Not a child lookup: this is the root view cast to FrameLayout, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout linearLayoutRootPopSelectitem;

  @NonNull
  public final LinearLayout linearlayoutHead;

  @NonNull
  public final LinearLayout linearlayoutRoodPop;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redsite;

  @NonNull
  public final TextView site;

  @NonNull
  public final ImageView titleicon;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every instance therefore comes from
   * a root whose required children were all found.
   */
  private PopupSiteselectlayerallBinding(@NonNull FrameLayout rootView, @NonNull TextView A,
      @NonNull TextView B, @NonNull TextView C, @NonNull TextView D, @NonNull TextView E,
      @NonNull TextView F, @NonNull TextView G, @NonNull TextView H, @NonNull TextView J,
      @NonNull TextView K, @NonNull TextView L, @NonNull TextView M, @NonNull TextView N,
      @NonNull TextView P, @NonNull TextView Q, @NonNull TextView RM, @NonNull TextView RR,
      @NonNull TextView S, @NonNull TextView T, @NonNull TextView W, @NonNull TextView X,
      @NonNull TextView Y, @NonNull TextView Z, @NonNull TextView clear,
      @NonNull TextView codeTitle, @NonNull TextView end, @NonNull View line,
      @NonNull FrameLayout linearLayoutRootPopSelectitem, @NonNull LinearLayout linearlayoutHead,
      @NonNull LinearLayout linearlayoutRoodPop, @NonNull LinearLayout popupWindow,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout redsite, @NonNull TextView site,
      @NonNull ImageView titleicon, @NonNull View view) {
    this.rootView = rootView;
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
    this.end = end;
    this.line = line;
    this.linearLayoutRootPopSelectitem = linearLayoutRootPopSelectitem;
    this.linearlayoutHead = linearlayoutHead;
    this.linearlayoutRoodPop = linearlayoutRoodPop;
    this.popupWindow = popupWindow;
    this.recyclerView = recyclerView;
    this.redsite = redsite;
    this.site = site;
    this.titleicon = titleicon;
    this.view = view;
  }

  /**
   * Callers attach this root to a window or parent when attachToParent was false.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters cannot be resolved against a container, and
   * nothing is attached.
   */
  @NonNull
  public static PopupSiteselectlayerallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, because LayoutInflater with attach
   * set to true returns the parent rather than the inflated root that bind needs. Passing the
   * parent still lets the root's layout attributes be resolved against it. When attachToParent is
   * true, parent must be non-null, or the addView call throws.
   */
  @NonNull
  public static PopupSiteselectlayerallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_siteselectlayerall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSiteselectlayerallBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and the lookups run in
    // the order written. For example, if both A and B are absent, the break happens at A's check,
    // the error names A's id, and B is never searched for.
    missingId: {
      id = R.id.A;
      // findChildViewById searches the descendants of rootView. A view found under this id that is
      // not a TextView would fail with a ClassCastException at this assignment, not with the
      // missing-id error.
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.B;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.C;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.D;
      TextView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.E;
      TextView E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.F;
      TextView F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = R.id.G;
      TextView G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = R.id.H;
      TextView H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = R.id.J;
      TextView J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = R.id.K;
      TextView K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = R.id.L;
      TextView L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) {
        break missingId;
      }

      id = R.id.M;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = R.id.N;
      TextView N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.P;
      TextView P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) {
        break missingId;
      }

      id = R.id.Q;
      TextView Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = R.id.RM;
      TextView RM = ViewBindings.findChildViewById(rootView, id);
      if (RM == null) {
        break missingId;
      }

      id = R.id.RR;
      TextView RR = ViewBindings.findChildViewById(rootView, id);
      if (RR == null) {
        break missingId;
      }

      id = R.id.S;
      TextView S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) {
        break missingId;
      }

      id = R.id.T;
      TextView T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) {
        break missingId;
      }

      id = R.id.W;
      TextView W = ViewBindings.findChildViewById(rootView, id);
      if (W == null) {
        break missingId;
      }

      id = R.id.X;
      TextView X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView Y = ViewBindings.findChildViewById(rootView, id);
      if (Y == null) {
        break missingId;
      }

      id = R.id.Z;
      TextView Z = ViewBindings.findChildViewById(rootView, id);
      if (Z == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so a view of any class under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a FrameLayout, and that
      // happens before the remaining lookups run.
      FrameLayout linearLayoutRootPopSelectitem = (FrameLayout) rootView;

      id = R.id.linearlayout_head;
      LinearLayout linearlayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHead == null) {
        break missingId;
      }

      id = R.id.linearlayout_rood_pop;
      LinearLayout linearlayoutRoodPop = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoodPop == null) {
        break missingId;
      }

      id = R.id.popupWindow;
      LinearLayout popupWindow = ViewBindings.findChildViewById(rootView, id);
      if (popupWindow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the reference is stored; this class sets no adapter or layout manager, so callers do
      // that before items can appear.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redsite;
      LinearLayout redsite = ViewBindings.findChildViewById(rootView, id);
      if (redsite == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.titleicon;
      ImageView titleicon = ViewBindings.findChildViewById(rootView, id);
      if (titleicon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, so both root fields refer to the same view.
      return new PopupSiteselectlayerallBinding((FrameLayout) rootView, A, B, C, D, E, F, G, H, J,
          K, L, M, N, P, Q, RM, RR, S, T, W, X, Y, Z, clear, codeTitle, end, line,
          linearLayoutRootPopSelectitem, linearlayoutHead, linearlayoutRoodPop, popupWindow,
          recyclerView, redsite, site, titleicon, view);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of as a later null dereference
    // in code that uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
