package com.syratix.commonres.pictureselector;

import android.content.Context;

/** The look of the app's picture selector: the selector's own default style. */
public class PictureSelectorStyle {

    public PictureSelectorStyle(Context context) {
    }

    public com.luck.picture.lib.style.PictureSelectorStyle build() {
        return new com.luck.picture.lib.style.PictureSelectorStyle();
    }

    public com.luck.picture.lib.style.PictureSelectorStyle create() {
        return build();
    }
}
