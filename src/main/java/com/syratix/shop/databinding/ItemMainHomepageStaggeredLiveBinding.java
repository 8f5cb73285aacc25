/*
 * Binds the item_main_homepage_staggered_live layout, a ConstraintLayout root, to twenty typed
 * child fields covering a live picture with a playing mark and animation container, an action
 * button with its text, a user avatar and name, a border view, a product count and three product
 * slots of card, picture and name. Both inflate overloads end in bind, which looks each child up
 * by id in a fixed order and stops at the first one missing, throwing with that id's resource
 * name. The constructor does no checks, so only bind guarantees every field is non-null.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioCardView;

public final class ItemMainHomepageStaggeredLiveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RFrameLayout btnLiveMake;

    @NonNull
    public final CardView cvLivePicContainer;

    @NonNull
    public final SupportImageView ivLivePic;

    @NonNull
    public final AppCompatImageView ivLivePlayingMark;

    @NonNull
    public final ImageView ivProductPicOne;

    @NonNull
    public final ImageView ivProductPicThree;

    @NonNull
    public final ImageView ivProductPicTwo;

    @NonNull
    public final RImageView ivUserAvatar;

    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final RatioCardView layoutProductOne;

    @NonNull
    public final RatioCardView layoutProductThree;

    @NonNull
    public final RatioCardView layoutProductTwo;

    @NonNull
    public final AppCompatTextView tvLiveMake;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductNameOne;

    @NonNull
    public final TextView tvProductNameThree;

    @NonNull
    public final TextView tvProductNameTwo;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final RView vBorder;

    @NonNull
    public final RelativeLayout vLivePlayingAnim;

    /**
     * Takes twenty-one views in the order the fields are declared; swapping two arguments of one
     * type, such as the product pictures, would still compile but bind the wrong view.
     */
    public ItemMainHomepageStaggeredLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull RFrameLayout btnLiveMake, @NonNull CardView cvLivePicContainer,
            @NonNull SupportImageView ivLivePic, @NonNull AppCompatImageView ivLivePlayingMark,
            @NonNull ImageView ivProductPicOne, @NonNull ImageView ivProductPicThree,
            @NonNull ImageView ivProductPicTwo, @NonNull RImageView ivUserAvatar,
            @NonNull LinearLayout layoutProduct, @NonNull RatioCardView layoutProductOne,
            @NonNull RatioCardView layoutProductThree, @NonNull RatioCardView layoutProductTwo,
            @NonNull AppCompatTextView tvLiveMake, @NonNull TextView tvProductCount,
            @NonNull TextView tvProductNameOne, @NonNull TextView tvProductNameThree,
            @NonNull TextView tvProductNameTwo, @NonNull TextView tvUserName, @NonNull RView vBorder,
            @NonNull RelativeLayout vLivePlayingAnim) {
        this.rootView = rootView;
        this.btnLiveMake = btnLiveMake;
        this.cvLivePicContainer = cvLivePicContainer;
        this.ivLivePic = ivLivePic;
        this.ivLivePlayingMark = ivLivePlayingMark;
        this.ivProductPicOne = ivProductPicOne;
        this.ivProductPicThree = ivProductPicThree;
        this.ivProductPicTwo = ivProductPicTwo;
        this.ivUserAvatar = ivUserAvatar;
        this.layoutProduct = layoutProduct;
        this.layoutProductOne = layoutProductOne;
        this.layoutProductThree = layoutProductThree;
        this.layoutProductTwo = layoutProductTwo;
        this.tvLiveMake = tvLiveMake;
        this.tvProductCount = tvProductCount;
        this.tvProductNameOne = tvProductNameOne;
        this.tvProductNameThree = tvProductNameThree;
        this.tvProductNameTwo = tvProductNameTwo;
        this.tvUserName = tvUserName;
        this.vBorder = vBorder;
        this.vLivePlayingAnim = vLivePlayingAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomepageStaggeredLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomepageStaggeredLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_homepage_staggered_live, parent, false);
        // Passes false even when attaching, so the layout root is what bind receives and not the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomepageStaggeredLiveBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.btn_live_make;
            // The assignment casts the found view to the field's type, so a wrong view type throws
            // ClassCastException here instead of breaking out.
            RFrameLayout btnLiveMake = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveMake == null) {
                break missingId;
            }

            id = R.id.cv_live_pic_container;
            CardView cvLivePicContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvLivePicContainer == null) {
                break missingId;
            }

            id = R.id.iv_live_pic;
            SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePic == null) {
                break missingId;
            }

            id = R.id.iv_live_playing_mark;
            AppCompatImageView ivLivePlayingMark = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePlayingMark == null) {
                break missingId;
            }

            id = R.id.iv_product_pic_one;
            // Picture One is looked up before Three and Two, so if only picture Two is absent, the
            // lookups for One and Three succeed first.
            ImageView ivProductPicOne = ViewBindings.findChildViewById(rootView, id);
            if (ivProductPicOne == null) {
                break missingId;
            }

            id = R.id.iv_product_pic_three;
            ImageView ivProductPicThree = ViewBindings.findChildViewById(rootView, id);
            if (ivProductPicThree == null) {
                break missingId;
            }

            id = R.id.iv_product_pic_two;
            ImageView ivProductPicTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivProductPicTwo == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            RImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.layout_product;
            LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
            if (layoutProduct == null) {
                break missingId;
            }

            id = R.id.layout_product_one;
            // Same One, Three, Two order for the product cards, after layout_product itself.
            RatioCardView layoutProductOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductOne == null) {
                break missingId;
            }

            id = R.id.layout_product_three;
            RatioCardView layoutProductThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductThree == null) {
                break missingId;
            }

            id = R.id.layout_product_two;
            RatioCardView layoutProductTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductTwo == null) {
                break missingId;
            }

            id = R.id.tv_live_make;
            AppCompatTextView tvLiveMake = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveMake == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tv_product_name_one;
            // Same One, Three, Two order for the product names.
            TextView tvProductNameOne = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNameOne == null) {
                break missingId;
            }

            id = R.id.tv_product_name_three;
            TextView tvProductNameThree = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNameThree == null) {
                break missingId;
            }

            id = R.id.tv_product_name_two;
            TextView tvProductNameTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNameTwo == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.v_border;
            // The border view comes late in the order, so a missing v_border is reported only if
            // every earlier child was found.
            RView vBorder = ViewBindings.findChildViewById(rootView, id);
            if (vBorder == null) {
                break missingId;
            }

            id = R.id.v_live_playing_anim;
            RelativeLayout vLivePlayingAnim = ViewBindings.findChildViewById(rootView, id);
            if (vLivePlayingAnim == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemMainHomepageStaggeredLiveBinding((ConstraintLayout) rootView,
                    btnLiveMake, cvLivePicContainer, ivLivePic, ivLivePlayingMark, ivProductPicOne,
                    ivProductPicThree, ivProductPicTwo, ivUserAvatar, layoutProduct,
                    layoutProductOne, layoutProductThree, layoutProductTwo, tvLiveMake,
                    tvProductCount, tvProductNameOne, tvProductNameThree, tvProductNameTwo,
                    tvUserName, vBorder, vLivePlayingAnim);
        }
        // Reports the first failure only: if layout_product and tv_user_name are both absent, the
        // loop stops at layout_product and the message names it alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
