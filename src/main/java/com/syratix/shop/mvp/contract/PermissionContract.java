/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.syratix.shop.mvp.contract;



public interface PermissionContract {

}
