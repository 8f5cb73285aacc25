// Stand-in for MarqueeView (a ViewFlipper that flips one text line per message, sliding up), not served by any reachable registry; only the members this project calls.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {
    private List<T> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * This stub ignores the library's own XML attributes for flip interval, animation, text size
     * and text colour, and always flips every 3000 ms with a 500 ms slide, while the library reads
     * these from the layout.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** Shows one line per message (IMarqueeItem text or toString) and flips when there is more than one. */
    public void startWithList(List<T> messages) {
        this.messages = messages;
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            T message = messages.get(i);
            final TextView textView = new TextView(getContext());
            textView.setText(message instanceof IMarqueeItem ? ((IMarqueeItem) message).marqueeMessage() : String.valueOf(message));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    public List<T> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
