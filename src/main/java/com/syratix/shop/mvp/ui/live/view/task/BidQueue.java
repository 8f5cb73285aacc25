package com.syratix.shop.mvp.ui.live.view.task;

/** The live room's BidTask notices, one at a time. */
public class BidQueue extends NoticeQueue {

    private static final BidQueue INSTANCE = new BidQueue();

    public static BidQueue getInstance() {
        return INSTANCE;
    }
}
