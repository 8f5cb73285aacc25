/*
 * Marks gift cards as a subtype of BaseResource and fixes their serialization version, declaring
 * no fields or methods of its own.
 */
package com.syratix.shop.mvp.model.entity.giftCard;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.io.Serializable;

public class BaseGiftCard extends BaseResource implements Serializable {

	private static final long serialVersionUID = 6324587123884737897L;
}
