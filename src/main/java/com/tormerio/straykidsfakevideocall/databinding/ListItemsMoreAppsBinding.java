/*
 * Declares the image and name views and the bindable data item of the list_items_more_apps layout,
 * with factory methods to inflate or attach it. setData is abstract, and getData only returns
 * mData. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_items_more_apps, using DataBindingUtil's default component when none is given.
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
import com.tormerio.straykidsfakevideocall.model.MoreApps;

public abstract class ListItemsMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Holds the item last given to setData; it is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected MoreApps.MoreAppsItem mData;

  /**
   * The views are resolved before this constructor runs and are stored as final public fields, so
   * they cannot be swapped after construction.
   */
  protected ListItemsMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setData(@Nullable MoreApps.MoreAppsItem data);

  @Nullable
  public MoreApps.MoreAppsItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding to list_items_more_apps; attaching is left to
    // inflateInternal.
    return ViewDataBinding.<ListItemsMoreAppsBinding>inflateInternal(inflater, R.layout.list_items_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ListItemsMoreAppsBinding>inflateInternal(inflater, R.layout.list_items_more_apps, null, false, component);
  }

  public static ListItemsMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ListItemsMoreAppsBinding)bind(component, view, R.layout.list_items_more_apps);
  }
}
