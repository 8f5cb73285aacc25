/*
 * addLike counts pending pictures, and a self-reposting runnable starts one every 150 ms until the
 * count runs out. Each picture is a new ImageView added at the bottom center and removed when its
 * animator set ends. The running list and the single runnable let stopAnimation cancel everything
 * at once. The two static update methods place a picture from an animator's current value.
 */
package com.syratix.shop.mvp.ui.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.anim.PressLikeBounceListener;
import app.ui.anim.PressLikeScaleListener;

/**
 * Floats a small picture up from the bottom of the view for every like: it pops in, then rises
 * swaying and fades out. The pictures are picked at random from setImageUrls, or a star if none.
 */
public class PressLikeView extends FrameLayout {
    /** At most this many pictures are started for one batch of likes. */
    private static final int MAX_BATCH = 10;
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Animator sets still playing, kept so stopAnimation can cancel them.
     */
    private final List<Animator> running = new ArrayList<>();
    private final Random random = new Random();
    /**
     * One Runnable instance, so removeCallbacks can find what was posted.
     */
    private final Runnable likeRunnable = this::nextLike;
    private int pending;

    public PressLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrls(List<String> urls) {
        imageUrls.clear();
        if (urls != null) {
            imageUrls.addAll(urls);
        }
    }

    public void addLike(int count) {
        // Only a call made while idle posts the runnable. While a chain runs, added likes just
        // raise pending, capped: 8 pending plus 5 gives 10. Negative counts add nothing.
        boolean idle = pending == 0;
        pending = Math.min(pending + Math.max(count, 0), MAX_BATCH);
        if (idle && pending > 0) {
            post(likeRunnable);
        }
    }

    /** Starts one pending picture and the next one 150 ms later. */
    private void nextLike() {
        if (pending > 0) {
            pending--;
            startLike();
        }
        if (pending > 0) {
            postDelayed(likeRunnable, 150);
        }
    }

    public void addLikes(int count) {
        addLike(count);
    }

    private void startLike() {
        // A third of the view's width, at least 1 px, so a view not yet laid out still gets a
        // valid size.
        int size = Math.max(getWidth() / 3, 1);
        ImageView imageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(size, size);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(imageView, params);
        if (imageUrls.isEmpty()) {
            imageView.setImageResource(android.R.drawable.btn_star_big_on);
        } else {
            Glide.with(this).load(imageUrls.get(random.nextInt(imageUrls.size()))).circleCrop().into(imageView);
        }
        // The tag holds +1 or -1, the sway direction that onBounceAnimationUpdate reads.
        imageView.setTag(random.nextBoolean() ? 1f : -1f);
        ValueAnimator scale = ValueAnimator.ofFloat(0.2f, 1f).setDuration(200);
        scale.addUpdateListener(new PressLikeScaleListener(imageView));
        ValueAnimator bounce = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        bounce.addUpdateListener(new PressLikeBounceListener(imageView));
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(scale, bounce);
        // onAnimationEnd also runs after cancel, so the view and its list entry are removed in
        // both cases.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                removeView(imageView);
            }
        });
        running.add(set);
        set.start();
    }

    public static void onScaleAnimationUpdate(ImageView imageView, ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    /** Rises over the parent's height, swaying to the side the tag names, and fades out. */
    public static void onBounceAnimationUpdate(ImageView imageView, ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        View parent = (View) imageView.getParent();
        // Null once the picture has been removed from this view.
        if (parent == null) {
            return;
        }
        float side = imageView.getTag() instanceof Float ? (Float) imageView.getTag() : 1f;
        // Example: parent 900 px, picture 100 px. At 0.5 the picture is 400 px up, sin(π) puts it
        // back at center, and alpha is 0.5. At 0.25 it is 50 px toward its side.
        imageView.setTranslationY(-fraction * (parent.getHeight() - imageView.getHeight()));
        imageView.setTranslationX(side * (float) Math.sin(fraction * Math.PI * 2) * imageView.getWidth() / 2);
        imageView.setAlpha(1 - fraction);
    }

    public void stopAnimation() {
        pending = 0;
        removeCallbacks(likeRunnable);
        // Iterates a copy, since cancel triggers the end listener that removes entries from
        // running.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }

    public void release() {
        stopAnimation();
        // With the URLs cleared, later likes use the star.
        imageUrls.clear();
    }
}
