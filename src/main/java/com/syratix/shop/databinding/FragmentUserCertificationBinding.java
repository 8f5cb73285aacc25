/*
 * Builds a holder of direct references to the views of the fragment_user_certification layout, so
 * callers can reach them without repeated lookups. Control runs from either inflate overload into
 * bind, which finds each required child by id and passes them all to the constructor. A layout
 * lacking any required id fails fast inside bind with an exception that names the first missing
 * id. Every field is final, so an instance always points at the one view tree it was built from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserCertificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView groupUserBankCard;

  @NonNull
  public final LinearLayout groupUserBankCardAdd;

  @NonNull
  public final LinearLayout groupUserBankCardShow;

  @NonNull
  public final LinearLayout groupUserCertification;

  @NonNull
  public final LinearLayout groupUserCertificationStart;

  /**
   * The same object as rootView, typed as CoordinatorLayout; bind takes it from the root itself
   * rather than looking it up among the children.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvUserBankCardName;

  @NonNull
  public final TextView tvUserBankCardNumbers;

  @NonNull
  public final TextView tvUserBankCardNumbersTips;

  @NonNull
  public final TextView tvUserBankCardPhone;

  @NonNull
  public final TextView tvUserCertificationName;

  @NonNull
  public final TextView tvUserCertificationNumbers;

  @NonNull
  public final TextView tvUserCertificationType;

  public FragmentUserCertificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView groupUserBankCard,
      @NonNull LinearLayout groupUserBankCardAdd, @NonNull LinearLayout groupUserBankCardShow,
      @NonNull LinearLayout groupUserCertification,
      @NonNull LinearLayout groupUserCertificationStart,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar,
      @NonNull TextView tvUserBankCardName, @NonNull TextView tvUserBankCardNumbers,
      @NonNull TextView tvUserBankCardNumbersTips, @NonNull TextView tvUserBankCardPhone,
      @NonNull TextView tvUserCertificationName, @NonNull TextView tvUserCertificationNumbers,
      @NonNull TextView tvUserCertificationType) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.groupUserBankCard = groupUserBankCard;
    this.groupUserBankCardAdd = groupUserBankCardAdd;
    this.groupUserBankCardShow = groupUserBankCardShow;
    this.groupUserCertification = groupUserCertification;
    this.groupUserCertificationStart = groupUserCertificationStart;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvUserBankCardName = tvUserBankCardName;
    this.tvUserBankCardNumbers = tvUserBankCardNumbers;
    this.tvUserBankCardNumbersTips = tvUserBankCardNumbersTips;
    this.tvUserBankCardPhone = tvUserBankCardPhone;
    this.tvUserCertificationName = tvUserCertificationName;
    this.tvUserCertificationNumbers = tvUserCertificationNumbers;
    this.tvUserCertificationType = tvUserCertificationType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params during inflation; attachment is done
    // separately below, so the root returned here is always the inflated view itself and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required id is absent; a view found under an id but of
   * a different type fails with ClassCastException at the assignment instead.
   */
  @NonNull
  public static FragmentUserCertificationBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // The checks run in the order written and the first null ends the block; if toolbar and
    // tv_user_bank_card_name are both missing, only toolbar is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card;
      CardView groupUserBankCard = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCard == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card_add;
      LinearLayout groupUserBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCardAdd == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card_show;
      LinearLayout groupUserBankCardShow = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCardShow == null) {
        break missingId;
      }

      id = R.id.group_user_certification;
      LinearLayout groupUserCertification = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCertification == null) {
        break missingId;
      }

      id = R.id.group_user_certification_start;
      LinearLayout groupUserCertificationStart = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCertificationStart == null) {
        break missingId;
      }

      // Casting here means a root that is not a CoordinatorLayout throws ClassCastException once
      // the six lookups above have succeeded, before toolbar is checked.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_name;
      TextView tvUserBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_numbers;
      TextView tvUserBankCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardNumbers == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_numbers_tips;
      TextView tvUserBankCardNumbersTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardNumbersTips == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_phone;
      TextView tvUserBankCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_certification_name;
      TextView tvUserCertificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCertificationName == null) {
        break missingId;
      }

      id = R.id.tv_user_certification_numbers;
      TextView tvUserCertificationNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCertificationNumbers == null) {
        break missingId;
      }

      id = R.id.tv_user_certification_type;
      TextView tvUserCertificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCertificationType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentUserCertificationBinding((CoordinatorLayout) rootView, appbarLayout,
          groupUserBankCard, groupUserBankCardAdd, groupUserBankCardShow, groupUserCertification,
          groupUserCertificationStart, layoutRoot, toolbar, tvUserBankCardName,
          tvUserBankCardNumbers, tvUserBankCardNumbersTips, tvUserBankCardPhone,
          tvUserCertificationName, tvUserCertificationNumbers, tvUserCertificationType);
    }
    // Turns the numeric id into its resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
