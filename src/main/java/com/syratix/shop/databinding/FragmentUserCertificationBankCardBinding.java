/*
 * Gives typed access to the views of the fragment_user_certification_bank_card layout: five
 * AppCompatEditText fields, ten TextViews, a TimeButton, an RTextView, three group layouts, app
 * bar and toolbar, all under a CoordinatorLayout root. Either inflate overload produces a view
 * tree and passes its root to bind, which looks up twenty-two children by id in a fixed order and
 * only then builds the instance. Because any absent child ends bind with an exception, an instance
 * from bind has every field set, and it holds no state beyond these references.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

/**
 * Implements ViewBinding, so code written against that interface can reach this layout through
 * getRoot.
 */
public final class FragmentUserCertificationBankCardBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final TimeButton btnPhoneCode;

    @NonNull
    public final RTextView btnSubmit;

    @NonNull
    public final AppCompatEditText edtBankCardAddress;

    @NonNull
    public final AppCompatEditText edtBankCardName;

    @NonNull
    public final AppCompatEditText edtBankCardNumbers;

    @NonNull
    public final AppCompatEditText edtPhoneCode;

    @NonNull
    public final AppCompatEditText edtPhoneNumbers;

    @NonNull
    public final RelativeLayout groupBankCardAddress;

    @NonNull
    public final RelativeLayout groupBankCardName;

    @NonNull
    public final LinearLayout groupBottom;

    /**
     * Same instance as rootView, since both come from the root view given to bind, which is cast
     * rather than looked up.
     */
    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final MyToolbar toolbar;

    @NonNull
    public final TextView tvBankCardAddress;

    @NonNull
    public final TextView tvBankCardAddressTitle;

    @NonNull
    public final TextView tvBankCardName;

    @NonNull
    public final TextView tvBankCardNameTitle;

    @NonNull
    public final TextView tvBankCardNumbersTitle;

    @NonNull
    public final TextView tvPhoneCodeTitle;

    @NonNull
    public final TextView tvPhoneNumbersTitle;

    @NonNull
    public final TextView tvUserCertificationName;

    @NonNull
    public final TextView tvUserCertificationNumbers;

    @NonNull
    public final TextView tvUserCertificationType;

    /**
     * Stores the references as given and checks nothing, so non-null values are guaranteed only
     * when the instance comes from bind.
     */
    public FragmentUserCertificationBankCardBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull TimeButton btnPhoneCode,
            @NonNull RTextView btnSubmit, @NonNull AppCompatEditText edtBankCardAddress,
            @NonNull AppCompatEditText edtBankCardName, @NonNull AppCompatEditText edtBankCardNumbers,
            @NonNull AppCompatEditText edtPhoneCode, @NonNull AppCompatEditText edtPhoneNumbers,
            @NonNull RelativeLayout groupBankCardAddress, @NonNull RelativeLayout groupBankCardName,
            @NonNull LinearLayout groupBottom, @NonNull CoordinatorLayout layoutRoot,
            @NonNull MyToolbar toolbar, @NonNull TextView tvBankCardAddress,
            @NonNull TextView tvBankCardAddressTitle, @NonNull TextView tvBankCardName,
            @NonNull TextView tvBankCardNameTitle, @NonNull TextView tvBankCardNumbersTitle,
            @NonNull TextView tvPhoneCodeTitle, @NonNull TextView tvPhoneNumbersTitle,
            @NonNull TextView tvUserCertificationName,
            @NonNull TextView tvUserCertificationNumbers,
            @NonNull TextView tvUserCertificationType) {
        // Assignments follow the parameter list one to one, and when called from bind, rootView
        // and layoutRoot receive the same object.
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btnPhoneCode = btnPhoneCode;
        this.btnSubmit = btnSubmit;
        this.edtBankCardAddress = edtBankCardAddress;
        this.edtBankCardName = edtBankCardName;
        this.edtBankCardNumbers = edtBankCardNumbers;
        this.edtPhoneCode = edtPhoneCode;
        this.edtPhoneNumbers = edtPhoneNumbers;
        this.groupBankCardAddress = groupBankCardAddress;
        this.groupBankCardName = groupBankCardName;
        this.groupBottom = groupBottom;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
        this.tvBankCardAddress = tvBankCardAddress;
        this.tvBankCardAddressTitle = tvBankCardAddressTitle;
        this.tvBankCardName = tvBankCardName;
        this.tvBankCardNameTitle = tvBankCardNameTitle;
        this.tvBankCardNumbersTitle = tvBankCardNumbersTitle;
        this.tvPhoneCodeTitle = tvPhoneCodeTitle;
        this.tvPhoneNumbersTitle = tvPhoneNumbersTitle;
        this.tvUserCertificationName = tvUserCertificationName;
        this.tvUserCertificationNumbers = tvUserCertificationNumbers;
        this.tvUserCertificationType = tvUserCertificationType;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserCertificationBankCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserCertificationBankCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call so that root is the inflated layout root, which bind
        // needs. When attachToParent is true the root is then added by hand, and a null parent
        // would throw at addView.
        View root = inflater.inflate(R.layout.fragment_user_certification_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserCertificationBankCardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives the run of lookups one exit path: every step assigns id before
        // searching, and a null result breaks out with id still naming that view. For example, if
        // every view up to edt_phone_numbers is found but group_bank_card_address is absent, id
        // holds R.id.group_bank_card_address at the break, and the thirteen later lookups never
        // run.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.btn_phone_code;
            // The result is cast to TimeButton on assignment, so a view under btn_phone_code of
            // some other class throws ClassCastException here, not the missing-view exception.
            TimeButton btnPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCode == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_bank_card_address;
            // The five edit fields share one class, so a mix-up between their ids would not be
            // caught by the casts and would simply bind the wrong field.
            AppCompatEditText edtBankCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtBankCardAddress == null) {
                break missingId;
            }

            id = R.id.edt_bank_card_name;
            AppCompatEditText edtBankCardName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankCardName == null) {
                break missingId;
            }

            id = R.id.edt_bank_card_numbers;
            AppCompatEditText edtBankCardNumbers = ViewBindings.findChildViewById(rootView, id);
            if (edtBankCardNumbers == null) {
                break missingId;
            }

            id = R.id.edt_phone_code;
            AppCompatEditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneCode == null) {
                break missingId;
            }

            id = R.id.edt_phone_numbers;
            AppCompatEditText edtPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumbers == null) {
                break missingId;
            }

            id = R.id.group_bank_card_address;
            RelativeLayout groupBankCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (groupBankCardAddress == null) {
                break missingId;
            }

            id = R.id.group_bank_card_name;
            RelativeLayout groupBankCardName = ViewBindings.findChildViewById(rootView, id);
            if (groupBankCardName == null) {
                break missingId;
            }

            id = R.id.group_bottom;
            // This group is a LinearLayout while the two before are RelativeLayouts. A change of
            // class in the layout has to be matched here, or the assignment throws
            // ClassCastException.
            LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
            if (groupBottom == null) {
                break missingId;
            }

            // This step sits between lookups but never counts as missing: it does no search and
            // leaves id unchanged. A root that is not a CoordinatorLayout throws
            // ClassCastException here, and only after the eleven lookups before it have all
            // succeeded.
            CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_address;
            // From here on all ten lookups yield TextViews, so a wrong id among them would bind a
            // different text view rather than fail.
            TextView tvBankCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardAddress == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_address_title;
            TextView tvBankCardAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_name;
            TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardName == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_name_title;
            TextView tvBankCardNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_numbers_title;
            TextView tvBankCardNumbersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardNumbersTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_code_title;
            TextView tvPhoneCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_numbers_title;
            TextView tvPhoneNumbersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumbersTitle == null) {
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
            // This is the last lookup, so reaching the return below means all twenty-two searches
            // found their views.
            TextView tvUserCertificationType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCertificationType == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter list. Neighbouring views of
            // the same class, such as the TextViews, would still compile if swapped but would land
            // in the wrong fields.
            return new FragmentUserCertificationBankCardBinding((CoordinatorLayout) rootView,
                    appbarLayout, btnPhoneCode, btnSubmit, edtBankCardAddress, edtBankCardName,
                    edtBankCardNumbers, edtPhoneCode, edtPhoneNumbers, groupBankCardAddress,
                    groupBankCardName, groupBottom, layoutRoot, toolbar, tvBankCardAddress,
                    tvBankCardAddressTitle, tvBankCardName, tvBankCardNameTitle,
                    tvBankCardNumbersTitle, tvPhoneCodeTitle, tvPhoneNumbersTitle,
                    tvUserCertificationName, tvUserCertificationNumbers, tvUserCertificationType);
        }
        // Every required view is reported the same way, as a NullPointerException naming the
        // resource, for example "com.syratix.shop:id/edt_phone_code".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
