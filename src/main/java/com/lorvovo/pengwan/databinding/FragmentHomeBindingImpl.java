/*
 * Binds the home fragment layout: the public constructor lets mapBindings gather the root
 * LinearLayout and nine id-mapped views into an array, and the private one casts them by slot into
 * the superclass's fields. The layout has no variables or observed fields, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.lorvovo.pengwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorvovo.pengwan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide where each view lands in the bindings array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.hjlValue, 1);
        sViewsWithIds.put(R.id.hjl, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.site, 5);
        sViewsWithIds.put(R.id.siteModule, 6);
        sViewsWithIds.put(R.id.tql, 7);
        sViewsWithIds.put(R.id.tqlValue, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine ids above; it must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. hjl is the first
        // parameter but sits in slot 2, while hjlValue, the second, sits in slot 1, so changing a
        // slot above means changing the matching index here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so app code sees null there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // no binding dependencies for this layout ...
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
