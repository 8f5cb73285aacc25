package com.syratix.shop.mvp.ui.live.view.task;

/** The live room's BuySuccessTask notices, one at a time. */
public class BuySuccessQueue extends NoticeQueue {

    private static final BuySuccessQueue INSTANCE = new BuySuccessQueue();

    public static BuySuccessQueue getInstance() {
        return INSTANCE;
    }
}
