/*
 * Holds a purchase notice's fields and, when its queue reaches it, hands them with isLast to the
 * subclass's onShow in the order type, content, price, owner, order.
 */
package com.syratix.shop.mvp.ui.live.view.task;

/** A purchase notice; owner marks the viewer's own purchase, order its order. */
public abstract class BuySuccessTask extends NoticeQueue.Task {

    private int type;
    private String content;
    private String price;
    private boolean owner;
    private String order;

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public abstract void onShow(boolean isLast, int type, String content, String price, boolean isOwner, String order);

    @Override
    void show(boolean isLast) {
        // Reads the fields at show time, so any field never set arrives as 0, false or null.
        onShow(isLast, type, content, price, owner, order);
    }
}
