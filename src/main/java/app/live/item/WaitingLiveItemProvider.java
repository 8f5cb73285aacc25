/*
 * Binds an upcoming live broadcast row of view type 0. It shows the cover, avatar, name, theme and
 * start time, plus a reserve button whose state follows isSubscribe.
 */
package app.live.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.mvp.model.entity.live.BaseLive;

/**
 * 直播预告的列表项
 */
public class WaitingLiveItemProvider extends BaseItemProvider<BaseLive, MyViewHolder> {
    /**
     * item 的布局 id
     */
    @Override
    public int layout() {
        return R.layout.item_live_list_waiting;
    }

    /**
     * item 的类型
     */
    @Override
    public int viewType() {
        return 0;
    }

    /**
     * 填充数据
     */
    @Override
    public void convert(MyViewHolder helper, BaseLive data, int position) {
        // An isSubscribe of 1 switches the button label and disables the button. Taps therefore
        // reach the adapter's child click listener, registered last in the chain, only while
        // isSubscribe is not 1.
        helper.loadImageWithPlaceholder(R.id.iv_live_pic, data.getLiveCoverImg(), R.drawable.img_placeholder)
            .loadImageWithPlaceholder(R.id.iv_user_avatar, data.getUserImg(), R.drawable.ic_default_user_avatar)
                .setText(R.id.tv_user_name, data.getUserName())
                .setText(R.id.tv_live_name, data.getLiveTheme())
                .setText(R.id.tv_live_start_time, data.getStartTime())
                .setText(R.id.btn_subscribe, data.getIsSubscribe() == 1 ? "已预约" : "立即预约")
                .setEnabled(R.id.btn_subscribe, data.getIsSubscribe() != 1)
                .addOnClickListener(R.id.btn_subscribe);
    }
}
