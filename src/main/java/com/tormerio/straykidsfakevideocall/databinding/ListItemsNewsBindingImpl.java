/*
 * Fills a news card from one NewsItem: headline, date, description, image and a source line.
 * setData stores the item, sets dirty bit 0x1, reports property 2 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings works in two steps: first it reads the item's fields
 * and builds the "Source: " text, then it pushes all five values into their views. Both steps are
 * guarded by the same 0x3 mask. The flags start as all ones, so the card is bound on the first
 * pass.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemsNewsBindingImpl extends ListItemsNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is given, so mapBindings finds all six views only through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the item's date; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the card root, 1 the headline, 2 the date, 3 the image, 4
        // the description and 5 the source, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor (desc, headline, image,
        // source), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsDesc.setTag(null);
        this.newsHeadline.setTag(null);
        this.newsImage.setTag(null);
        this.newsSource.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the card is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites all five views whatever
                // the item holds.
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
        // Only id 2 (data) is taken; other ids return false and change nothing.
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            setData((com.tormerio.straykidsfakevideocall.model.News.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormerio.straykidsfakevideocall.model.News.NewsItem Data) {
        this.mData = Data;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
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
            // The bits are copied and reset together, so a setData call during the pass starts a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSource = null;
        java.lang.String sourceConcatSource = null;
        java.lang.String dataDate = null;
        java.lang.String dataDescription = null;
        // The item is read once, so all five values come from the same object.
        com.tormerio.straykidsfakevideocall.model.News.NewsItem data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataHeadline = null;

        // The first step only computes values: for source "abc" the text becomes "Source: abc".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.source
                    dataSource = data.getSource();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.headline
                    dataHeadline = data.getHeadline();
                }


                // read ("Source: ") + (data.source)
                sourceConcatSource = ("Source: ") + (dataSource);
        }
        // The second step writes the views; keeping it apart from the first means every value is
        // ready before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadline, dataHeadline);
            // The news image uses bindImageFromUrl, not the circle adapter used by the other rows.
            com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindImageFromUrl(this.newsImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSource, sourceConcatSource);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
