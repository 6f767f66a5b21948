/*
 * Shows one MoreAppsItem in a row: its image URL goes to image as a circular image, and its name
 * goes to the name text. setData stores the item, sets dirty bit 0x1, reports property 2 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the object lock and, when either bit is set, pushes both values. The flags start as all
 * ones, so a pass is pending until the first bind.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemsMoreAppsBindingImpl extends ListItemsMoreAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds views only through the tags the layout gives them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemsMoreAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemsMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row bound before setData shows null name and image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, but the mask in
                // executeBindings covers both bits, so every value is still rewritten.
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
        // Only id 2 (data) is handled; other ids return false so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            setData((com.tormerio.straykidsfakevideocall.model.MoreApps.MoreAppsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormerio.straykidsfakevideocall.model.MoreApps.MoreAppsItem Data) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a setData call during the pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetImageUrl = null;
        java.lang.String dataGetName = null;
        // The field is read once into a local, so the whole pass uses a single item even if
        // setData runs meanwhile.
        com.tormerio.straykidsfakevideocall.model.MoreApps.MoreAppsItem data = mData;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the item is read again and
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.name
                    dataGetName = data.getName();
                }


                // read BindingAdapterKt.bindCircleImageGlideFromUrl(image, data.imageUrl)
                com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.image, dataGetImageUrl);
                // read TextViewBindingAdapter.setText(name, data.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
