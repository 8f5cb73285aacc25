/*
 * Serializable holder of one popularityRanking value, kept as a string and never assigned by this
 * class.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class AudienceStatisticData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String popularityRanking;

    public String getPopularityRanking() {
        return popularityRanking;
    }
}
