package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean expanded;
    private String question;

    public boolean isExpanded() {
        return expanded;
    }

    public String getQuestion() {
        return question;
    }
}
