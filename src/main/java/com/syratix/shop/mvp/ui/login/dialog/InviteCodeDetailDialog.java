/*
 * Shows three strings passed through its arguments, which the framework keeps across recreation,
 * while the result listener lives only in a field. Either button dismisses the dialog, and btn_ok
 * first sends a Message to the listener when one is set.
 */
package com.syratix.shop.mvp.ui.login.dialog;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.databinding.DialogInviteCodeDetailBinding;

import com.syratix.shop.app.dialog.DialogCallback;

/**
 * Shows the invite code with the nickname and mobile of its owner. btn_ok hands a confirmed
 * Message (what CONFIRM, arg1 1) to the result listener; btn_close only closes.
 */
public class InviteCodeDetailDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogCallback resultListener;

    /**
     * The keys code, name and phone must match the ones initView reads back.
     */
    public static InviteCodeDetailDialog newInstance(String code, String name, String phone) {
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("name", name);
        args.putString("phone", phone);
        InviteCodeDetailDialog dialog = new InviteCodeDetailDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns this so it can be chained after newInstance; the listener is not in the arguments,
     * so a dialog recreated by the system has none and btn_ok then only closes it.
     */
    public InviteCodeDetailDialog setResultListener(DialogCallback resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogInviteCodeDetailBinding binding = DialogInviteCodeDetailBinding.inflate(inflater, container, false);
        // getArguments() is null unless the dialog came from newInstance, and this line would then
        // throw.
        binding.tvCode.setText(getArguments().getString("code"));
        binding.tvName.setText(getArguments().getString("name"));
        binding.tvPhone.setText(getArguments().getString("phone"));
        binding.btnOk.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        setOutCancel(false);
    }

    @Override
    public void onClick(View v) {
        // Any other click, btn_close included, skips the Message and only dismisses.
        if (v.getId() == R.id.btn_ok && resultListener != null) {
            Message message = Message.obtain();
            message.what = MessageUtils.CONFIRM;
            message.arg1 = 1;
            resultListener.onResult(message);
        }
        // Dismisses even when state is already saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
