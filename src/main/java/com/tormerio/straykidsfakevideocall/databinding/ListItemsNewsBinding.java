/*
 * Declares the four named views and the bindable NewsItem of the list_items_news layout, with
 * factory methods to inflate or attach it. setData is abstract, and getData only returns mData.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_items_news. When no component is given, DataBindingUtil's default is used.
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
import com.tormerio.straykidsfakevideocall.model.News;

public abstract class ListItemsNewsBinding extends ViewDataBinding {
  /**
   * Only these four views are exposed; any other view bound by the layout stays private to the
   * implementing class.
   */
  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final TextView newsHeadline;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsSource;

  /**
   * Null until setData is first called; getData returns the stored reference without reading its
   * contents.
   */
  @Bindable
  protected News.NewsItem mData;

  /**
   * Views are passed in already resolved; the base constructor gets the root and the observable
   * field count.
   */
  protected ListItemsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDesc, TextView newsHeadline, ImageView newsImage, TextView newsSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDesc = newsDesc;
    this.newsHeadline = newsHeadline;
    this.newsImage = newsImage;
    this.newsSource = newsSource;
  }

  public abstract void setData(@Nullable News.NewsItem data);

  @Nullable
  public News.NewsItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // list_items_news is the layout inflated; whether the view is attached to root is left to
    // inflateInternal.
    return ViewDataBinding.<ListItemsNewsBinding>inflateInternal(inflater, R.layout.list_items_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and without attaching, for callers that add it
    // themselves.
    return ViewDataBinding.<ListItemsNewsBinding>inflateInternal(inflater, R.layout.list_items_news, null, false, component);
  }

  public static ListItemsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for list_items_news to this type.
    return (ListItemsNewsBinding)bind(component, view, R.layout.list_items_news);
  }
}
