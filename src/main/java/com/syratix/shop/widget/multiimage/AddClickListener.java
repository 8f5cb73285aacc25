package com.syratix.shop.widget.multiimage;

/**
 * Called when the add cell of a MultiImageView is tapped.
 */
public interface AddClickListener {
    void onAddClick();
}
