/*
 * A serializable holder for icon, intro and status text, used as the guide of
 * RecycleBusinessProduct. Each field defaults to null and is returned exactly as set.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;

public class RecycleBusinessStatus implements Serializable {
	private static final long serialVersionUID = 1L;

	private String icon;

	private String intro;
	/** 状态 **/
	private String status;
	public String getIcon() {
		return icon;
	}

	public String getIntro() {
		return intro;
	}

	public String getStatus() {
		return status;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
