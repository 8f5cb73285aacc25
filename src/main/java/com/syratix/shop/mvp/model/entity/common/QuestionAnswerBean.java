/*
 * Answer row holding one answer string. getItemType returns the constant 0 for every instance, so
 * all answers share a single view type in a multi-type adapter.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class QuestionAnswerBean implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String answer;

    public String getAnswer() {
        return answer;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
