/*
 * Shows one ArtistApi in a list row: its image URL goes to buttonProfileImage through the
 * circle-image adapter, and its name goes to the name text. setArtist and invalidateAll only set
 * dirty bits and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and, if either bit is set, pushes both values. The dirty flags start as all ones, so
 * a binding pass is pending from construction on.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerio.straykidsfakevideocall.R;

public class ListItemArtistLobbyBindingImpl extends ListItemArtistLobbyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status view is found by id at slot 3 and handed to the superclass, but no expression
        // here writes to it.
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemArtistLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root RelativeLayout, 1 the image, 2 the name and 3
        // status, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemArtistLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonProfileImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Binds at least once even if setArtist is never called; both views then receive null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable, but it lies inside the 0x3 mask, so the next
                // pass rewrites both views anyway.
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
        // Only id 1 (artist) is taken; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // variable id 1: artist
        if (1 == variableId) {
            setArtist((com.tormerio.straykidsfakevideocall.model.ArtistApi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setArtist call during a pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistImageUrl = null;
        java.lang.String artistName = null;
        com.tormerio.straykidsfakevideocall.model.ArtistApi artist = mArtist;

        // For example, after setArtist alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null artist both strings stay null and are passed to the adapters as
                // null.
                if (artist != null) {
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                    // read artist.name
                    artistName = artist.getName();
                }


                // read BindingAdapterKt.bindCircleImageGlideFromUrl(buttonProfileImage, artist.imageUrl)
                com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(buttonProfileImage, artistImageUrl);
                // read TextViewBindingAdapter.setText(name, artist.name)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(name, artistName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
        flag mapping end*/
}
