package com.syratix.shop.widget.multiimage;

/** The add tile of MultiImageView was tapped. */
public interface AddClickListener {

    void onAddClick();
}
