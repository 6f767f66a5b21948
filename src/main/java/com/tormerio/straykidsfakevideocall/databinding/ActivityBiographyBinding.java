/*
 * Binding base for activity_biography. It holds eighteen view references and one bindable
 * ArtistProfile variable, mArtist. A subclass receives the views through the protected constructor
 * and implements setArtist. getArtist only reads the stored field. The static inflate and bind
 * overloads create the binding from the layout resource, and each short form fetches
 * DataBindingUtil's default component first.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.tormerio.straykidsfakevideocall.R;
import com.tormerio.straykidsfakevideocall.model.ArtistProfile;

public abstract class ActivityBiographyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final Button buttonVideo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageArtist;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthPlace;

  @NonNull
  public final TextView tvEthnicity;

  @NonNull
  public final TextView tvFacts;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZodiac;

  @Bindable
  protected ArtistProfile mArtist;

  /**
   * Parameters come in alphabetical field order, and the subclass's casts must follow it: a slot
   * cast in the wrong position hands a view to the wrong field.
   */
  protected ActivityBiographyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, ImageView bottomSheetArrow, ImageButton buttonBack, Button buttonChat, Button buttonVideo, CardView cardView, ImageView imageArtist, TemplateView myTemplate, Toolbar toolbar, TextView tvBirthDate, TextView tvBirthPlace, TextView tvEthnicity, TextView tvFacts, TextView tvHeight, TextView tvName, TextView tvNationality, TextView tvWeight, TextView tvZodiac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrow = bottomSheetArrow;
    this.buttonBack = buttonBack;
    this.buttonChat = buttonChat;
    this.buttonVideo = buttonVideo;
    this.cardView = cardView;
    this.imageArtist = imageArtist;
    this.myTemplate = myTemplate;
    this.toolbar = toolbar;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthPlace = tvBirthPlace;
    this.tvEthnicity = tvEthnicity;
    this.tvFacts = tvFacts;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvWeight = tvWeight;
    this.tvZodiac = tvZodiac;
  }

  /**
   * ActivityBiographyBindingImpl stores the value, flags it dirty, notifies property listeners and
   * requests a rebind. A null profile clears every bound view on the next pass.
   */
  public abstract void setArtist(@Nullable ArtistProfile artist);

  @Nullable
  public ArtistProfile getArtist() {
    // Returns what setArtist last stored, not what the views show, because the views change only
    // when the scheduled rebind runs.
    return mArtist;
  }

  @NonNull
  public static ActivityBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree when attachToRoot is true; otherwise it only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityBiographyBinding>inflateInternal(inflater, R.layout.activity_biography, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiographyBinding>inflateInternal(inflater, R.layout.activity_biography, null, false, component);
  }

  public static ActivityBiographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiographyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_biography inflation; the layout id passed along
    // selects which binding class is built.
    return (ActivityBiographyBinding)bind(component, view, R.layout.activity_biography);
  }
}
