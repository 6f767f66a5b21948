/*
 * Fills the activity_biography views from an ArtistProfile. mapBindings scans the tree into
 * nineteen slots: slot 0 holds the root CoordinatorLayout, slots 1 to 10 hold the views that show
 * profile data and are found through their binding tags, and slots 11 to 18 come from the id
 * table. setArtist and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits, reads each profile field once, and pushes the values into the
 * image and the nine text views.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerio.straykidsfakevideocall.R;

public class ActivityBiographyBindingImpl extends ActivityBiographyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed here. The ten data views take slots 1
        // to 10 and are found by tag, so every number here must stay between 11 and 18 to avoid
        // colliding with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.button_back, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.button_chat, 14);
        sViewsWithIds.put(R.id.button_video, 15);
        sViewsWithIds.put(R.id.my_template, 16);
        sViewsWithIds.put(R.id.bottom_sheet, 17);
        sViewsWithIds.put(R.id.bottom_sheet_arrow, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBiographyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBiographyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the ArtistProfile itself is not watched, so changes inside it
        // reach the views only through setArtist or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings read the binding tags of the root and the ten data views; clearing them here
        // frees the tags for other use.
        this.imageArtist.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvBirthPlace.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvFacts.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvWeight.setTag(null);
        this.tvZodiac.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing it does no harm,
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Id 1 is the same property id that setArtist passes to notifyPropertyChanged. Any other
        // id returns false and the value is ignored. A value for id 1 that is not an ArtistProfile
        // throws ClassCastException.
        if (1 == variableId) {
            setArtist((com.tormerio.straykidsfakevideocall.model.ArtistProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.tormerio.straykidsfakevideocall.model.ArtistProfile Artist) {
        // The field is written before the lock is taken, and executeBindings reads mArtist after
        // taking the same lock, so a pass that sees the 0x1 bit also sees the new profile.
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks on this binding hear of the change now; the views change only when
        // the requested rebind runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all ten values come from one profile even if setArtist runs
        // during the pass.
        com.tormerio.straykidsfakevideocall.model.ArtistProfile artist = mArtist;
        java.lang.String artistImageUrl = null;
        java.lang.String artistName = null;
        java.lang.String artistBirthDate = null;
        java.lang.String artistBirthPlace = null;
        java.lang.String artistNationality = null;
        java.lang.String artistEthnicity = null;
        java.lang.String artistZodiac = null;
        java.lang.String artistHeight = null;
        java.lang.String artistWeight = null;
        java.util.List<java.lang.String> artistFacts = null;
        java.lang.String textUtilsJoinArtistFacts = null;

        // Mask 0x3 covers the artist bit and the refresh bit, so either cause runs the reads. For
        // example, after setArtist alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile every local stays null, so each view is passed null.
                if (artist != null) {
                    // read artist.imageUrl
                    artistImageUrl = artist.getImageUrl();
                    // read artist.name
                    artistName = artist.getName();
                    // read artist.birthDate
                    artistBirthDate = artist.getBirthDate();
                    // read artist.birthPlace
                    artistBirthPlace = artist.getBirthPlace();
                    // read artist.nationality
                    artistNationality = artist.getNationality();
                    // read artist.ethnicity
                    artistEthnicity = artist.getEthnicity();
                    // read artist.zodiac
                    artistZodiac = artist.getZodiac();
                    // read artist.height
                    artistHeight = artist.getHeight();
                    // read artist.weight
                    artistWeight = artist.getWeight();
                    // read artist.facts
                    artistFacts = artist.getFacts();
                }


                // Facts are joined one per line, so ["a", "b"] becomes "a\nb". An empty list gives
                // an empty string, and a null list leaves the text null.
                if (artistFacts != null) {
                    // read TextUtils.join("\n", artist.facts)
                    textUtilsJoinArtistFacts = android.text.TextUtils.join("\n", artistFacts);
                }
        }
        // All ten setters run together under the same mask; TextViewBindingAdapter.setText leaves
        // a view alone when its current text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's own adapter function and receives null when there
            // is no profile or no URL.
            com.tormerio.straykidsfakevideocall.util.BindingAdapterKt.bindCircleImageGlideFromUrl(this.imageArtist, artistImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, artistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, artistBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthPlace, artistBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, artistNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, artistEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZodiac, artistZodiac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, artistHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, artistWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacts, textUtilsJoinArtistFacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
    flag mapping end*/
}
