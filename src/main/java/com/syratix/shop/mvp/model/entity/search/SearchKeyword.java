/*
 * Serializable holder for a search keyword with two separate string fields, keyword and word,
 * which are set and read independently; neither is derived from the other.
 */
package com.syratix.shop.mvp.model.entity.search;

import java.io.Serializable;

/**
 * 搜索关键词
 */
public class SearchKeyword implements Serializable {

    private static final long serialVersionUID = 1L;

    private String keyword;
    private String word;

    public String getKeyword() {
        return keyword;
    }

    public String getWord() {
        return word;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
