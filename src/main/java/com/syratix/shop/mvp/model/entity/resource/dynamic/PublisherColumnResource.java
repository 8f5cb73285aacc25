/*
 * Data holder extending SimpleResource that pairs a resource with a BaseUser, a user comment, a
 * BaseResource group and two integer codes, one for content type and one for recommendation. Each
 * accessor reads or writes its field directly, with no defaults applied.
 */
package com.syratix.shop.mvp.model.entity.resource.dynamic;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResource;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

public class PublisherColumnResource extends SimpleResource {

    private static final long serialVersionUID = -9009243826768319738L;
    //用户导语
    private String comment;
    /**
     * 内容分类
     */
    private int contentType;
    /**
     * 推荐信息
     */
    private int recommendType;
    //专辑信息
    private BaseResource specialGroup;
    //用户信息
    private BaseUser user;

    public String getComment() {
        return comment;
    }

    public int getContentType() {
        return contentType;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public BaseResource getSpecialGroup() {
        return specialGroup;
    }

    public BaseUser getUser() {
        return user;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the code without any range check. If the JSON omits it, the field reads back as the
     * int default 0, and the same holds for recommendType.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setSpecialGroup(BaseResource specialGroup) {
        this.specialGroup = specialGroup;
    }

    public void setUser(BaseUser user) {
        this.user = user;
    }
}
