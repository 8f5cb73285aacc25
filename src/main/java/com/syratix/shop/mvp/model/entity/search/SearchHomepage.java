/*
 * Holds two keyword lists, one under hotWord and one under recentWord, each set and read as a
 * whole. A list stays null until its setter runs, and the fixed serialVersionUID keeps serialized
 * copies compatible.
 */
package com.syratix.shop.mvp.model.entity.search;

import java.io.Serializable;
import java.util.List;

public class SearchHomepage implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SearchKeyword> hotWord;
    private List<SearchKeyword> recentWord;

    public List<SearchKeyword> getHotWord() {
        return hotWord;
    }

    public List<SearchKeyword> getRecentWord() {
        return recentWord;
    }

    public void setHotWord(List<SearchKeyword> hotWord) {
        this.hotWord = hotWord;
    }

    public void setRecentWord(List<SearchKeyword> recentWord) {
        this.recentWord = recentWord;
    }
}
