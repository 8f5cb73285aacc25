package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;

/**
 * Default body of RedEnvelopeContract.View.handleCardRedEnvelope, which the red envelope dialogs call.
 */
public interface CardRedEnvelopeContract {
    static void handleCardRedEnvelope(RedEnvelopeContract.View view, CardRedEnvelope envelope) { }
}
