/*
 * Extends EmptyStateRecyclerView with named shortcuts for its numbered states. State 1 is shown by
 * showEmpty and gets its display through setEmptyResource. State 2 is the error state, wired to a
 * default RecyclerErrorState in every constructor. showOK invokes state 3, for which this class
 * registers no display.
 */
package com.syratix.commonres.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.tylersuehr.esr.EmptyStateRecyclerView;

public class SupportRecyclerView extends EmptyStateRecyclerView {


    /**
     * Each constructor runs init after super, so the error display exists from the start.
     */
    public SupportRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public SupportRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SupportRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds a fresh RecyclerErrorState per view, decoding the error bitmap each time.
     */
    private void init(Context context) {
        // 状态 2：错误
        setStateDisplay((byte) 2,new RecyclerErrorState(context));
    }

    /**
     * 清空状态显示
     */
    public void clearStateResource() {
        // init runs only at construction, so the error display is not re-added here.
        clearStateDisplays();
    }

    /**
     * 设置空资源
     */
    public void setEmptyResource(@DrawableRes int iconId, @NonNull String hint) {
        // Each call decodes a new bitmap and replaces any earlier display for state 1, the state
        // that showEmpty invokes.
        setStateDisplay((byte) 1,new RecyclerEmptyState(getContext(),iconId,hint));
    }

    /**
     * 显示数据为空
     */
    public void showEmpty() {
        invokeState((byte) 1);
    }

    /**
     * 显示错误提示
     */
    public void showError() {
        // Uses the state 2 display set up in init.
        invokeState((byte) 2);
    }

    public void showOK(){
        // No display for state 3 is registered in this class.
        invokeState((byte) 3);
    }

}
