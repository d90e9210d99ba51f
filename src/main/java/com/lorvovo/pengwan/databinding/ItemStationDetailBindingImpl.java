/*
 * Concrete binding for item_station_detail: the constructor maps the inflated views into slots,
 * fills the base-class fields and schedules a first bind. Pending work is tracked in mDirtyFlags
 * under the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.dlayer.station.join.StationInfo;

public class ItemStationDetailBindingImpl extends ItemStationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here get fixed slots in the array mapBindings returns, name in slot 1 and
        // enter in slot 2; slot 0 holds the root, so three slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.enter, 2);
    }

    public ItemStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.module.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier value is dropped.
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
        // variable id 1 is the info variable
        if (1 == variableId) {
            setInfo((StationInfo.Busstops.Buslines) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; a value
            // of the wrong type for id 1 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable StationInfo.Busstops.Buslines Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing observed can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
