/*
 * Turns an ArtistApi into what the chats row shows: the artist's image URL goes to the circular
 * profile image and the name goes to the name text. The constructor maps the tree's views into a
 * numbered array and then marks everything dirty. setArtist and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then writes to the views when either the artist bit (0x1) or the full-refresh bit (0x2) is set.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;

public class ListItemArtistChatsBindingImpl extends ListItemArtistChatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_components, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.credentials, 5);
        sViewsWithIds.put(R.id.message, 6);
    }

    /**
     * mapBindings walks root and fills an array of 7 slots, one for each index from 0 to 6.
     */
    public ListItemArtistChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemArtistChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, bindings[1] becomes
        // buttonProfileImage, bindings[2] becomes name, and bindings[0], the root, becomes
        // relativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags on the three bound views are cleared once the views are mapped, so that no tag
        // stays on them.
        this.buttonProfileImage.setTag(null);
        this.name.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the views even when no artist has been set
        // yet; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending artist bit is dropped. This
                // loses nothing, because executeBindings checks both bits together with the mask
                // 0x3.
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
     * Only variable id 1 (the artist) is accepted. Any other id returns false and changes nothing.
     * A non-ArtistApi value throws ClassCastException at the cast.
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
     * The field is stored before the dirty bit is set, so the rebind that follows reads the new
     * artist.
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
        // The flags are copied and cleared in one locked step. Changes made while binding runs set
        // new bits and cause another pass; without this they could be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormerio.straykidsfakevideocall.model.ArtistApi artist = mArtist;
        java.lang.String artistName = null;
        java.lang.String artistImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null artist, both locals stay null. The name text is then set to null and
                // the image adapter is given a null URL.
                if (artist != null) {
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                    // read artist.name
                    artistName = artist.getName();
                }
        }
        // Example: after setArtist alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // both views update. After the constructor, 0x2 & 0x3 = 0x2, which also updates them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.buttonProfileImage, artistImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, artistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
    flag mapping end*/
}
