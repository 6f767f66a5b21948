/*
 * Fills a horizontal contact item's circular image from the ArtistApi's image URL and does nothing
 * else. The constructor maps the root and the image into a two-slot array, keeps the root
 * privately and marks everything dirty. setArtist and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock and, when 0x1 or 0x2
 * is set, passes the URL, or null when there is no artist, to the image adapter.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemArtistContactsHorizontalBindingImpl extends ListItemArtistContactsHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemArtistContactsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the profile image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemArtistContactsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared on both mapped views once the views are found, so that none remain
        // on the root or the image.
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the image is set on the first pass, with a null URL if no
        // artist has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. The 0x3 mask in executeBindings updates
                // the image in either case.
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

    /**
     * Only id 1 is handled. It is cast to ArtistApi, so a wrong type throws ClassCastException.
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setArtist((com.tormerio.straykidsfakevideocall.model.ArtistApi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored first, so the rebind that follows reads the new artist. A null artist
     * later clears the image URL to null.
     */
    public void setArtist(@Nullable com.tormerio.straykidsfakevideocall.model.ArtistApi Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset in one locked step. A setArtist during binding leaves its
        // bit set and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormerio.straykidsfakevideocall.model.ArtistApi artist = mArtist;
        java.lang.String artistImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (artist != null) {
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                }
        }
        // Example: dirtyFlags 0x1 or 0x2 gives a nonzero result with 0x3, so the adapter runs. It
        // runs even when artistImageUrl is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, artistImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
    flag mapping end*/
}
