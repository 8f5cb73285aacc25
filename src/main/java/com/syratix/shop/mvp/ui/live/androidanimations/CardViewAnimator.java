/*
 * Scales the card down to a fifth of its size while the target view given to prepare fades from
 * opaque to transparent, with all three animations running together.
 */
package com.syratix.shop.mvp.ui.live.androidanimations;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

/**
 * Shrinks the card into its group's corner while the group fades out.
 */
public class CardViewAnimator extends BaseViewAnimator {
    private final View card;

    public CardViewAnimator(View card) {
        this.card = card;
    }

    @Override
    protected void prepare(View target) {
        // The pivot sits at the card's top-right corner, so the card shrinks toward that corner.
        card.setPivotX(card.getWidth());
        card.setPivotY(0);
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(card, "scaleX", 1, 0.2f),
                ObjectAnimator.ofFloat(card, "scaleY", 1, 0.2f),
                ObjectAnimator.ofFloat(target, "alpha", 1, 0));
    }
}
