/*
 * Declares the view and model for showing and opening red envelopes. The model fetches an envelope
 * by card id, by a page id plus time id, or as a detail by id, and it also binds a social account,
 * answering with a BaseJson. The view requires only getContext. Its composite defaults fan one
 * call out to several hooks in a fixed order, which lets a screen override whichever hook it
 * needs. Most of those hooks are empty by default.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.request.SnsBindParam;
import io.reactivex.Observable;

public interface RedEnvelopeContract {
    interface View extends IView {
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showRedEnvelopeCard(CardRedEnvelope cardRedEnvelope) { }
        default void showErrorMessage(String message) { }
        default void showSuccessMessage(String message) { }
        default void handleCardRedEnvelope(CardRedEnvelope cardRedEnvelope) { }
        default void resetOpenButton() { }
        default void showFailure(String message) { }
        default Context provideContext() { return null; }
        default FragmentActivity getHostActivity() { return null; }
        default void showProgress() { }
        default void showInfo(String msg) { }
        default void showHint(String msg) { }
        default void showOpenedRedEnvelope(CardRedEnvelope envelope) { }
        default void hideOpenLoading() { }
        default void onOpenFailed(String errorMsg) { }
        Context getContext();
        default Context getViewContext() { return getContext(); }
        default FragmentActivity getViewActivity() { return null; }
        default void D3() { }
        default void m3() { }
        default void bindRedEnvelope(CardRedEnvelope cardRedEnvelope) { }
        default void showReceiveAlert(String message) { }
        default void startOpenAnimation() { }
        default void onRedEnvelopeOpened(CardRedEnvelope cardRedEnvelope) { }
        default void showWarningToastMessage(String message) { }
        default void showWarningToast(String message) { }
        default void showErrorToast(String message) { }
        /**
         * Plain toasts go to showWarningToast, so they look like warnings unless this method is
         * overridden.
         */
        default void showToast(String message) { showWarningToast(message); }
        /**
         * hideOpenLoading runs before the inherited hideLoading, so the open-button loading state
         * clears before the general one.
         */
        default void dismissLoading() { hideOpenLoading(); hideLoading(); }
        default void onSnsBindSuccess(String message) { showSuccessMessage(message); }
        /**
         * Runs showRedEnvelopeCard, then handleCardRedEnvelope, then bindRedEnvelope, all on the
         * same object, so a screen can override any one of the three steps.
         */
        default void showCardRedEnvelope(CardRedEnvelope cardRedEnvelope) { showRedEnvelopeCard(cardRedEnvelope); handleCardRedEnvelope(cardRedEnvelope); bindRedEnvelope(cardRedEnvelope); }
        /**
         * The opened envelope passes through showOpenedRedEnvelope, handleCardRedEnvelope and
         * onRedEnvelopeOpened in that order, so handleCardRedEnvelope runs on both the card path
         * and the opened path.
         */
        default void showRedEnvelope(CardRedEnvelope envelope) { showOpenedRedEnvelope(envelope); handleCardRedEnvelope(envelope); onRedEnvelopeOpened(envelope); }
        default void showRedEnvelopeError(String t) { onOpenFailed(t); }
        /**
         * startPageLoading is empty by default, while stopPageLoading calls hideLoading, so the
         * two are not a matched pair unless both are overridden.
         */
        default void startPageLoading() { }
        default void stopPageLoading() { hideLoading(); }
        default void showRedEnvelopeNotice(String msg) { showHint(msg); }
    }

    interface RedEnvelopeContractModel extends IModel {
        Observable<CardRedEnvelope> getCardRedEnvelope(String id);
        /**
         * This lookup needs two keys, the page id and the time id, while the other two lookups
         * take a single id.
         */
        Observable<CardRedEnvelope> getPageRedEnvelope(String pageId, String timeId);
        Observable<CardRedEnvelope> getRedEnvelopeDetail(String id);
        Observable<BaseJson> bindSns(SnsBindParam param);
    }
}
