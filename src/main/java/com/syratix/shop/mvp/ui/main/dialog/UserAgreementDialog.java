/*
 * Full-screen consent dialog that shows agreement text with two tappable links plus agree and exit
 * buttons, reporting each choice to an optional DialogCallback as a MessageUtils result. initData
 * builds the text from three string resources and marks the protocol and privacy names with
 * ProtocolLinkSpan and PrivacyLinkSpan. It then enables link clicks on the text view. The spans
 * reach the callback through the static getCallback accessor. Only the agree button closes the
 * dialog.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;

/**
 * 用户协议弹窗
 */
public class UserAgreementDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    private DialogCallback callback;

    /**
     * Lets the link spans read the private callback. It returns null until setCallback has been
     * called.
     */
    public static DialogCallback getCallback(UserAgreementDialog dialog) {
        return dialog.callback;
    }

    public static UserAgreementDialog newInstance() {
        Bundle args = new Bundle();
        UserAgreementDialog fragment = new UserAgreementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_agreement, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public UserAgreementDialog setCallback(DialogCallback callback) {
        // Returns this so newInstance().setCallback(...) can be chained.
        this.callback = callback;
        return this;
    }

    @Override
    @OnClick({R.id.btn_ok, R.id.btn_exit})
    public void onClick(View v) {
        switch (v.getId()) {
            // Agree reports MessageUtils.agree() and then closes the dialog.
            case R.id.btn_ok://允许
                if (callback != null) {
                    callback.onResult(MessageUtils.agree());
                }
                dismiss();
                break;
            // Exit reports MessageUtils.exitApp() but leaves the dialog open, so whatever happens
            // next is up to the callback.
            case R.id.btn_exit://退出APP
                if (callback != null) {
                    callback.onResult(MessageUtils.exitApp());
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        setCancelOutside(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvContent.setText(buildLinkText());
        // LinkMovementMethod is what makes taps on the ClickableSpans fire; without it the links
        // behave as plain text. The transparent highlight hides the selection colour on a tap.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Gives both links the same look: accent colour and no underline. Because this is an inner
     * class, subclasses must be created with an enclosing dialog through dialog.super(), and
     * getResources comes from that dialog.
     */
    public abstract class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Formats the content resource with the two link names, then spans each name from its first
     * occurrence. Example: if the text is "Read Terms and Privacy", "Terms" starts at index 5,
     * giving a span from 5 to 10. The resource must use both format arguments, because a name
     * missing from the result makes indexOf return -1 and setSpan throw.
     */
    private SpannableString buildLinkText() {
        String protocol = getString(R.string.text_user_protocol);
        String privacy = getString(R.string.text_user_privacy_policy);
        String text = getString(R.string.text_user_protocol_and_policy_content, protocol, privacy);
        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new ProtocolLinkSpan(this), text.indexOf(protocol), (text.indexOf(protocol) + protocol.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new PrivacyLinkSpan(this), text.indexOf(privacy), (text.indexOf(privacy) + privacy.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
