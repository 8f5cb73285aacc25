/*
 * Holds an order sent as a custom chat message and is Serializable; it has only getters. Text
 * fields default to empty strings and the product count to 0, while the product list has no
 * default and reads null when it was never filled.
 */
package com.tencent.qcloud.tuikit.syratix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 自定义订单消息类
 */
public class XJMOrderMessage implements Serializable {

    /**
     * A fixed version id keeps earlier serialized forms readable as long as it stays 1.
     */
    private static final long serialVersionUID = 1L;

    // 标识自定义订单消息
    private String businessID = "xjm_order";

    private String id = ""; // 订单id

    private String orderNo = ""; // 订单号

    private String name = ""; // 首个商品名字

    private String cover = ""; // 首个商品图片

    private String price = ""; // 订单金额

    private int productCount; // 商品件数

    private String createTime = ""; // 下单时间

    /**
     * The only field with no default, so callers get null rather than an empty list when it was
     * not filled.
     */
    private List<XJMProductMessage> products; // 订单商品

    private String senderLink = ""; // 发送方消息跳转链接地址

    private String receiverLink = ""; // 接收方消息跳转链接地址

    public String getBusinessID() {
        return businessID;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getProductCount() {
        return productCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<XJMProductMessage> getProducts() {
        return products;
    }

    public String getSenderLink() {
        return senderLink;
    }

    public String getReceiverLink() {
        return receiverLink;
    }
}
