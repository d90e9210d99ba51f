/*
 * Concrete binding class that links the feedback layout's views to the typed fields of
 * ActivityFeedbackBinding. A static table assigns five view ids to slots in a bindings array. The
 * public constructor has mapBindings fill that array from the inflated root, and the private
 * constructor casts each slot and passes it to the base class. No variables or observable fields
 * are bound, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table because the constructor reads them directly as
        // the root LinearLayout and the included view. The id slots therefore start at 2, and the
        // highest one, 6, sets the array size of 7.
        sViewsWithIds.put(R.id.lxfs, 2);
        sViewsWithIds.put(R.id.sjh, 3);
        sViewsWithIds.put(R.id.edittext, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.enter, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeEscTitleBinding mboundView01;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[4] from the edittext id goes first and bindings[6] from enter goes second. A
        // wrong index throws ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included title layout is bound from its view when present
        this.mboundView01 = bindings[1] != null ? IncludeEscTitleBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flag value with 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 local fields, so no id is ever registered and each call
        // falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use. After this
            // point hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // no binding dependencies for this layout ...
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
