/*
 * Holds one gift recipient as a gift id, an invitee date kept as unparsed text and a BaseUser,
 * with plain getters and setters and no checks on any of them.
 */
package com.syratix.shop.mvp.model.entity.giftCard;

import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.io.Serializable;

public class GiftCardReceiver implements Serializable {

	private static final long serialVersionUID = -7078581840419408606L;

	private String giftId;

	private String inviteeDate;

	/**
	 * Java serialization of this class writes this user too, so it succeeds only if the BaseUser
	 * instance assigned here is serializable.
	 */
	private BaseUser user;

	public String getGiftId() {
		return giftId;
	}

	public String getInviteeDate() {
		return inviteeDate;
	}

	public BaseUser getUser() {
		return user;
	}

	public void setGiftId(String giftId) {
		this.giftId = giftId;
	}

	public void setInviteeDate(String inviteeDate) {
		this.inviteeDate = inviteeDate;
	}

	public void setUser(BaseUser user) {
		this.user = user;
	}

}
