/*
 * Holds one publisher entry for a multi-type list: names, summary, article count, two image
 * resources, int follow and dislike flags, and a template type that is also returned as the list
 * item type. Equality and hashing look only at resourceId, so two instances with the same id are
 * equal even if every other field differs. Both image getters create and keep an empty
 * ImageResource when none is set, so they never return null. getCoverImageUrl instead reads the
 * field directly and returns an empty string.
 */
package com.syratix.shop.mvp.model.entity.publisher;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.io.Serializable;

public class BasePublisher implements Serializable, MultiItemEntity {

    /**
     * An explicit value stops the JVM from deriving one from the class shape, so adding fields
     * does not by itself break reading older serialized instances.
     */
    private static final long serialVersionUID = -1356716645446726994L;
    private String articlesCount;
    private ImageResource coverImage;
    private ImageResource displayImage;
    private String intro;
    private int isDislike;
    private int isFollow;
    private String resourceId;
    private String resourceName;
    private int resourceType;
    private String summary;
    private int templateType;
    /**
     * Not part of equals or hashCode, so toggling it never changes identity in sets or maps.
     */
    private boolean isLoading;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain BasePublisher with the same id, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        BasePublisher publisher = (BasePublisher) o;

        // Null-safe: two publishers that both lack an id compare equal.
        return resourceId != null ? resourceId.equals(publisher.resourceId) : publisher.resourceId == null;
    }

    @Override
    public int hashCode() {
        // Matches equals, so every id-less instance hashes to 0. Changing resourceId after
        // insertion into a hash-based collection leaves the entry in its old bucket.
        return resourceId != null ? resourceId.hashCode() : 0;
    }

    public String getArticlesCount() {
        return this.articlesCount;
    }

    public ImageResource getCoverImage() {
        if (this.coverImage == null) {
            // Stores the new object, so later calls and getDisplayImageUrl-style readers see the
            // same instance.
            this.coverImage = new ImageResource();
        }
        return this.coverImage;
    }

    public String getCoverImageUrl() {
        // Does not allocate an ImageResource, unlike getDisplayImageUrl; with no cover set it
        // returns an empty string.
        if (this.coverImage != null) {
            return this.coverImage.getUrl();
        }
        return "";
    }

    public ImageResource getDisplayImage() {
        if (displayImage == null) {
            displayImage = new ImageResource();
        }
        return displayImage;
    }

    public String getDisplayImageUrl() {
        // Goes through getDisplayImage, so a missing image is created and kept first, and the
        // result is whatever getUrl gives for an empty ImageResource.
        return getDisplayImage().getUrl();
    }

    public String getIntro() {
        return this.intro;
    }

    public int getIsDislike() {
        return this.isDislike;
    }

    public int getIsFollow() {
        return this.isFollow;
    }

    @Override
    public int getItemType() {
        // The multi-item adapter picks the row layout from this value, so setTemplateType also
        // decides how the row is drawn.
        return this.templateType;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public String getSummary() {
        return this.summary;
    }

    public int getTemplateType() {
        return this.templateType;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public void setArticlesCount(String articlesCount) {
        this.articlesCount = articlesCount;
    }

    public void setCoverImage(ImageResource coverImage) {
        // Accepts null; the next getCoverImage call then creates a fresh empty one.
        this.coverImage = coverImage;
    }

    public void setDisplayImage(ImageResource displayImage) {
        this.displayImage = displayImage;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsDislike(int isDislike) {
        this.isDislike = isDislike;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}
