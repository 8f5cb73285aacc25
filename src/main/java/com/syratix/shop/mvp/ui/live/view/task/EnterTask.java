package com.syratix.shop.mvp.ui.live.view.task;

/** A "joined the room" notice: the (styled) user name and its background drawable. */
public abstract class EnterTask extends NoticeQueue.Task {

    private CharSequence content;
    private int background;

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public abstract void onShow(boolean isLast, CharSequence username);

    @Override
    void show(boolean isLast) {
        onShow(isLast, content);
    }
}
