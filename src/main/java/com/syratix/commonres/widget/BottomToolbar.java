/*
 * A bottom bar widget that inflates a fixed layout holding back, favorite, share and more buttons
 * plus a title area, and forwards their taps to one ToolbarClickListener. Every constructor runs
 * initView, which binds the child views and registers the bar itself as the click handler for the
 * four buttons and the title area. onClick then maps the tapped view's id to the matching listener
 * method. Callers set the title from a resource or a string, and can hide or show the favorite and
 * share buttons.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syratix.commonres.R;

public class BottomToolbar extends FrameLayout implements View.OnClickListener {
    private ImageView mNavButtonView;
    private ImageView mFavoriteButtonView, mShareButtonView;
    private ImageView mMoreButtonView;
    private TextView mTitleTextView;
    private ViewGroup mLayoutToolbarTitle;
    /**
     * Gates the title-area tap in onClick: only while this is true does a tap report the title
     * text through onClickSearch.
     */
    private boolean isShowToolbarDrawable = false;

    /**
     * The single receiver for all taps; it may stay null, in which case onClick ignores every tap.
     */
    private ToolbarClickListener mClickListener;

    public interface ToolbarClickListener {

        void onBackPressed();

        void onClickFavorite();

        void onClickShare();

        void onClickMore();

        void onClickSearch(String inputText);
    }

    public BottomToolbar(Context context) {
        super(context);
        initView(context);
    }

    public BottomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the root must come first, since each findViewById below
        // searches the views it adds.
        View.inflate(context, R.layout.layout_bottom_toolbar, this);

        mNavButtonView = findViewById(R.id.btn_toolbar_back);
        mNavButtonView.setOnClickListener(this);

        mFavoriteButtonView = findViewById(R.id.btn_toolbar_favorite);
        mFavoriteButtonView.setOnClickListener(this);

        mShareButtonView = findViewById(R.id.btn_toolbar_share);
        mShareButtonView.setOnClickListener(this);

        mMoreButtonView = findViewById(R.id.btn_toolbar_more);
        mMoreButtonView.setOnClickListener(this);

        mTitleTextView = findViewById(R.id.tv_toolbar_title);
        mLayoutToolbarTitle = findViewById(R.id.layout_toolbar_title);
        mLayoutToolbarTitle.setOnClickListener(this);
    }


    public ImageView getFavoriteButtonView() {
        return mFavoriteButtonView;
    }

    public ImageView getShareButtonView() {
        return mShareButtonView;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_toolbar_back) {
            mClickListener.onBackPressed();
        } else if (id == R.id.btn_toolbar_favorite) {
            mClickListener.onClickFavorite();
        } else if (id == R.id.btn_toolbar_share) {
            mClickListener.onClickShare();
        } else if (id == R.id.btn_toolbar_more) {
            mClickListener.onClickMore();
        } else if (id == R.id.layout_toolbar_title) {
            // The current title text is sent as the search input, so a bar titled Shoes passes
            // Shoes.
            if (isShowToolbarDrawable) {
                mClickListener.onClickSearch(mTitleTextView.getText().toString());
            }
        }
    }

    public void setClickListener(ToolbarClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setToolbarTitle(@StringRes int resid) {
        mTitleTextView.setText(resid);
    }

    public void setToolbarTitle(String title) {
        // Null or empty titles are ignored and the previous text stays; only a non-empty string
        // replaces it.
        if (!TextUtils.isEmpty(title)) {
            mTitleTextView.setText(title);
        }
    }

    public void showToolbarDrawable(boolean show) {
    }

    /**
     * Toggles only favorite and share, so back and more keep their visibility; GONE also frees the
     * hidden buttons' layout space.
     */
    public void showButtons(boolean isShow) {
        showFavoriteButton(isShow);
        showShareButtonView(isShow);
    }

    public void showFavoriteButton(boolean isShow) {
        mFavoriteButtonView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showShareButtonView(boolean isShow) {
        mShareButtonView.setVisibility(isShow ? VISIBLE : GONE);
    }
}
