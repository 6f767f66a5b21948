/*
 * Binds one chat message row from a Message and an ArtistApi. The message text goes to one of two
 * TextViews depending on whether the user sent it, and the artist's circular image appears only
 * for replies. Setters mark the changed variable as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerio.straykidsfakevideocall.R;

public class ListItemsMessageBindingImpl extends ListItemsMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_seen has no binding expression, so mapBindings finds it by ID and stores it at
        // index 4 of the five-slot array; the other four views are found by their generated tags.
        sViewsWithIds.put(R.id.image_seen, 4);
    }

    public ListItemsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageChat.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvBotMessage.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets every flag so the first pass fills all views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks in executeBindings contain it (0x8 &
                // 0xa and 0x8 & 0xc are nonzero), so every view group refreshes.
                mDirtyFlags = 0x8L;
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
        // 1 to 3 are the generated IDs for artist, data and isLast; returning false tells the
        // caller this layout has no such variable.
        if (3 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((com.tormerio.straykidsfakevideocall.model.Message) variable);
        }
        else if (1 == variableId) {
            setArtist((com.tormerio.straykidsfakevideocall.model.ArtistApi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    public void setData(@Nullable com.tormerio.straykidsfakevideocall.model.Message Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks data dirty, so the next pass rereads text and id and redoes both message
            // views and imageChat's visibility; artist's bit 0x4 likewise reruns only the image
            // load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setArtist(@Nullable com.tormerio.straykidsfakevideocall.model.ArtistApi Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and zeroing the flags in one locked step means a setter called during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormerio.straykidsfakevideocall.model.Message data = mData;
        com.tormerio.straykidsfakevideocall.model.ArtistApi artist = mArtist;
        java.lang.String dataText = null;
        java.lang.String dataId = null;
        boolean dataIdEqualsSENDID = false;
        int dataIdEqualsSENDIDViewVISIBLEViewGONE = 0;
        int dataIdEqualsSENDIDViewGONEViewVISIBLE = 0;
        java.lang.String artistImageUrl = null;

        // 0xa is data (0x2) plus the catch-all (0x8). A null Message leaves text and id null, so
        // the equals test is false and the row is laid out as a reply.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.id
                    dataId = data.getId();
                }


                // read "SEND_ID".equals(data.id)
                dataIdEqualsSENDID = "SEND_ID".equals(dataId);
                // read "SEND_ID".equals(data.id) ? View.VISIBLE : View.GONE
                dataIdEqualsSENDIDViewVISIBLEViewGONE = ((dataIdEqualsSENDID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "SEND_ID".equals(data.id) ? View.GONE : View.VISIBLE
                dataIdEqualsSENDIDViewGONEViewVISIBLE = ((dataIdEqualsSENDID) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is artist (0x4) plus the catch-all; a null artist leaves the URL null, and the
        // adapter then loads nothing, so the view keeps any image it already shows.
        if ((dirtyFlags & 0xcL) != 0) {

                if (artist != null) {
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                }
        }
        // For id "SEND_ID", tvMessage is VISIBLE while tvBotMessage and imageChat are GONE; any
        // other id, such as "RECEIVE_ID", gives the reverse. Both TextViews get the same text, so
        // visibility alone decides which one shows it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageChat.setVisibility(dataIdEqualsSENDIDViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotMessage, dataText);
            this.tvBotMessage.setVisibility(dataIdEqualsSENDIDViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dataText);
            this.tvMessage.setVisibility(dataIdEqualsSENDIDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.imageChat, artistImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): data
        flag 2 (0x4L): artist
        flag 3 (0x8L): null
    flag mapping end*/
}
