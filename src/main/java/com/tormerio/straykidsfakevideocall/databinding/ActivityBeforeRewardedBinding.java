/*
 * Binding base for activity_before_rewarded that exposes no view fields and no variables, only
 * static factories that inflate the layout or wrap a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;

public abstract class ActivityBeforeRewardedBinding extends ViewDataBinding {
  /**
   * With no views to hand over, a subclass supplies only the component, the root and the
   * observed-field count.
   */
  protected ActivityBeforeRewardedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBeforeRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivityBeforeRewardedBinding>inflateInternal(inflater, R.layout.activity_before_rewarded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforeRewardedBinding>inflateInternal(inflater, R.layout.activity_before_rewarded, null, false, component);
  }

  public static ActivityBeforeRewardedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforeRewardedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_before_rewarded, which the layout id passed
    // along identifies.
    return (ActivityBeforeRewardedBinding)bind(component, view, R.layout.activity_before_rewarded);
  }
}
