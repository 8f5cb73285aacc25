package com.syratix.shop.mvp.ui.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.live.BaseLiveInteraction;

/**
 * One bargain offer under a product in the anchor's bargain list: the offered price, and the
 * agree and reject buttons while the offer is still open (status "0").
 */
public class LiveInteractionProductItemView extends FrameLayout {

    private final TextView tvPrice;
    private final View groupButtons;

    public LiveInteractionProductItemView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_live_interaction_manage_product_user, this, true);
        tvPrice = findViewById(R.id.tv_product_price_user);
        groupButtons = findViewById(R.id.group_buttons_child);
    }

    public void bind(BaseLiveInteraction item) {
        tvPrice.setText(item.getPrice());
        groupButtons.setVisibility(TextUtils.equals("0", item.getStatus()) ? View.VISIBLE : View.GONE);
    }
}
