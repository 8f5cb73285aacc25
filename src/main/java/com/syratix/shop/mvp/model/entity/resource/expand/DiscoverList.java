/*
 * Serializable page of Discover items with a total count and a DiscoverState. isEmpty and size
 * both treat a null item list as empty, so callers need not check it first.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import java.io.Serializable;
import java.util.List;

public class DiscoverList implements Serializable {

    private static final long serialVersionUID = 7240661941349858195L;
    private List<Discover> items ;
    private DiscoverState state ;
    /**
     * Stored as received and never derived from items, so size() can be smaller than total.
     */
    private int total ;

    public List<Discover> getItems() {
        return items;
    }

    public DiscoverState getState() {
        return state;
    }

    public int getTotal() {
        return total;
    }

    public boolean isEmpty() {
        return items == null || items.size() <= 0;
    }

    public void setItems(List<Discover> items) {
        this.items = items;
    }

    public void setState(DiscoverState state) {
        this.state = state;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int size() {
        if(items == null){
            return 0;
        }else{
            return items.size();
        }
    }

    /**
     * Holds two view-state values, a boolean flag and a browse position index. They default to
     * false and 0 when absent.
     */
    public static class DiscoverState{
        private boolean hasSyncNew;
        private int lastBrowsePosition;

        public int getLastBrowsePosition() {
            return lastBrowsePosition;
        }

        public boolean isHasSyncNew() {
            return hasSyncNew;
        }

        public void setHasSyncNew(boolean hasSyncNew) {
            this.hasSyncNew = hasSyncNew;
        }

        public void setLastBrowsePosition(int lastBrowsePosition) {
            this.lastBrowsePosition = lastBrowsePosition;
        }
    }
}
