package com.syratix.shop.mvp.model.entity.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Question row (view type 1) of the product question list; its answers follow it as type 0 rows.
 */
public class QuestionBean implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private boolean expanded;
    private String question;

    public boolean isExpanded() {
        return expanded;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
