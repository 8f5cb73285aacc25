/*
 * A toolbar-based chat title bar that inflates its own layout and exposes its child views through
 * the title-bar interface. Construction runs init, which reads an optional middle title from XML
 * attributes, inflates the layout and looks up the child views. The view-backed getters and
 * setters depend on those lookups having finished. The back arrow and its click handling go
 * through the Toolbar's navigation icon rather than a view from the inflated layout. Right-side
 * clicks are bound to the whole right group, and the subtitle is shown only while it has text.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public class XJMChatTitleBarLayout extends Toolbar implements ITitleBarLayout {


    /**
     * Child views found in init from the inflated layout. findViewById returns null for an id the
     * layout lacks, so each field is only as reliable as that layout.
     */
    private LinearLayout mLeftGroup;
    private LinearLayout mRightGroup;
    private TextView mRightTitle;
    private TextView mCenterTitle;
    private TextView mCenterSubtitle;
    private ImageView mRightIcon;
    private UnreadCountTextView unreadCountTextView;
    public XJMChatTitleBarLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XJMChatTitleBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XJMChatTitleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors share this. The attributes are read before inflating so the title is
     * ready once the center TextView exists. The TypedArray is recycled right after reading, as
     * Android requires for these pooled arrays.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        String title = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout);
            title = typedArray.getString(R.styleable.TitleBarLayout_title_bar_middle_title);
            typedArray.getBoolean(R.styleable.TitleBarLayout_title_bar_can_return, false);
            typedArray.recycle();
        }

        // Inflates with this Toolbar as the root, so the children become descendants of this view
        // and the findViewById calls below can reach them.
        inflate(context, R.layout.title_bar_layout_xjm, this);
        mLeftGroup = findViewById(R.id.page_title_left_group);
        mRightGroup = findViewById(R.id.page_title_right_group);
        mRightTitle = findViewById(R.id.page_title_right_text);
        mCenterTitle = findViewById(R.id.page_title);
        mCenterSubtitle = findViewById(R.id.page_subtitle);
        mRightIcon = findViewById(R.id.page_title_right_icon);
        unreadCountTextView = findViewById(R.id.new_message_total_unread);
        // The background is resolved from the current theme's title bar attribute once, here at
        // construction.
        setBackgroundResource(TUIThemeManager.getAttrResId(getContext(), R.attr.core_title_bar_bg));

        // A missing or empty XML title leaves whatever text the layout itself gives the center
        // title.
        if (!TextUtils.isEmpty(title)) {
            mCenterTitle.setText(title);
        }
    }

    @Override
    public ImageView getLeftIcon() {
        return null;
    }

    @Override
    public TextView getLeftTitle() {
        return null;
    }

    @Override
    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    @Override
    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    @Override
    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    @Override
    public TextView getRightTitle() {
        return mRightTitle;
    }

    /**
     * This is not part of the title-bar interface, so callers need this concrete type to reach the
     * unread badge.
     */
    public UnreadCountTextView getUnreadCountTextView() {
        return unreadCountTextView;
    }

    @Override
    public void setLeftIcon(int resId) {
        // The left icon is the Toolbar navigation icon, so its clicks go to the listener given to
        // setOnBackClickListener.
        setNavigationIcon(resId);
    }

    @Override
    public void setOnLeftClickListener(OnClickListener listener) {

    }

    @Override
    public void setOnBackClickListener(OnClickListener listener) {
        // Handles clicks on the navigation icon set by setLeftIcon.
        setNavigationOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener listener) {
        // The listener sits on the whole right group, so the right text and the right icon share
        // one tap target.
        mRightGroup.setOnClickListener(listener);
    }

    @Override
    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
    }

    @Override
    public void setTitle(String title, Position position) {
        // Only MIDDLE and RIGHT change anything, and any other position is ignored. For MIDDLE,
        // the subtitle's visibility is recomputed from its existing text. For example, a subtitle
        // earlier set to "" stays GONE, while a non-empty one becomes visible again.
        switch (position) {
            case MIDDLE:
                mCenterTitle.setText(title);
                mCenterSubtitle.setVisibility(TextUtils.isEmpty(mCenterSubtitle.getText()) ? View.GONE : View.VISIBLE);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitles(String title, String subtitle) {
        mCenterTitle.setText(title);
        mCenterSubtitle.setText(subtitle);
        // Null or "" hides the subtitle with GONE, so it takes no layout space. Any other text
        // shows it.
        mCenterSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }
}
