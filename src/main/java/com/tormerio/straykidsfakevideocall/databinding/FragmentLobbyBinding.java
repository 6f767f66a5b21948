/*
 * Data-binding class for the fragment_lobby layout, exposing its single RecyclerView rvNames as a
 * typed field. Instances come from inflating the layout through an inflate overload or from
 * wrapping an existing view with bind, and each path ends in ViewDataBinding keyed by
 * R.layout.fragment_lobby. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentLobbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNames;

  /**
   * The generated subclass passes in the view it located, so rvNames is never reassigned after
   * construction.
   */
  protected FragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNames = rvNames;
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the layout parameters written on
    // its XML root are not applied until a caller adds it to a parent.
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, null, false, component);
  }

  public static FragmentLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLobbyBinding)bind(component, view, R.layout.fragment_lobby);
  }
}
