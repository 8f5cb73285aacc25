/*
 * Generic wrapper that exposes one list of T. getList returns null until the list is filled.
 */
package com.syratix.shop.mvp.model.entity.base;

import java.io.Serializable;
import java.util.List;

public class BaseResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
