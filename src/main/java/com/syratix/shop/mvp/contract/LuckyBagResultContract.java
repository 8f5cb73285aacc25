package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.action.LuckyBagLottery;
import com.syratix.shop.mvp.ui.live.dialog.LiveLuckyBagDrawDialog;

public interface LuckyBagResultContract {

    /**
     * Keeps the answered result on the dialog and shows it.
     */
    static void showLotteryResult(LiveLuckyBagDrawDialog dialog, LuckyBagLottery lottery) {
        dialog.lottery = lottery;
        dialog.bindLotteryResult(lottery);
    }
}
