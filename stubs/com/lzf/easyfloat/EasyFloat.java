// Stand-in for EasyFloat (float windows keyed by tag, added through the WindowManager), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static View getFloatView(String tag) {
        return FLOATS.get(tag);
    }

    public static boolean isShow(String tag) {
        View view = FLOATS.get(tag);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void show(String tag) {
        View view = FLOATS.get(tag);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(String tag) {
        View view = FLOATS.get(tag);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null && view.isAttachedToWindow()) {
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }

    public static class Builder {
        private final Context context;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        private int layoutId;
        private OnInvokeView invokeView;
        private String tag;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        /**
         * The flag is dropped, so a float window here cannot be dragged at all, whereas EasyFloat
         * lets the user drag one unless this is set to false.
         */
        public Builder setDragEnable(boolean dragEnable) {
            return this;
        }

        public Builder setAnimator(OnFloatAnimator animator) {
            return this;
        }

        /** Offsets are in screen directions (positive y is down); the window manager counts them from the gravity's edge. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            params.gravity = gravity;
            params.x = (gravity & Gravity.RIGHT) == Gravity.RIGHT ? -offsetX : offsetX;
            params.y = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -offsetY : offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            params.width = widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Inflates the layout, hands it to the OnInvokeView and adds it as a window of the activity, or over all apps. */
        public void show() {
            dismiss(tag);
            boolean inActivity = showPattern == ShowPattern.CURRENT_ACTIVITY && context instanceof Activity;
            params.type = inActivity ? WindowManager.LayoutParams.TYPE_APPLICATION
                    : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.format = PixelFormat.TRANSLUCENT;
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            // Unlike EasyFloat, which asks for the overlay permission before it shows a window
            // outside the activity, this stub adds the overlay window straight away, and the
            // window manager throws when that permission is missing.
            Context host = inActivity ? context : context.getApplicationContext();
            ((WindowManager) host.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
            FLOATS.put(tag, view);
        }
    }
}
