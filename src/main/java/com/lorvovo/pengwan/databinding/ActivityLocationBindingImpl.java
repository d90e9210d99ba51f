/*
 * Concrete binding that maps the activity_location views into the fields of
 * ActivityLocationBinding. Thirty-four view ids are assigned slots 2 to 35, mapBindings fills a
 * 36-entry array from the root, and the private constructor casts each slot in the order of the
 * base constructor's parameters. The root LinearLayout and the optional included view are kept
 * privately. No data is bound, so the binding lifecycle methods only set, read and clear a one-bit
 * dirty flag.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order, not the letters. For example, RM is slot 12, ahead
        // of A at 13, and RR is 28, after Q at 27.
        sViewsWithIds.put(R.id.linearLayout_root_pop_selectitem, 2);
        sViewsWithIds.put(R.id.popupWindow, 3);
        sViewsWithIds.put(R.id.linearlayout_rood_pop, 4);
        sViewsWithIds.put(R.id.linearlayout_head, 5);
        sViewsWithIds.put(R.id.redsite, 6);
        sViewsWithIds.put(R.id.site, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.codeTitle, 11);
        sViewsWithIds.put(R.id.RM, 12);
        sViewsWithIds.put(R.id.A, 13);
        sViewsWithIds.put(R.id.B, 14);
        sViewsWithIds.put(R.id.C, 15);
        sViewsWithIds.put(R.id.D, 16);
        sViewsWithIds.put(R.id.E, 17);
        sViewsWithIds.put(R.id.F, 18);
        sViewsWithIds.put(R.id.G, 19);
        sViewsWithIds.put(R.id.H, 20);
        sViewsWithIds.put(R.id.J, 21);
        sViewsWithIds.put(R.id.K, 22);
        sViewsWithIds.put(R.id.L, 23);
        sViewsWithIds.put(R.id.M, 24);
        sViewsWithIds.put(R.id.N, 25);
        sViewsWithIds.put(R.id.P, 26);
        sViewsWithIds.put(R.id.Q, 27);
        sViewsWithIds.put(R.id.RR, 28);
        sViewsWithIds.put(R.id.S, 29);
        sViewsWithIds.put(R.id.T, 30);
        sViewsWithIds.put(R.id.W, 31);
        sViewsWithIds.put(R.id.X, 32);
        sViewsWithIds.put(R.id.Y, 33);
        sViewsWithIds.put(R.id.Z, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeEscTitleBinding mboundView01;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, progressBar's 35, so indexes 0 to 35 are all
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLocationBinding's parameter order. A through Q take slots 13 to
        // 27, then RM is 12, and RR through Z are 28 to 34. clear, codeTitle and line follow with
        // 8, 11 and 9, and the remaining containers use 2 to 7, 10 and 35. A stale index either
        // fails its cast or silently swaps two TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[9]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[35]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to the root, so a
        // later bind on the same view returns it.
        this.mboundView0.setTag(null);
        // the included title layout is bound from its view when present
        this.mboundView01 = bindings[1] != null ? IncludeEscTitleBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the included
        // binding are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value because no variable needs its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so every id falls to the default and reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock that invalidateAll and hasPendingBindings
            // hold, and then touches no views.
            mDirtyFlags = 0;
        }
        // no binding dependencies for this layout ...
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
