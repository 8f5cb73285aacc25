/*
 * A FrameLayout panel that holds one inflated content view and is tied to a DropdownButton.
 * setContentView must run before showContent, because showContent adds that view. bindButton makes
 * each button click hide the menu when this panel is visible and otherwise ask DropdownManager to
 * show it. showContent replaces the children with the content view and runs the optional init
 * listener each time. The setters return this so calls can be chained.
 */
package com.syratix.shop.widget.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DropdownContentView extends FrameLayout {
    public Context context;
    public View contentView;
    public DropdownButton button;
    public DropdownContentView.InitViewListener initViewListener;

    public DropdownContentView(@NonNull Context context) {
        this(context, null);
    }

    public DropdownContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public DropdownContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public DropdownContentView showContent(){
        // Clearing the children first lets showContent run repeatedly, since adding the same view
        // while it still has a parent would throw.
        removeAllViews();
        addView(contentView);
        if(initViewListener != null){
            // The listener runs on every show, not once, so its setup code is repeated each time.
            initViewListener.onViewInit(contentView);
        }
        return this;
    }

    public DropdownContentView bindButton(DropdownButton button){
        this.button = button;
        this.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已展开则收起，否则展开当前内容
                if(getVisibility() == VISIBLE){
                    DropdownManager.hide();
                } else {
                    DropdownManager.show(DropdownContentView.this);
                }
            }
        });
        return this;
    }

    public DropdownContentView setContentView(int layoutId){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout's own root params, which is why full-width,
        // wrap-content params are set next.
        contentView = inflater.inflate(layoutId, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        return this;
    }

    public DropdownContentView setInitViewListener(InitViewListener initViewListener){
        this.initViewListener = initViewListener;
        return this;
    }

    public interface InitViewListener {
        public void onViewInit(View contentView);
    }
}
