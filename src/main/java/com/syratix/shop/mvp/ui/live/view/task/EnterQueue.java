package com.syratix.shop.mvp.ui.live.view.task;

/** The live room's EnterTask notices, one at a time. */
public class EnterQueue extends NoticeQueue {

    private static final EnterQueue INSTANCE = new EnterQueue();

    public static EnterQueue getInstance() {
        return INSTANCE;
    }
}
