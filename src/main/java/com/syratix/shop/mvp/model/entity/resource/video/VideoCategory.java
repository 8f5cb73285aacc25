/*
 * Category entry for videos that inherits its key/value pair from KeyValueBean and adds two lists
 * of further key/value entries, brand labels and options. Both lists are stored and returned
 * exactly as given, with no copying or checks.
 */
package com.syratix.shop.mvp.model.entity.resource.video;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

/**
 * 视频分类
 */
public class VideoCategory extends KeyValueBean {

    private static final long serialVersionUID = 1L;

    private List<KeyValueBean> brandLabels;
    private List<KeyValueBean> options;

    public List<KeyValueBean> getBrandLabels() {
        return brandLabels;
    }

    public List<KeyValueBean> getOptions() {
        return options;
    }

    public void setBrandLabels(List<KeyValueBean> brandLabels) {
        this.brandLabels = brandLabels;
    }

    public void setOptions(List<KeyValueBean> options) {
        this.options = options;
    }

}
