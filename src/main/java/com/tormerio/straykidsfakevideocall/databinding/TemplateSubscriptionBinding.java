/*
 * Gives typed access to the four views of template_subscription: close button, subscribe button,
 * price text and description text. The views are found once, when bind runs. Both inflate
 * overloads end in bind, which looks up each view by id. If any view is missing, bind throws at
 * once rather than returning a partial binding.
 */
package com.tormerio.straykidsfakevideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormerio.straykidsfakevideocall.R;

/**
 * It uses plain view binding: no variables, dirty flags or rebinding, only references held for the
 * binding's lifetime.
 */
public final class TemplateSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsDesc;

  private TemplateSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnSubs, @NonNull TextView tvPrice,
      @NonNull TextView tvSubsDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubs = btnSubs;
    this.tvPrice = tvPrice;
    this.tvSubsDesc = tvSubsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout of the layout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static TemplateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, with layout params taken
    // from parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.template_subscription, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSubscriptionBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being looked up, so after a break it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_subs;
      Button btnSubs = rootView.findViewById(R.id.btn_subs);
      if (btnSubs == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subs_desc;
      TextView tvSubsDesc = rootView.findViewById(R.id.tv_subs_desc);
      if (tvSubsDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new TemplateSubscriptionBinding((LinearLayout) rootView, btnClose, btnSubs, tvPrice,
          tvSubsDesc);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
