/*
 * Binding base for activity_main with ten view references and no bindable variables: five Buttons,
 * two FloatingActionButtons, a TemplateView, a NestedScrollView and a RecyclerView.
 * ActivityMainBindingImpl maps the layout into slots and passes the cast views to the protected
 * constructor. Callers get instances through the static inflate and bind overloads, and the short
 * forms add DataBindingUtil's default component.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormerio.straykidsfakevideocall.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeetArtist;

  @NonNull
  public final Button btnMoreApps;

  @NonNull
  public final Button btnNews;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final FloatingActionButton fabReview;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMoreApps;

  /**
   * Arguments arrive in alphabetical field order, not layout order: btnMoreApps is the second
   * argument here but slot 7 in the implementation's id table.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMeetArtist, Button btnMoreApps, Button btnNews, Button btnPremium, Button btnQuit, FloatingActionButton fabReview, FloatingActionButton fabShare, TemplateView myTemplate, NestedScrollView nestedScrollView, RecyclerView rvMoreApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeetArtist = btnMeetArtist;
    this.btnMoreApps = btnMoreApps;
    this.btnNews = btnNews;
    this.btnPremium = btnPremium;
    this.btnQuit = btnQuit;
    this.fabReview = fabReview;
    this.fabShare = fabShare;
    this.myTemplate = myTemplate;
    this.nestedScrollView = nestedScrollView;
    this.rvMoreApps = rvMoreApps;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding rather than the view; the root view is reached from the
    // binding afterwards.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_main; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
