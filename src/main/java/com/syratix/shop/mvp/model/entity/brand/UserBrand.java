/*
 * Extends BaseBrand with likeId, likeName and type, so it keeps BaseBrand's letter index tag and
 * templateType view type while adding three string fields.
 */
package com.syratix.shop.mvp.model.entity.brand;

public class UserBrand extends BaseBrand {
    /**
     * Declared separately because each serializable class in the hierarchy carries its own version
     * id.
     */
    private static final long serialVersionUID = 1L;
    private String likeId;
    private String likeName;
    private String type;

    public String getLikeId() {
        return likeId;
    }

    public String getLikeName() {
        return likeName;
    }

    public String getType() {
        return type;
    }

    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    public void setLikeName(String likeName) {
        this.likeName = likeName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
