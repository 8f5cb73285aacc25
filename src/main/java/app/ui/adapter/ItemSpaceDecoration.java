/*
 * RecyclerView decoration that gives every item the same left, top, right and bottom offsets. The
 * dp values are converted to pixels once in the constructor, so getItemOffsets only copies the
 * four stored numbers. Gaps between neighbours add up, for example the bottom of one item plus the
 * top of the next.
 */
package app.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.StatusBarUtils;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;

    /**
     * 参数单位：dp
     */
    public ItemSpaceDecoration(int left, int top, int right, int bottom) {
        this.left = StatusBarUtils.dpToPx(left);
        this.top = StatusBarUtils.dpToPx(top);
        this.right = StatusBarUtils.dpToPx(right);
        this.bottom = StatusBarUtils.dpToPx(bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
