package com.syratix.shop.mvp.ui.live.listener;

import app.ui.input.SubmitListener;

/** The chat input popup: a message to send, and the popup closing. */
public interface SendMessageListener extends SubmitListener {

    void onSend(String message);

    void onDismiss();

    @Override
    default void onSubmit(String text) {
        onSend(text);
    }
}
