/*
 * Gives typed access to the single profile image view of the list_item_artist_contacts_horizontal
 * layout and to the ArtistApi it shows. The static inflate and bind methods create or attach that
 * tree through ViewDataBinding. ListItemArtistContactsHorizontalBindingImpl writes only the
 * artist's image URL into the image when setArtist runs. getArtist returns whatever was set last.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;
import com.tormerio.straykidsfakevideocall.model.ArtistApi;

public abstract class ListItemArtistContactsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonProfileImage;

  /**
   * Set by the subclass's setArtist and returned by getArtist. It is null until set, and
   * notifyPropertyChanged(1) reports changes to it.
   */
  @Bindable
  protected ArtistApi mArtist;

  /**
   * Only one view is exposed. The root stays private to the subclass, so callers reach it through
   * getRoot from ViewDataBinding.
   */
  protected ListItemArtistContactsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileImage = buttonProfileImage;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  /**
   * Uses the default component. As with LayoutInflater, the row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads finish in inflateInternal with
   * R.layout.list_item_artist_contacts_horizontal.
   */
  @NonNull
  @Deprecated
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactsHorizontalBinding>inflateInternal(inflater, R.layout.list_item_artist_contacts_horizontal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached.
   */
  @NonNull
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArtistContactsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArtistContactsHorizontalBinding>inflateInternal(inflater, R.layout.list_item_artist_contacts_horizontal, null, false, component);
  }

  /**
   * The view must be the root of a list_item_artist_contacts_horizontal tree, or the cast in the
   * two-argument bind fails.
   */
  public static ListItemArtistContactsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArtistContactsHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemArtistContactsHorizontalBinding)bind(component, view, R.layout.list_item_artist_contacts_horizontal);
  }
}
