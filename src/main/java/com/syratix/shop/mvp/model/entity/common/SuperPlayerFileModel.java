/*
 * Abstract base whose subclasses supply cover, id, subtitle, title and url for a media item
 * through five getters.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public abstract class SuperPlayerFileModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public abstract String getMediaCover();

    public abstract String getMediaId();

    public abstract String getMediaSubtitle();

    public abstract String getMediaTitle();

    public abstract String getMediaUrl();
}
