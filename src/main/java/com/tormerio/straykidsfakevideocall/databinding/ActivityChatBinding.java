/*
 * Binding base for activity_chat with seven view references: two ImageButtons, an EditText, an
 * ImageView, two TextViews and a RecyclerView, and no bound variables. Inflate overloads create
 * the hierarchy from R.layout.activity_chat, and bind overloads wrap one already inflated. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated versions that do the work.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormerio.straykidsfakevideocall.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView status;

  /**
   * Only assigns the views a subclass passes. _localFieldCount sizes the table ViewDataBinding
   * keeps for observed fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageButton btnSend, EditText etMessage, ImageView image, TextView name, RecyclerView rvMessages, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.image = image;
    this.name = name;
    this.rvMessages = rvMessages;
    this.status = status;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true. With a null root and false, the
    // view comes back detached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
