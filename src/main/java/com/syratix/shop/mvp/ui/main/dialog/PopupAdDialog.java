/*
 * Centered advertisement dialog that shows one image and reports a tap on it to an optional
 * DialogCallback. newInstance stores the image and link in arguments, and onCreate fetches the
 * image loader from the app component. initData then reads both strings and loads the image into
 * the bound view. Tapping the image passes MessageUtils.openAppUrl(appUrl) to the callback and
 * closes the dialog, while the close view only dismisses it.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.app.util.MessageUtils;

/**
 * 弹窗广告
 */

public class PopupAdDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.iv_dialog_image)
    public SupportImageView ivDialogImage;

    /**
     * Taken from the app component in onCreate, because setupFragmentComponent injects nothing in
     * this class.
     */
    private ImageLoader imageLoader;
    private DialogCallback callback;
    private String imageUrl;
    private String appUrl;

    /**
     * The link is stored under "url" even though the parameter is named app, and initData must
     * read the same keys.
     */
    public static PopupAdDialog newInstance(String image, String app) {
        Bundle args = new Bundle();
        args.putString("image", image);
        args.putString("url", app);

        PopupAdDialog fragment = new PopupAdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_popup_ad, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public PopupAdDialog setCallback(DialogCallback callback) {
        // Returns this so calls can be chained. onDestroyView clears the callback, so it must be
        // set again for a re-created view.
        this.callback = callback;
        return this;
    }

    @Override
    @OnClick({R.id.iv_dialog_image, R.id.iv_dialog_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            // The callback fires before dismiss. With no callback set, a tap only closes the
            // dialog.
            case R.id.iv_dialog_image:
                if (callback != null) {
                    callback.onResult(MessageUtils.openAppUrl(appUrl));
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
        setCancelOutside(false);

        // Fetched in onCreate, which Fragment calls before it creates the view, so the loader
        // exists by the time initData uses it.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        imageUrl = getArguments().getString("image");
        appUrl = getArguments().getString("url");
        // Needs ivDialogImage to be bound already, because the image is loaded straight into that
        // view.
        ImageLoadUtils.loadImage(context, imageLoader, ivDialogImage, imageUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the callback and loader together with the view, so they are not held past it.
        callback = null;
        imageLoader = null;
    }
}
