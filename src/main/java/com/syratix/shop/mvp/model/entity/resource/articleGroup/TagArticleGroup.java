/*
 * Data holder extending SimpleResource with a list of article items and a total count that is
 * stored separately.
 */
package com.syratix.shop.mvp.model.entity.resource.articleGroup;

import com.syratix.shop.mvp.model.entity.resource.SimpleResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResourceItem;

import java.util.List;

public class TagArticleGroup extends SimpleResource {
    private static final long serialVersionUID = -1437372369918566145L;
    private List<SimpleResourceItem> articles;
    private int total;

    public List<SimpleResourceItem> getArticles() {
        return articles;
    }

    /**
     * Returns the number of articles held, or 0 while the list is null. It never reads total, so a
     * list of 10 items with total set to 50 gives 10.
     */
    public int getSize(){
        if(articles == null){
            return 0;
        }else{
            return articles.size();
        }
    }

    public int getTotal() {
        return total;
    }

    public void setArticles(List<SimpleResourceItem> articles) {
        this.articles = articles;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
