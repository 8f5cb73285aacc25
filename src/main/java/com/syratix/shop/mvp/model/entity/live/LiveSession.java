/*
 * Serializable, read-only description of a session with a name, an id and an intro, none of which
 * this class assigns.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class LiveSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String id;
    private String intro;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }
}
