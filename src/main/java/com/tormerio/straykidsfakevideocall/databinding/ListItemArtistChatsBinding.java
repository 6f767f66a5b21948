/*
 * Gives typed access to the views of the list_item_artist_chats layout and to the ArtistApi value
 * they show. The static inflate and bind methods build the view tree or attach to one that already
 * exists, both through ViewDataBinding. ListItemArtistChatsBindingImpl extends this class, and its
 * setArtist writes the artist into the views. Callers inflate or bind first and then set the
 * artist. getArtist returns the value set last, which is null until setArtist runs.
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

public abstract class ListItemArtistChatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allComponents;

  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final LinearLayout credentials;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout profileImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * Every view arrives already resolved from the inflated tree, so the fields are final and never
   * reassigned. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * observable-field tracking; the subclass passes 0.
   */
  protected ListItemArtistChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allComponents, ImageView buttonProfileImage, LinearLayout credentials,
      TextView message, TextView name, RelativeLayout profileImage, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allComponents = allComponents;
    this.buttonProfileImage = buttonProfileImage;
    this.credentials = credentials;
    this.message = message;
    this.name = name;
    this.profileImage = profileImage;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * Uses the default binding component. root and attachToRoot act as they do for LayoutInflater:
   * the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, so all of them load
   * R.layout.list_item_artist_chats.
   */
  @NonNull
  @Deprecated
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistChatsBinding>inflateInternal(inflater, R.layout.list_item_artist_chats, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout params.
   */
  @NonNull
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistChatsBinding>inflateInternal(inflater, R.layout.list_item_artist_chats, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_chats tree. The result is cast to this type,
   * so a view from another layout fails at the cast.
   */
  public static ListItemArtistChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArtistChatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArtistChatsBinding)bind(component, view, R.layout.list_item_artist_chats);
  }
}
