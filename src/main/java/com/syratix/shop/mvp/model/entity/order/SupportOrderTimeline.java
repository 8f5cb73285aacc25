/*
 * Serializable, read-only timeline step pairing a status string with a label string, neither
 * assigned here.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class SupportOrderTimeline implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;
    private String label;

    public String getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }
}
