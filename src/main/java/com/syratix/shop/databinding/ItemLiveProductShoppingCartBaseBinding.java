/*
 * Gives typed access to a shopping-cart product row in the live room: its RelativeLayout root and
 * fourteen child views. These cover the picture, name and price, the index, degree, message and
 * countdown texts, the attribute, countdown, picture and status groups, and the remove and
 * buy-again buttons. Callers normally go through inflate, which builds the row layout and passes
 * its root to bind. bind resolves each child by ID in a fixed order. It either builds a binding in
 * which every field is set, or throws an exception naming the first view it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * 直播间购物车商品基础项视图绑定类
 * 用于ViewBinding模式，将布局文件与代码中的视图对象绑定
 */
public final class ItemLiveProductShoppingCartBaseBinding implements ViewBinding {
    
    /** 根布局 */
    @NonNull
    public final RelativeLayout rootView;
    
    /** 再次购买按钮 */
    @NonNull
    public final RTextView buyRepeatButton;
    
    /** 商品移除按钮 */
    @NonNull
    public final RTextView removeButton;
    
    /** 商品属性信息组 */
    @NonNull
    public final RelativeLayout attrGroup;
    
    /** 商品倒计时组 */
    @NonNull
    public final RLinearLayout countDownGroup;
    
    /** 商品图片组 */
    @NonNull
    public final CardView picGroup;
    
    /** 商品状态组 */
    @NonNull
    public final FrameLayout statusGroup;
    
    /** 商品图片 */
    @NonNull
    public final SupportImageView productPic;
    
    /** 商品倒计时文本 */
    @NonNull
    public final TextView countDownText;
    
    /** 商品程度文本 */
    @NonNull
    public final RTextView degreeText;
    
    /** 商品索引文本 */
    @NonNull
    public final RTextView indexText;
    
    /** 商品消息文本 */
    @NonNull
    public final TextView messageText;
    
    /** 商品消息摘要文本 */
    @NonNull
    public final RTextView messageSummaryText;
    
    /** 商品名称文本 */
    @NonNull
    public final TextView productName;
    
    /** 商品价格文本 */
    @NonNull
    public final TextView productPrice;
    
    /**
     * 构造函数
     * 
     * @param rootView 根布局
     * @param buyRepeatButton 再次购买按钮
     * @param removeButton 商品移除按钮
     * @param attrGroup 商品属性信息组
     * @param countDownGroup 商品倒计时组
     * @param picGroup 商品图片组
     * @param statusGroup 商品状态组
     * @param productPic 商品图片
     * @param countDownText 商品倒计时文本
     * @param degreeText 商品程度文本
     * @param indexText 商品索引文本
     * @param messageText 商品消息文本
     * @param messageSummaryText 商品消息摘要文本
     * @param productName 商品名称文本
     * @param productPrice 商品价格文本
     */
    public ItemLiveProductShoppingCartBaseBinding(@NonNull RelativeLayout rootView,
            @NonNull RTextView buyRepeatButton, @NonNull RTextView removeButton,
            @NonNull RelativeLayout attrGroup, @NonNull RLinearLayout countDownGroup,
            @NonNull CardView picGroup, @NonNull FrameLayout statusGroup,
            @NonNull SupportImageView productPic, @NonNull TextView countDownText,
            @NonNull RTextView degreeText, @NonNull RTextView indexText,
            @NonNull TextView messageText, @NonNull RTextView messageSummaryText,
            @NonNull TextView productName, @NonNull TextView productPrice) {
        // Stores the given views as they are, with no checks. The @NonNull annotations are only
        // hints, so code that calls this constructor directly instead of bind must supply real
        // views itself.
        this.rootView = rootView;
        this.buyRepeatButton = buyRepeatButton;
        this.removeButton = removeButton;
        this.attrGroup = attrGroup;
        this.countDownGroup = countDownGroup;
        this.picGroup = picGroup;
        this.statusGroup = statusGroup;
        this.productPic = productPic;
        this.countDownText = countDownText;
        this.degreeText = degreeText;
        this.indexText = indexText;
        this.messageText = messageText;
        this.messageSummaryText = messageSummaryText;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    /**
     * 获取根布局
     * 
     * @return 根布局视图
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 通过布局加载器创建视图绑定对象
     * 
     * @param inflater 布局加载器
     * @return 视图绑定对象
     */
    @NonNull
    public static ItemLiveProductShoppingCartBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height attributes cannot be
        // turned into layout params. The returned root also stays unattached until the caller adds
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    /**
     * 通过布局加载器创建视图绑定对象
     * 
     * @param inflater 布局加载器
     * @param parent 父视图组
     * @param attachToParent 是否添加到父视图组
     * @return 视图绑定对象
     */
    @NonNull
    public static ItemLiveProductShoppingCartBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the row's root rather than the
        // parent, which is the view bind expects. Adding it to parent happens afterwards, so
        // attachToParent true with a null parent cannot work.
        View root = inflater.inflate(R.layout.item_live_product_shopping_cart_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定现有视图
     * 
     * @param rootView 根视图
     * @return 视图绑定对象
     */
    @NonNull
    public static ItemLiveProductShoppingCartBaseBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and survives the break, so the error path below always
        // knows which lookup failed.
        int id;
        missingId: {
            id = R.id.btn_product_buy_repeat;
            // The local's type sets the generic result of findChildViewById. A view that has this
            // ID but is of another class therefore fails with ClassCastException here instead of
            // yielding null.
            RTextView buyRepeatButton = ViewBindings.findChildViewById(rootView, id);
            if (buyRepeatButton == null) {
                break missingId;
            }

            id = R.id.btn_product_remove;
            RTextView removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.group_product_attr;
            RelativeLayout attrGroup = ViewBindings.findChildViewById(rootView, id);
            if (attrGroup == null) {
                break missingId;
            }

            id = R.id.group_product_count_down;
            RLinearLayout countDownGroup = ViewBindings.findChildViewById(rootView, id);
            if (countDownGroup == null) {
                break missingId;
            }

            id = R.id.group_product_pic;
            CardView picGroup = ViewBindings.findChildViewById(rootView, id);
            if (picGroup == null) {
                break missingId;
            }

            id = R.id.group_product_status;
            FrameLayout statusGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }

            // The picture view is looked up in the whole row, not inside picGroup, so the two are
            // bound independently and both IDs must exist somewhere in the layout.
            id = R.id.iv_product_pic;
            SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
            if (productPic == null) {
                break missingId;
            }

            id = R.id.tv_product_count_down;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            id = R.id.tv_product_degree;
            RTextView degreeText = ViewBindings.findChildViewById(rootView, id);
            if (degreeText == null) {
                break missingId;
            }

            id = R.id.tv_product_index;
            RTextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText == null) {
                break missingId;
            }

            id = R.id.tv_product_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_product_message_summary;
            RTextView messageSummaryText = ViewBindings.findChildViewById(rootView, id);
            if (messageSummaryText == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            // Every lookup above has succeeded by this point, so all fourteen children are
            // non-null. The cast requires the layout's top element to be a RelativeLayout.
            return new ItemLiveProductShoppingCartBaseBinding((RelativeLayout) rootView,
                    buyRepeatButton, removeButton, attrGroup, countDownGroup, picGroup,
                    statusGroup, productPic, countDownText, degreeText, indexText, messageText,
                    messageSummaryText, productName, productPrice);
        }
        // Only one name is reported even if several views are missing, because the block is left
        // at the first null. Once that view is added, the next missing one surfaces on the next
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
