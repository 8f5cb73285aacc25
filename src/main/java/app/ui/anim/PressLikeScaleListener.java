/*
 * Adapts the static PressLikeView.onScaleAnimationUpdate to an AnimatorUpdateListener by holding
 * the ImageView and passing it, with the animator, on each frame.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.syratix.shop.mvp.ui.live.view.PressLikeView;

public final class PressLikeScaleListener implements ValueAnimator.AnimatorUpdateListener {
    private final ImageView imageView;

    public PressLikeScaleListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
         PressLikeView.onScaleAnimationUpdate(this.imageView, valueAnimator);
    }
}
