/*
 * Carries one bid's content and price until its queue shows it; show passes both, with isLast, to
 * the subclass's onShow, where content arrives as username.
 */
package com.syratix.shop.mvp.ui.live.view.task;

/** A bid notice: who bid what. */
public abstract class BidTask extends NoticeQueue.Task {

    private String content;
    private String price;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public abstract void onShow(boolean isLast, String username, String price);

    @Override
    void show(boolean isLast) {
        onShow(isLast, content, price);
    }
}
