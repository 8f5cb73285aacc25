/*
 * Full-screen dialog that shows a card red envelope and drives its open flow. newInstance packs
 * the type, id and image URLs into arguments. initData reads them and loads the front cover, the
 * back cover and the close-button image. Once the view state is restored, an AnimHelper is built
 * and the envelope zooms in after the first layout. The open button asks the presenter to load the
 * envelope: showLoading and hideOpenLoading swap the button between a frame animation and a static
 * icon. A success loads the content image and plays the open animation, and a failure shows a
 * toast and reveals the cancel button.
 */
package com.syratix.shop.app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.di.component.CardRedEnvelopeComponent;
import com.syratix.shop.mvp.contract.CardRedEnvelopeContract;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.syratix.shop.widget.util.AnimHelper;

import javax.inject.Inject;

public class CardRedEnvelopeDialog extends BaseDialogFragment<RedEnvelopePresenter>
        implements RedEnvelopeContract.View, View.OnClickListener {
    /**
     * Injected in setupFragmentComponent; initData and showOpenedRedEnvelope dereference it, so
     * injection must come first.
     */
    @Inject
    public ImageLoader imageLoader;

    @BindView(R.id.group_parent)
    FrameLayout groupParent;
    @BindView(R.id.group_envelope_content)
    FrameLayout groupEnvelopeContent;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.iv_back_cover)
    ImageView ivBackCover;
    @BindView(R.id.group_envelope)
    FrameLayout groupEnvelope;
    @BindView(R.id.btn_red_envelope_open)
    ImageButton btnRedEnvelopeOpen;
    @BindView(R.id.iv_front_cover)
    ImageView ivFrontCover;
    @BindView(R.id.btn_cancel)
    View btnCancel;

    /**
     * Android recreates fragments through the public no-argument constructor, which is why the
     * values travel in arguments rather than constructor parameters.
     */
    public CardRedEnvelopeDialog() {
    }

    /**
     * Values travel in the arguments bundle so they survive recreation. initData must read "type" and
     * "id" with the same literal keys.
     */
    public static CardRedEnvelopeDialog newInstance(String type, String id, String frontCover, String frontBtn, String frontButtonAnim, String backCover, String backBtn) {
        CardRedEnvelopeDialog dialog = new CardRedEnvelopeDialog();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        args.putString(KEY_FRONT_COVER, frontCover);
        args.putString(KEY_FRONT_BUTTON, frontBtn);
        args.putString(KEY_FRONT_BUTTON_ANIM, frontButtonAnim);
        args.putString(KEY_BACK_COVER, backCover);
        args.putString(KEY_BACK_BUTTON, backBtn);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Shared by newInstance and initData; changing one side without the other makes the read
     * return null.
     */
    public static final String KEY_FRONT_COVER = "frontCover";
    public static final String KEY_FRONT_BUTTON = "frontButton";
    public static final String KEY_FRONT_BUTTON_ANIM = "frontButtonAnim";
    public static final String KEY_BACK_COVER = "backCover";
    public static final String KEY_BACK_BUTTON = "backButton";
    /**
     * Filled from arguments in initData and passed to the presenter on the open click.
     */
    public String envelopeId;
    public String pageType;
    /**
     * Built in onViewStateRestored; showOpenedRedEnvelope calls open on it, so that callback must
     * not arrive before the view state is restored.
     */
    public AnimHelper envelopeHelper;


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_red_envelope_card, container, false);
    }

    /**
     * Restored onto the open button by hideOpenLoading.
     */
    public Drawable openIcon;
    /**
     * Frame animation shown on the open button while a request runs; showLoading starts it and
     * hideOpenLoading stops it.
     */
    public AnimationDrawable anim;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only for instances made through newInstance.
        envelopeId = getArguments().getString("id");
        pageType = getArguments().getString("type");
        String frontCover = getArguments().getString(KEY_FRONT_COVER);
        getArguments().getString(KEY_FRONT_BUTTON);
        getArguments().getString(KEY_FRONT_BUTTON_ANIM);
        String backCover = getArguments().getString(KEY_BACK_COVER);
        String backButton = getArguments().getString(KEY_BACK_BUTTON);
        openIcon = getResources().getDrawable(R.drawable.ic_red_envelope_open);
        // The cast throws ClassCastException unless this resource is an animation-list drawable.
        anim = (AnimationDrawable) getResources().getDrawable(R.drawable.ic_red_envelope_open_list);

        imageLoader.loadImage(
                getContext(),
                ImageConfigImpl.builder()
                        .url(frontCover)
                        .cacheStrategy(0)
                        .imageView(this.ivFrontCover)
                        .build()
        );
        imageLoader.loadImage(
                getContext(),
                ImageConfigImpl.builder()
                        .url(backCover)
                        .cacheStrategy(0)
                        .imageView(this.ivBackCover)
                        .build()
        );
        // The close button takes its image from the back-button URL.
        imageLoader.loadImage(
                getContext(),
                ImageConfigImpl.builder()
                        .url(backButton)
                        .cacheStrategy(0)
                        .imageView(this.btnClose)
                        .build()
        );
    }

    @Override
    public void showInfo(String msg) {

    }

    @Override
    public void showHint(String msg) {

    }

    @Override
    public void launchActivity(Intent intent) {
        RedEnvelopeContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        RedEnvelopeContract.View.super.killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void handleCardRedEnvelope(CardRedEnvelope envelope) {
        // Handling is done by the contract's static helper, which receives this view.
        CardRedEnvelopeContract.handleCardRedEnvelope(this, envelope);
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showOpenedRedEnvelope(CardRedEnvelope envelope) {
        // The placeholder shows until the cover arrives, and the open animation starts without
        // waiting for the image.
        imageLoader.loadImage(
                getContext(),
                ImageConfigImpl.builder()
                        .url(envelope.getCover())
                        .cacheStrategy(0)
                        .placeholder(R.drawable.ic_red_envelope_card_default)
                        .imageView(this.ivContent)
                        .build()
        );
        envelopeHelper.open();
    }

    @Override
    public void hideOpenLoading() {
        // Views are cleared on unbind, so a callback arriving after the view is destroyed is
        // ignored.
        if (btnRedEnvelopeOpen != null) {
            anim.stop();
            btnRedEnvelopeOpen.setEnabled(true);
            btnRedEnvelopeOpen.setImageDrawable(openIcon);
        }
    }


    @Override
    public void onOpenFailed(String errorMsg) {
        // context is null once detached, and the toast is skipped then.
        if (context != null)
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, errorMsg).show();
        // Shows the cancel button so the user can leave after a failed open.
        if (btnCancel != null) btnCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getViewContext() {
        // May be null after detach; callers must handle that.
        return this.context;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return getActivity();
    }

    @Override
    public void D3() {

    }

    @Override
    public void showLoading() {
        // Disabling the button blocks repeat taps from firing another request while this one runs.
        if (btnRedEnvelopeOpen != null) {
            btnRedEnvelopeOpen.setEnabled(false);
            btnRedEnvelopeOpen.setImageDrawable(anim);
            anim.start();
        }
    }

    @Override
    public void m3() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and imageLoader, with this dialog as the contract view.
        CardRedEnvelopeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(true);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewStateRestored runs for each new view, including the first, even with a null
        // bundle, so the helper is rebuilt for every view instance.
        this.envelopeHelper = new AnimHelper.Builder(context)
                .parentView(groupParent)
                .envelopeView(groupEnvelope)
                .contentView(groupEnvelopeContent)
                .build();

        // 布局完成后再播放红包弹出动画
        groupEnvelope.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the zoom-in plays once; without the removal
                // every later layout pass would replay it.
                groupEnvelope.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                zoomInEnvelope();
            }
        });
    }

    /**
     * A 300 ms zoom-in. The envelope is made visible when the animation starts, so a hidden
     * envelope appears only as it zooms.
     */
    public final void zoomInEnvelope() {
        YoYo
                .with(Techniques.ZoomIn)
                .duration(300)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The view may already be unbound when the animation starts.
                        if (CardRedEnvelopeDialog.this.groupEnvelope != null)
                            CardRedEnvelopeDialog.this.groupEnvelope.setVisibility(View.VISIBLE);
                    }
                })
                .playOn(groupEnvelope);
    }

    /**
     * Zooms the content group out over 300 ms and dismisses when the animation ends. Any exception
     * raised there is swallowed.
     */
    public final void zoomOutAndDismiss() {
        YoYo
                .with(Techniques.ZoomOut)
                .duration(300)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationStart(animation);
                        try {
                            if (groupEnvelopeContent != null) {
                                groupEnvelopeContent.setVisibility(View.VISIBLE);
                            }
                            // The end callback can run after onSaveInstanceState, where a plain
                            // dismiss would throw IllegalStateException.
                            dismissAllowingStateLoss();
                        } catch (Exception e) {

                        }
                    }
                })
                .playOn(groupEnvelopeContent);
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        return super.showDialog(fragmentManager);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }


    @OnClick({
            R.id.btn_red_envelope_open, R.id.btn_close, R.id.btn_cancel
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_red_envelope_open: {
                // Uses pageType and envelopeId read from the arguments in initData.
                presenter.loadRedEnvelopePage(pageType, envelopeId);
                break;
            }
            case R.id.btn_close: {
                // Close animates the envelope out before dismissing, while cancel dismisses at
                // once.
                zoomOutAndDismiss();
                break;
            }
            case R.id.btn_cancel: {
                dismissAllowingStateLoss();
                break;
            }
        }
    }
}
