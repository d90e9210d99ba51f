/*
 * Concrete data binding for item_line. The constructor gathers seven views into an array through
 * mapBindings and passes six of them to the base class. It keeps the root LinearLayout privately
 * as mboundView0, since the base class has no root field. After tagging the root, it invalidates.
 * mDirtyFlags holds pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. The info variable is stored but not shown in any view.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.elayer.line.join.LinenameInfo;
import com.lorvovo.pengwan.layer.elayer.line.join.VerticalTextView;

public class ItemLineBindingImpl extends ItemLineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 6 and the root takes slot 0, which gives the 7 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.lineImageView, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.verticalTextView, 5);
        sViewsWithIds.put(R.id.add, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as [6] add, [1] line, [3] lineImageView, [2] lineView, [4] start
        // and [5] verticalTextView. The 0 is the number of observed local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (VerticalTextView) bindings[5]
            );
        // The root is cast to LinearLayout, so the layout's root must be one. Its tag is cleared
        // before setRootTag stores the binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the only accepted variable id; other ids leave the binding unchanged and return
        // false.
        if (1 == variableId) {
            setInfo((LinenameInfo.Buslines.Busstops) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable LinenameInfo.Buslines.Busstops Info) {
        // Only stores the value; no rebind is requested.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
