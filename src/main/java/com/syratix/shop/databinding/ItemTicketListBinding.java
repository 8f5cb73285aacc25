/*
 * Binds the item_ticket_list layout to typed fields for a picture, intro, name, summary and tag
 * view under a CardView root. Both inflate overloads end in bind, which looks up each child by id
 * and builds the binding only after every lookup succeeds, so no field of a returned instance is
 * null.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemTicketListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SupportImageView ivTicketPic;

  @NonNull
  public final TextView tvTicketIntro;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketSummary;

  @NonNull
  public final RTextView tvTicketTag;

  public ItemTicketListBinding(@NonNull CardView rootView, @NonNull SupportImageView ivTicketPic,
      @NonNull TextView tvTicketIntro, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketSummary, @NonNull RTextView tvTicketTag) {
    this.rootView = rootView;
    this.ivTicketPic = ivTicketPic;
    this.tvTicketIntro = tvTicketIntro;
    this.tvTicketName = tvTicketName;
    this.tvTicketSummary = tvTicketSummary;
    this.tvTicketTag = tvTicketTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind gets the layout root and not
    // the parent; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching; the first null result breaks out with id still
    // holding that id, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_ticket_pic;
      SupportImageView ivTicketPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketPic == null) {
        break missingId;
      }

      id = R.id.tv_ticket_intro;
      TextView tvTicketIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketIntro == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_summary;
      TextView tvTicketSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSummary == null) {
        break missingId;
      }

      id = R.id.tv_ticket_tag;
      RTextView tvTicketTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTag == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CardView.
      return new ItemTicketListBinding((CardView) rootView, ivTicketPic, tvTicketIntro,
          tvTicketName, tvTicketSummary, tvTicketTag);
    }
    // Example: with the picture and intro found but tv_ticket_name absent, id is
    // R.id.tv_ticket_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
