/*
 * Splits live sessions into living, over and preview lists of BaseLive. The lists are independent,
 * nothing here stops one session from appearing in more than one, and each getter returns null
 * until its setter runs.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.util.List;

public class LiveListGroup {

	private List<BaseLive> livingList;
	private List<BaseLive> overList;
	private List<BaseLive> previewList;

	public List<BaseLive> getLivingList() {
		return livingList;
	}

	public List<BaseLive> getOverList() {
		return overList;
	}

	public List<BaseLive> getPreviewList() {
		return previewList;
	}

	public void setLivingList(List<BaseLive> livingList) {
		this.livingList = livingList;
	}

	public void setOverList(List<BaseLive> overList) {
		this.overList = overList;
	}

	public void setPreviewList(List<BaseLive> previewList) {
		this.previewList = previewList;
	}
}
