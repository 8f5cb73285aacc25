/*
 * Describes how a finished live broadcast is drawn in a multi-type list. It names the row layout
 * and reports view type 2, and convert fills the cover and avatar images with placeholders, plus
 * the user name, theme, start time and view count.
 */
package app.live.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

/**
 * 直播结束的列表项
 */
public class FinishedLiveItemProvider extends BaseItemProvider<BaseLive, MyViewHolder> {

    /**
     * item 的布局 id
     */
    @Override
    public int layout() {
        return R.layout.item_live_list_finished;
    }

    /**
     * item 的类型
     */
    @Override
    public int viewType() {
        // Must stay distinct from the playing (1) and waiting (0) providers so the adapter picks
        // the right layout for each row.
        return 2;
    }

    /**
     * 填充数据
     */
    @Override
    public void convert(MyViewHolder helper, BaseLive data, int position) {
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, data.getLiveCoverImg(), R.drawable.img_placeholder)
                .loadImageWithPlaceholder(R.id.iv_user_avatar, data.getUserImg(), R.drawable.ic_default_user_avatar)
                .setText(R.id.tv_user_name, data.getUserName())
                .setText(R.id.tv_live_name, data.getLiveTheme())
                .setText(R.id.tv_live_start_time, data.getStartTime())
                .setText(R.id.tv_live_visit_count, data.getLookCnt() + " 观看");
    }
}
