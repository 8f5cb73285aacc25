/*
 * Gives typed access to the eleven views of the fragment_login layout that callers use. These
 * include the phone number and code fields, a TimeButton, a submit text view, an image and a text
 * view for the user protocol, a card, a linear group and the toolbar. inflate creates the layout
 * and passes its root to bind. bind resolves every child by id and fails with an exception on the
 * first one it cannot find. Each field is final and set only by the constructor.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ClearEditText;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to CoordinatorLayout and throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnLoginOther;

  /**
   * Although it is named like a button, this view is typed as a CardView. Callers get container
   * methods on it, not text methods.
   */
  @NonNull
  public final CardView btnLoginWechat;

  @NonNull
  public final TimeButton btnPhoneCode;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * Typed as an ImageView, not a text view. It is kept separate from tvUserProtocol, which holds
   * the protocol text.
   */
  @NonNull
  public final ImageView btnUserProtocol;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final ClearEditText edtPhoneNumber;

  /**
   * A LinearLayout container, so whole groups of views can be reached through this one reference.
   */
  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final QMUISpanTouchFixTextView tvUserProtocol;

  /**
   * Takes all twelve references as given and does no checks. bind calls it only once every view
   * has been found.
   */
  public FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnLoginOther,
      @NonNull CardView btnLoginWechat, @NonNull TimeButton btnPhoneCode,
      @NonNull RTextView btnSubmit, @NonNull ImageView btnUserProtocol,
      @NonNull EditText edtPhoneCode, @NonNull ClearEditText edtPhoneNumber,
      @NonNull LinearLayout groupBottom, @NonNull MyToolbar toolbar,
      @NonNull QMUISpanTouchFixTextView tvUserProtocol) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnLoginOther = btnLoginOther;
    this.btnLoginWechat = btnLoginWechat;
    this.btnPhoneCode = btnPhoneCode;
    this.btnSubmit = btnSubmit;
    this.btnUserProtocol = btnUserProtocol;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.groupBottom = groupBottom;
    this.toolbar = toolbar;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither supplies a parent nor attaches. The returned root is not
    // yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attachment is manual. It throws NullPointerException when attachToParent is true but
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Every lookup writes id first, so a break leaves id naming the missing view. With eleven
    // views checked in this order, only the earliest missing one appears in the error.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below rootView and gives null for an id it cannot find.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_login_other;
      AppCompatTextView btnLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOther == null) {
        break missingId;
      }

      id = R.id.btn_login_wechat;
      CardView btnLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWechat == null) {
        break missingId;
      }

      id = R.id.btn_phone_code;
      TimeButton btnPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_user_protocol;
      ImageView btnUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProtocol == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      EditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      ClearEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      QMUISpanTouchFixTextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appbarLayout, btnLoginOther,
          btnLoginWechat, btnPhoneCode, btnSubmit, btnUserProtocol, edtPhoneCode, edtPhoneNumber,
          groupBottom, toolbar, tvUserProtocol);
    }
    // Converts the failed id into a name such as package:id/group_bottom for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
