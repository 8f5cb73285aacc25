/*
 * The Builder collects three optional views, and open starts two separate property animations of
 * the same length on them. Each view may be null: the envelope step and the content step are each
 * skipped on null, and a null parent only removes the content's starting offset.
 */
package com.syratix.shop.widget.util;

import android.content.Context;
import android.view.View;

/**
 * Red envelope opening: the envelope shrinks and fades away while the content inside rises and
 * grows into place over the parent.
 */
public class AnimHelper {
    /**
     * Both animations last 400 ms, so the envelope vanishes while the content arrives.
     */
    private static final long DURATION = 400;
    private final View parent;
    private final View envelope;
    private final View content;

    private AnimHelper(Builder builder) {
        parent = builder.parent;
        envelope = builder.envelope;
        content = builder.content;
    }

    public void open() {
        if (envelope != null) {
            // After the fade the envelope is made INVISIBLE, keeping its layout space; its scale
            // and alpha stay at 0.6 and 0 afterwards.
            envelope.animate().scaleX(0.6f).scaleY(0.6f).alpha(0).setDuration(DURATION)
                    .withEndAction(() -> envelope.setVisibility(View.INVISIBLE)).start();
        }
        if (content != null) {
            // The start state is set before animating: half size, pushed down a quarter of the
            // parent's height, e.g. 200 px for an 800 px parent, then animated to full size with
            // no offset.
            content.setVisibility(View.VISIBLE);
            content.setScaleX(0.5f);
            content.setScaleY(0.5f);
            // The parent's height is read at call time; before it is laid out it is 0, so the
            // content starts unshifted.
            content.setTranslationY(parent != null ? parent.getHeight() / 4f : 0);
            content.animate().scaleX(1).scaleY(1).translationY(0).setDuration(DURATION).start();
        }
    }

    public void playOpenAnimation() {
        open();
    }

    /** The setters come in three spellings (parent/parentView/setParentView ...); each pair is the same. */
    public static class Builder {
        private View parent, envelope, content;

        /**
         * The context is taken and not kept.
         */
        public Builder(Context context) {
        }

        public Builder parent(View view) {
            parent = view;
            return this;
        }

        public Builder envelope(View view) {
            envelope = view;
            return this;
        }

        public Builder content(View view) {
            content = view;
            return this;
        }

        public Builder parentView(View view) {
            return parent(view);
        }

        public Builder envelopeView(View view) {
            return envelope(view);
        }

        public Builder contentView(View view) {
            return content(view);
        }

        public Builder setParentView(View view) {
            return parent(view);
        }

        public Builder setEnvelopeView(View view) {
            return envelope(view);
        }

        public Builder setContentView(View view) {
            return content(view);
        }

        public AnimHelper build() {
            return new AnimHelper(this);
        }
    }
}
