/*
 * Declares the views and the three bindable variables (isLast, data and artist) of the
 * list_items_message layout, and provides factory methods that inflate or attach it. The setters
 * are abstract, and each getter only returns its protected field. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_items_message. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;
import com.tormerio.straykidsfakevideocall.model.ArtistApi;
import com.tormerio.straykidsfakevideocall.model.Message;

public abstract class ListItemsMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChat;

  @NonNull
  public final ImageView imageSeen;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvBotMessage;

  @NonNull
  public final TextView tvMessage;

  /**
   * The value is boxed, so it can be null, meaning it was never set; getIsLast then returns null,
   * not false.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Message mData;

  @Bindable
  protected ArtistApi mArtist;

  /**
   * The views arrive already resolved, and _localFieldCount is passed to the base class, which
   * uses it to track observable fields.
   */
  protected ListItemsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageChat, ImageView imageSeen, LinearLayout relativeLayout, TextView tvBotMessage,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChat = imageChat;
    this.imageSeen = imageSeen;
    this.relativeLayout = relativeLayout;
    this.tvBotMessage = tvBotMessage;
    this.tvMessage = tvMessage;
  }

  /**
   * The getters read the protected fields directly, so an implementation of each setter has to
   * assign its field for the getter to return the new value.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  public abstract void setArtist(@Nullable ArtistApi artist);

  @Nullable
  public ArtistApi getArtist() {
    return mArtist;
  }

  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.list_items_message is the layout inflated; attaching to root is left to
    // inflateInternal.
    return ViewDataBinding.<ListItemsMessageBinding>inflateInternal(inflater, R.layout.list_items_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must add it to a view
    // group.
    return ViewDataBinding.<ListItemsMessageBinding>inflateInternal(inflater, R.layout.list_items_message, null, false, component);
  }

  public static ListItemsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from list_items_message.
    return (ListItemsMessageBinding)bind(component, view, R.layout.list_items_message);
  }
}
