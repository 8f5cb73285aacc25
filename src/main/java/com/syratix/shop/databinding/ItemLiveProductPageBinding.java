/*
 * Holds typed references to the picture, name and price views of one live-room product item, so
 * callers read fields instead of searching the view tree. Both inflate overloads end in bind. bind
 * looks up each child by ID, throws at the first one it cannot find, and otherwise wraps the root
 * as a FrameLayout that getRoot hands back.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * 直播间商品项视图绑定类
 * 用于ViewBinding模式，将布局文件与代码中的视图对象绑定
 */
public final class ItemLiveProductPageBinding implements ViewBinding {
    
    /** 根布局 */
    @NonNull
    public final FrameLayout rootView;
    
    /** 商品图片 */
    @NonNull
    public final SupportImageView productPic;
    
    /** 商品名称 */
    @NonNull
    public final TextView productName;
    
    /** 商品价格 */
    @NonNull
    public final TextView productPrice;
    
    /**
     * 构造函数
     * 
     * @param rootView 根布局
     * @param productPic 商品图片
     * @param productName 商品名称
     * @param productPrice 商品价格
     */
    public ItemLiveProductPageBinding(@NonNull FrameLayout rootView,
            @NonNull SupportImageView productPic, @NonNull TextView productName,
            @NonNull TextView productPrice) {
        this.rootView = rootView;
        this.productPic = productPic;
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
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 通过布局加载器创建视图绑定对象
     * 
     * @param inflater 布局加载器
     * @return 视图绑定对象
     */
    @NonNull
    public static ItemLiveProductPageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLiveProductPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the item's own root rather than the
        // parent, which is what bind needs. A non-null parent still supplies layout params.
        // Attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_live_product_page, parent, false);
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
    public static ItemLiveProductPageBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID of
        // the child that was not found. For example, if the picture is found but the name is not,
        // id is R.id.tv_product_name when control leaves the block.
        int id;
        missingId: {
            id = R.id.iv_product_pic;
            SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
            if (productPic == null) {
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

            // This line is reached only when all three lookups succeeded. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new ItemLiveProductPageBinding((FrameLayout) rootView, productPic, productName,
                    productPrice);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
