/*
 * Shows a full-screen red-envelope dialog that zooms the envelope in once it is laid out, asks the
 * injected presenter to open it when the open button is tapped, and reacts to the presenter's
 * callbacks. newInstance packs the page type and id into arguments, and initData reads them back
 * together with the two button drawables. onClick passes both values to
 * presenter.loadRedEnvelopePage. While that request runs, showLoading disables and animates the
 * open button; resetOpenButton restores it, showFailure shows a toast and reveals the cancel view,
 * and showRedEnvelopeCard sets the content image and runs the helper's open animation. The close
 * button zooms the content out and then dismisses.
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
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.di.component.DialogComponent;
import com.syratix.shop.mvp.contract.CardRedEnvelopeContract;
import com.syratix.shop.mvp.contract.RedEnvelopeContract;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.presenter.RedEnvelopePresenter;
import com.syratix.shop.widget.util.AnimHelper;

public class CashRedEnvelopeDialog
        extends BaseDialogFragment<RedEnvelopePresenter>
        implements RedEnvelopeContract.View, View.OnClickListener {

    /**
     * The three FrameLayouts are handed to the AnimHelper in onViewStateRestored; like every bound
     * view they are null until the binding sets them and again after unbind clears them.
     */
    @BindView(R.id.group_parent)
    FrameLayout groupParent;

    @BindView(R.id.group_envelope)
    FrameLayout groupEnvelope;

    @BindView(R.id.btn_red_envelope_open)
    ImageButton btnRedEnvelopeOpen;

    @BindView(R.id.iv_cover_font)
    ImageView ivCoverFont;

    @BindView(R.id.btn_cancel)
    View btnCancel;

    @BindView(R.id.group_envelope_content)
    FrameLayout groupEnvelopeContent;

    @BindView(R.id.iv_content)
    ImageView ivContent;

    /**
     * Built in onViewStateRestored, so showRedEnvelopeCard relies on that having run before the
     * presenter delivers a card.
     */
    public AnimHelper envelopeHelper;
    /**
     * Read from the arguments in initData and passed unchanged, together with envelopeId, to
     * presenter.loadRedEnvelopePage on every open tap.
     */
    public String pageType;
    public String envelopeId;
    /**
     * The two images swapped on btnRedEnvelopeOpen: showLoading puts in loadingDrawable, and
     * resetOpenButton puts this static icon back.
     */
    public Drawable openIconDrawable;
    public AnimationDrawable loadingDrawable;

    /**
     * Public and empty so the fragment manager can recreate the dialog. Build new instances through
     * newInstance, which supplies the arguments that initData reads.
     */
    public CashRedEnvelopeDialog() {
    }

    /**
     * Stores pageType under "type" and id under "id"; initData reads the same two keys, so
     * renaming one side without the other leaves the fields null.
     */
    public static CashRedEnvelopeDialog newInstance(String pageType, String id) {
        Bundle args = new Bundle();
        args.putString("type", pageType);
        args.putString("id", id);
        CashRedEnvelopeDialog dialog = new CashRedEnvelopeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_red_envelope_cash, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is set only on instances created through newInstance; an instance made
        // with the empty constructor and no arguments fails here.
        envelopeId = getArguments().getString("id");
        pageType = getArguments().getString("type");
        openIconDrawable = getResources().getDrawable(R.drawable.ic_red_envelope_open);
        // The cast requires ic_red_envelope_open_list to resolve to an AnimationDrawable; any
        // other drawable type throws ClassCastException.
        loadingDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.ic_red_envelope_open_list);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dialog component from the app component with this dialog as its view, then
        // injects into this dialog.
        DialogComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The binding routes three ids here: close zooms the content out before dismissing, cancel
     * dismisses at once, and open asks the presenter to load the envelope for the stored type and
     * id. An open tap does not disable the button itself; that happens only when the presenter
     * calls showLoading.
     */
    @Override
    @OnClick({R.id.btn_red_envelope_open, R.id.btn_cancel, R.id.btn_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close: {
                zoomOutEnvelope();
                break;
            }
            case R.id.btn_cancel: {
                dismissAllowingStateLoss();
                break;
            }
            case R.id.btn_red_envelope_open: {
                presenter.loadRedEnvelopePage(pageType, envelopeId);
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes MATCH_PARENT for both width and height with centred gravity; setOutCancel gets
        // true here, where UserDepositDialog passes false.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(true);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Recreated each time view state is restored, and always after the views are bound, so the
        // helper wraps the current view instances.
        envelopeHelper = new AnimHelper.Builder(context)
                .parent(groupParent)
                .envelope(groupEnvelope)
                .content(groupEnvelopeContent)
                .build();
        // The zoom-in waits for the first global layout so groupEnvelope has its size before it
        // animates; the listener removes itself first so later layout passes do not replay the
        // animation.
        groupEnvelope.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                groupEnvelope.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                zoomInEnvelope();
            }
        });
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // The button is null once the bindings are cleared, so a presenter callback that arrives
        // after the view is gone does nothing. The drawable is started after it is set so its
        // frames begin running.
        if (btnRedEnvelopeOpen != null) {
            btnRedEnvelopeOpen.setEnabled(false);
            btnRedEnvelopeOpen.setImageDrawable(loadingDrawable);
            loadingDrawable.start();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showRedEnvelopeCard(CardRedEnvelope cardRedEnvelope) {
        // Every card gets the same default image; the cardRedEnvelope argument is not read here.
        ivContent.setImageResource(R.drawable.ic_red_envelope_card_default);
        envelopeHelper.open();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        RedEnvelopeContract.View.super.launchActivity(intent);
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
    public void killMyself() {
        RedEnvelopeContract.View.super.killMyself();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void handleCardRedEnvelope(CardRedEnvelope cardRedEnvelope) {
        // Hands the card to CardRedEnvelopeContract.handleCardRedEnvelope with this dialog as the
        // view it acts on.
        CardRedEnvelopeContract.handleCardRedEnvelope(this, cardRedEnvelope);
    }

    @Override
    public void resetOpenButton() {
        if (btnRedEnvelopeOpen != null) {
            // Stops the frame animation before switching back to the static icon, so the loading
            // list does not keep running once it is off the button.
            loadingDrawable.stop();
            btnRedEnvelopeOpen.setEnabled(true);
            btnRedEnvelopeOpen.setImageDrawable(openIconDrawable);
        }
    }

    @Override
    public void showFailure(String message) {
        // context and btnCancel are checked separately, so the toast and the cancel view are each
        // handled even when the other is missing.
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_FAIL, message)
                    .show();
        }
        if (btnCancel != null) {
            btnCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context provideContext() {
        return context;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showProgress() {

    }

    private void zoomInEnvelope() {
        // Plays a 300 ms ZoomIn on groupEnvelope and sets it VISIBLE in onAnimationStart, so the
        // envelope shows up only as the zoom begins.
        YoYo.with(Techniques.ZoomIn)
                .duration(300)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (groupEnvelope != null) {
                            groupEnvelope.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .playOn(groupEnvelope);
    }

    private void zoomOutEnvelope() {
        // Plays a 300 ms ZoomOut on groupEnvelopeContent; when it ends, the content is set VISIBLE
        // and the dialog is dismissed, and any exception from those two steps is caught and
        // dropped.
        YoYo.with(Techniques.ZoomOut)
                .duration(300)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationStart(animation);
                        try {
                            if (groupEnvelopeContent != null) {
                                groupEnvelopeContent.setVisibility(View.VISIBLE);
                            }
                            dismissAllowingStateLoss();
                        } catch (Exception ignore) {

                        }
                    }
                })
                .playOn(groupEnvelopeContent);
    }
}
