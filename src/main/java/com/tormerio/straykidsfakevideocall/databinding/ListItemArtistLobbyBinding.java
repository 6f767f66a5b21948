/*
 * Gives typed access to the profile image, the name and the status views of the
 * list_item_artist_lobby layout, together with the ArtistApi the row shows. The static inflate and
 * bind methods create the tree or attach to an existing one through ViewDataBinding. A subclass
 * supplies setArtist, which stores the artist for getArtist to return. Callers inflate or bind
 * first and then set the artist.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;
import com.tormerio.straykidsfakevideocall.model.ArtistApi;

public abstract class ListItemArtistLobbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonProfileImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * The three views come from the inflated tree and are final, so each binding stays tied to one
   * row.
   */
  protected ListItemArtistLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonProfileImage, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileImage = buttonProfileImage;
    this.name = name;
    this.status = status;
  }

  /**
   * Left to the subclass, which decides how the artist reaches the three views.
   */
  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * Uses the default component. As with LayoutInflater, root receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.list_item_artist_lobby.
   */
  @NonNull
  @Deprecated
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistLobbyBinding>inflateInternal(inflater, R.layout.list_item_artist_lobby, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row comes back unattached.
   */
  @NonNull
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistLobbyBinding>inflateInternal(inflater, R.layout.list_item_artist_lobby, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_lobby tree, because the two-argument bind
   * casts its result to this type.
   */
  public static ListItemArtistLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArtistLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArtistLobbyBinding)bind(component, view, R.layout.list_item_artist_lobby);
  }
}
