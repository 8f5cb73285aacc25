package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class QuestionAnswerBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String answer;

    public String getAnswer() {
        return answer;
    }
}
