/*
 * Question row that implements IExpandable. getSubItems hands back the answers list, and
 * setExpanded and isExpanded store the state that the IExpandable contract reads and writes.
 * getItemType returns the constant 1 for every instance.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Question row (view type 1) of the product question list; its answers follow it as type 0 rows.
 */
public class QuestionBean implements MultiItemEntity, IExpandable<QuestionAnswerBean>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts false, so a new question reports itself as collapsed until setExpanded(true) is
     * called.
     */
    private boolean expanded;
    private String question;
    /**
     * getSubItems returns this list as-is, so it is null when no answers were filled, and edits
     * made through the returned list change this question.
     */
    private List<QuestionAnswerBean> answers;

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<QuestionAnswerBean> getSubItems() {
        return answers;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
