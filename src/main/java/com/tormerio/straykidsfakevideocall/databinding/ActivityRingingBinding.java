/*
 * Binding base for activity_ringing with four view references, two Buttons, an ImageView and a
 * TextView, and no variables. A subclass hands the views to the protected constructor. Callers
 * create bindings through the static inflate overloads or wrap an existing view with bind, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.R;

public abstract class ActivityRingingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The views are stored as given and never change, because the fields are final.
   */
  protected ActivityRingingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept, Button btnDecline, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ActivityRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ringing and adds it to root only when attachToRoot is true;
    // otherwise root supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityRingingBinding>inflateInternal(inflater, R.layout.activity_ringing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRingingBinding>inflateInternal(inflater, R.layout.activity_ringing, null, false, component);
  }

  public static ActivityRingingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_ringing; the layout id selects the binding to
    // construct, and the result is cast to this type.
    return (ActivityRingingBinding)bind(component, view, R.layout.activity_ringing);
  }
}
