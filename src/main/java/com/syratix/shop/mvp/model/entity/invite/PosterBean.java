/*
 * Holds one poster's id, image URL and owning user id as plain strings, with getters and setters
 * that do no checks, so any field may be null or empty.
 */
package com.syratix.shop.mvp.model.entity.invite;

public class PosterBean {

    private String id;
    private String posterUrl;
    private String userId;

    public String getId() {
        return id;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
