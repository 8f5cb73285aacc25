/*
 * Pushes a view down by adding either the status bar height or a given offset to its top margin,
 * at most once per view. Both methods set the same view tag after offsetting. Once either has run
 * on a view, later calls to either method leave that view alone.
 */
package app.net;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.syratix.shop.R;
import com.syratix.shop.app.util.ViewMetrics;

/**
 * 状态栏
 */

public class ViewOffsetUtils {

    public static void applyStatusBarTopOffset(View needOffsetView) {
        // Null views and devices below API 19 get no offset.
        if (needOffsetView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Object tag = needOffsetView.getTag(R.id.tag_key_offset_view);
        if (tag != null && ((boolean) tag)) {
            return;
        }
        // The view's layout params must be MarginLayoutParams, otherwise this cast throws.
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams());
        params.setMargins(params.leftMargin,
                params.topMargin + ViewMetrics.getStatusBarHeight(),
                params.rightMargin,
                params.bottomMargin);
        needOffsetView.setTag(R.id.tag_key_offset_view, true);
    }

    public static void applyTopOffset(View needOffsetView, int topOffset) {
        if (needOffsetView == null) {
            return;
        }
        Object tag = needOffsetView.getTag(R.id.tag_key_offset_view);
        if (tag != null && ((boolean) tag)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams());
        params.setMargins(params.leftMargin,
                params.topMargin + topOffset,
                params.rightMargin, params.bottomMargin);
        needOffsetView.setTag(R.id.tag_key_offset_view, true);
    }
}
