/*
 * Binds a live broadcast row of view type 1 in a multi-type list. convert fills the images and
 * texts, then keeps a strip of LiveProductView thumbnails in step with the broadcast's goods.
 * Children already in the container are reused across rebinds instead of the container being
 * cleared.
 */
package app.live.item;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播中的列表项
 */
public class PlayingLiveItemProvider extends BaseItemProvider<BaseLive, MyViewHolder> {
    /**
     * item 的布局 id
     */
    @Override
    public int layout() {
        return R.layout.item_live_list_playing;
    }

    /**
     * item 的类型
     */
    @Override
    public int viewType() {
        return 1;
    }

    /**
     * 填充数据
     */
    @Override
    public void convert(MyViewHolder helper, BaseLive data, int position) {
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, data.getLiveCoverImg(), R.drawable.img_placeholder)
            .loadImageWithPlaceholder(R.id.iv_user_avatar, data.getUserImg(), R.drawable.ic_default_user_avatar)
            .setText(R.id.tv_user_name, data.getUserName())
            .setText(R.id.tv_live_visit_count, data.getLookCnt() + " 观看")
            .setText(R.id.tv_live_name, data.getLiveTheme())
            .setText(R.id.tv_live_product_count, data.getGoodsNum() + " 件");

        // With a null or empty goods list, the container is switched through setGone with false
        // instead of being filled.
        if ((data.getGoods() != null) && (data.getGoods().size() > 0)) {
            helper.setGone(R.id.ll_container, true);
            LinearLayout container = (LinearLayout) helper.itemView.findViewById(R.id.ll_container);
            List<BaseProduct> products = new ArrayList<>();
            products.addAll(data.getGoods());

            // 最多展示 4 个商品，多余的旧视图会被移除
            int pCount = Math.min(products.size(), 4);
            // vCount is read before the loop, so views appended inside it are not counted. For 6
            // goods and 5 existing thumbnails, pCount is 4, children 0 to 3 are rebound, and
            // removeViews(4, 1) drops the fifth.
            int vCount = container.getChildCount();
            int i = 0;
            while (i < pCount) {
                LiveProductView pv = null;
                View child = container.getChildAt(i);
                if (child instanceof LiveProductView) {
                    pv = (LiveProductView) child;
                    pv.setVisibility(View.VISIBLE);
                } else if (child != null) {
                    child.setVisibility(View.GONE);
                }
                if (pv == null) {
                    pv = new LiveProductView(mContext, helper.getImageLoader());
                    container.addView(pv);
                }

                pv.bindProduct(products.get(i), position);
                i ++;
            }

            // For 2 goods and an empty container nothing is removed: two views are added, and i
            // ends at 2, which is not less than vCount 0.
            if (i < vCount) {
                container.removeViews(i, vCount - i);
            }
        } else {
            helper.setGone(R.id.ll_container, false);
        }

    }
}
