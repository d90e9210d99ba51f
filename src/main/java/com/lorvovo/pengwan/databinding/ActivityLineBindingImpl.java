/*
 * Concrete binding that maps the activity_line views into the fields of ActivityLineBinding.
 * Fourteen view ids are assigned slots 2 to 15. mapBindings fills a 16-entry array from the root
 * view, and the private constructor casts each slot to the type its field needs. The root
 * LinearLayout and the optional included view are kept privately. As with the other layouts here,
 * nothing is bound to data: invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and read a single dirty flag.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

public class ActivityLineBindingImpl extends ActivityLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.endStop, 4);
        sViewsWithIds.put(R.id.inverting, 5);
        sViewsWithIds.put(R.id.stationName, 6);
        sViewsWithIds.put(R.id.allline, 7);
        sViewsWithIds.put(R.id.starttime, 8);
        sViewsWithIds.put(R.id.endtime, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.hint, 13);
        sViewsWithIds.put(R.id.hintValue, 14);
        // hintnull takes slot 15, the highest, which is why mapBindings is asked for 16 entries (0
        // through 15).
        sViewsWithIds.put(R.id.hintnull, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeEscTitleBinding mboundView01;

    public ActivityLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLineBinding's parameter order, so slots are read out of order:
        // allline's 7 first, then endStop's 4, then endtime's 9. Renumbering the id table without
        // updating these indexes fails a cast, for example if slot 12 stops being the
        // RecyclerView, or else silently swaps TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (CardView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included title layout is bound from its view when present
        this.mboundView01 = bindings[1] != null ? IncludeEscTitleBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, since there is nothing
                // else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to super), so every call reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The views keep whatever the layout or the calling code last
            // set on them.
            mDirtyFlags = 0;
        }
        // no binding dependencies for this layout ...
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
