/*
 * Copies each animated value into the ImageView's alpha. The animator must produce Float values;
 * for example, ValueAnimator.ofFloat(1f, 0f) fades the image out.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class FadeAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    private final ImageView imageView;

    public FadeAlphaListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.imageView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());

    }
}
