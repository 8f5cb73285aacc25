/*
 * Serializable grouping of BaseLive entries into four lists: testList, livingList, overList and
 * previewList. Each has only a getter, and a list that is never filled reads null rather than
 * empty.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;
import java.util.List;

public class LiveManageListGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BaseLive> testList;
    private List<BaseLive> livingList;
    private List<BaseLive> overList;
    private List<BaseLive> previewList;

    public List<BaseLive> getTestList() {
        return testList;
    }

    public List<BaseLive> getLivingList() {
        return livingList;
    }

    public List<BaseLive> getOverList() {
        return overList;
    }

    public List<BaseLive> getPreviewList() {
        return previewList;
    }
}
