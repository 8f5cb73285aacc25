// Stand-in for Tencent TUIKit TUICore (image loading); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/** Loads through Glide (served). */
public class GlideEngine {
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext()).load(url).transform(new CenterCrop(), new RoundedCorners((int) radius))
                .listener(listener).into(imageView);
    }

    public static void loadCircleImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener<Drawable> listener) {
        Glide.with(imageView.getContext()).load(url).circleCrop().listener(listener).into(imageView);
    }
}
