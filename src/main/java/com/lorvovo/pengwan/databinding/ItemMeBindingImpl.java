/*
 * Data binding for the item_me row: the enter image and the root row go to the parent constructor,
 * and this class keeps the icon image and the two texts and fills them from one MeInfo. Setting
 * info or invalidating raises a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and copies icon, key and value into the views. With no
 * info set, the texts are cleared and the image is given resource id 0.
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

import com.lorvovo.pengwan.R;
import com.lorvovo.pengwan.layer.clayer.me.join.MeInfo;

/**
 * Generated implementation for item_me; info's icon, key and value are bound to the row's image
 * and two texts.
 */
public class ItemMeBindingImpl extends ItemMeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views (tags binding_1 to binding_3), slot 4 is enter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter, 4);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots from the inflated tree: slot 0 is the root row, and the others follow the
        // slot table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // The tag is cleared once the view has been found, so the marker mapBindings located it by
        // is not left on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings fills the views even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because executeBindings tests the mask
                // 0x3, which covers this bit and the info bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setInfo or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken. The value is cast to MeInfo, so an object of another type
        // throws ClassCastException, while null is stored as no info. Any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setInfo((MeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MeInfo Info) {
        // Storing info before raising the flag means a rebind that sees the flag also sees the new
        // info.
        this.mInfo = Info;
        // Flag 0x1 marks info dirty; the row is redrawn on the next rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so nothing is observed and no field change ever
        // marks the row dirty. Changes made to a MeInfo after setInfo show only on the next
        // setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setInfo that lands while the views
            // are being updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIcon = 0;
        String infoKey = null;
        String infoValue = null;
        MeInfo info = mInfo;

        // Either bit passes the mask: flags are 0x2 after construction and 0x1 after a later
        // setInfo, and both 0x2 & 0x3 and 0x1 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.icon, info.key and info.value
                    infoIcon = info.getIcon();
                    infoKey = info.getKey();
                    infoValue = info.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(infoIcon);
            this.mboundView2.setText(infoKey);
            this.mboundView3.setText(infoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
