/*
 * Holds typed references to seven views of the activity_artist layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and hands off to its deprecated
 * twin, which does the work through ViewDataBinding. The class never looks up views itself; a
 * subclass finds them and passes them to the protected constructor.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.tormerio.straykidsfakevideocall.R;

public abstract class ActivityArtistBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Button premium;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called from a subclass constructor with views already cast to their types. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields, and ActivityArtistBindingImpl
   * passes 0.
   */
  protected ActivityArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, ImageButton btnBack, TemplateView myTemplate, Button premium, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.myTemplate = myTemplate;
    this.premium = premium;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_artist under root and returns the binding, not
    // the view. With attachToRoot true the new tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, null, false, component);
  }

  public static ActivityArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_artist; the layout id tells ViewDataBinding
    // which binding to build, and the result is cast to this type.
    return (ActivityArtistBinding)bind(component, view, R.layout.activity_artist);
  }
}
