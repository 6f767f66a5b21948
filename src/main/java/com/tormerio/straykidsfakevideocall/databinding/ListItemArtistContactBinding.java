/*
 * Gives typed access to the views of the list_item_artist_contact layout, a row with a profile
 * image, a name, a phone number, chat and video buttons, and the ArtistApi it shows. The static
 * inflate and bind methods create or attach the view tree through ViewDataBinding.
 * ListItemArtistContactBindingImpl extends this class, and its setArtist writes the artist's image
 * and name into the views. The phone number and the two buttons are only exposed as fields;
 * callers fill or wire them themselves. getArtist returns the value set last, which may be null.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;
import com.tormerio.straykidsfakevideocall.model.ArtistApi;

public abstract class ListItemArtistContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allComponents;

  @NonNull
  public final ImageView buttonChat;

  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final ImageView buttonVideo;

  @NonNull
  public final LinearLayout credentials;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout profileImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * All nine views come from the inflated tree. The fields are final, so a binding stays tied to
   * one row's views for its whole life.
   */
  protected ListItemArtistContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allComponents, ImageView buttonChat,
      ImageView buttonProfileImage, ImageView buttonVideo, LinearLayout credentials, TextView name,
      TextView phoneNumber, RelativeLayout profileImage, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComponents = allComponents;
    this.buttonChat = buttonChat;
    this.buttonProfileImage = buttonProfileImage;
    this.buttonVideo = buttonVideo;
    this.credentials = credentials;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * Uses the default component. root and attachToRoot act as with LayoutInflater, so the row joins
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.list_item_artist_contact, so all
   * overloads load the same layout.
   */
  @NonNull
  @Deprecated
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactBinding>inflateInternal(inflater, R.layout.list_item_artist_contact, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is returned detached.
   */
  @NonNull
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactBinding>inflateInternal(inflater, R.layout.list_item_artist_contact, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_contact tree. A view from another layout fails
   * at the cast in the two-argument bind.
   */
  public static ListItemArtistContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArtistContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArtistContactBinding)bind(component, view, R.layout.list_item_artist_contact);
  }
}
