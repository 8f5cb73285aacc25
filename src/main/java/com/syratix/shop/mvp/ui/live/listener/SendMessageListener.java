package com.syratix.shop.mvp.ui.live.listener;

/** The chat input popup: a message to send, and the popup closing. */
public interface SendMessageListener {

    void onSend(String message);

    void onDismiss();
}
