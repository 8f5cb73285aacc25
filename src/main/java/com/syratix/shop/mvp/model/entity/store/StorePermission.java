/*
 * An empty Serializable type whose only member is its serialVersionUID.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

public class StorePermission implements Serializable {

    private static final long serialVersionUID = 1L;
}
