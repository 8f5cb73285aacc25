/*
 * One warehouse result: a list of RecycleProduct items plus a RecycleWarehouseStatistics summary;
 * only the list can be replaced, through setList.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;
import java.util.List;

public class RecycleWarehouse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<RecycleProduct> list;
    /**
     * statistics has no setter and stays null unless something outside the class fills it.
     */
    private RecycleWarehouseStatistics statistics;

    public List<RecycleProduct> getList() {
        return list;
    }

    public void setList(List<RecycleProduct> list) {
        this.list = list;
    }

    public RecycleWarehouseStatistics getStatistics() {
        return statistics;
    }
}
