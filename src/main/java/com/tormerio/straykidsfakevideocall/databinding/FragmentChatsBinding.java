/*
 * Data-binding class for the fragment_chats layout, giving typed access to its two RecyclerViews,
 * rvContacts and rvNames. Callers get an instance in one of two ways: they inflate the layout with
 * an inflate overload, or they wrap a view that is already inflated with bind. Both routes reach
 * ViewDataBinding keyed by R.layout.fragment_chats, which creates the concrete generated subclass.
 * Overloads without a component argument pass DataBindingUtil's default component and otherwise
 * act like the deprecated variants.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormerio.straykidsfakevideocall.R;

public abstract class FragmentChatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvNames;

  /**
   * Called by the generated subclass with the views it found in the layout; the fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected FragmentChatsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContacts, RecyclerView rvNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContacts = rvContacts;
    this.rvNames = rvNames;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, R.layout.fragment_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, R.layout.fragment_chats, null, false, component);
  }

  public static FragmentChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatsBinding)bind(component, view, R.layout.fragment_chats);
  }
}
