/*
 * Reuses VerifyInvitationFragment's invite-code screen and adds a skip button. Clicking it sets
 * step 2 on the LoginParm passed in and registers through presenter. Every other click goes to the
 * parent's handler.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.request.LoginParm;

import app.di.component2.DaggerBindInvitationComponent;

/**
 * The invite code step of VerifyInvitationFragment with btn_skip_code in use: skipping registers
 * at once (step 2) without a code. Injected by BindInvitationComponent.
 */
public class BindInvitationFragment extends VerifyInvitationFragment {

    /**
     * The parameters go under "object", the key VerifyInvitationFragment reads in initData.
     */
    public static BindInvitationFragment newInstance(LoginParm parm) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", parm);
        BindInvitationFragment fragment = new BindInvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills the presenter that onClick uses, so it must run before any click.
        DaggerBindInvitationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first; the skip button is then shown and wired to this class's
        // onClick.
        super.initData(savedInstanceState);
        // btn_skip_code must be in the layout, or findViewById returns null and the next line
        // throws.
        View skip = getView().findViewById(R.id.btn_skip_code);
        skip.setVisibility(View.VISIBLE);
        skip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_skip_code) {
            LoginParm loginParm = (LoginParm) getArguments().getSerializable("object");
            loginParm.setStep(2);
            presenter.register(loginParm);
        } else {
            super.onClick(v);
        }
    }
}
