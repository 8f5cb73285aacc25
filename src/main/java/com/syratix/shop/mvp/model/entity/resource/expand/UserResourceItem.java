/*
 * Extends BaseResource with issue details: a nested article, an article count, author, issue,
 * publication date, a store publisher and a year. getArticle and getStore create an empty instance
 * on first read when their field is null, so those getters never return null. The intro accessors
 * are overridden to use the intro field inherited from BaseResource.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.publisher.BasePublisher;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

public class UserResourceItem extends BaseResource {
    /**
     * Under Java serialization, changing this id makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -4678705085958802805L;

    private BaseResource article;
    /**
     * 单期文章总数
     */
    private int articlesCount;
    /**
     * 作者
     */
    private String author;
    /**
     * 发行期数
     */
    private String issue;
    /**
     * 发行日期
     */
    private String pubDate;

    private BasePublisher store;

    private String year;

    public BaseResource getArticle() {
        // The getter mutates state: the first read on a null field stores a new empty
        // BaseResource, and later reads return that same object. setArticle(null) followed by a
        // read yields a fresh empty instance.
        if (article == null) {
            article = new BaseResource();
        }
        return article;
    }

    public int getArticlesCount() {
        return articlesCount;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Overrides the inherited accessor; reads the intro field BaseResource declares, which
     * setIntro below writes.
     */
    @Override
    public String getIntro() {
        return intro;
    }

    public String getIssue() {
        return issue;
    }

    public String getPubDate() {
        return pubDate;
    }

    public BasePublisher getStore() {
        // The store is lazily created the same way as article. Callers can write into the returned
        // publisher without a null check.
        if (store == null) {
            store = new BasePublisher();
        }
        return store;
    }

    public String getYear() {
        return year;
    }

    public void setArticle(BaseResource article) {
        this.article = article;
    }

    public void setArticlesCount(int articlesCount) {
        this.articlesCount = articlesCount;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Writes the inherited intro field, which keeps it paired with the getIntro override above.
     */
    @Override
    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setStore(BasePublisher store) {
        this.store = store;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
