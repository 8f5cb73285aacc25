// Stand-in for Tencent TUIKit TUIChat (chat settings); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.config;

import android.view.View;

public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private final NoticeLayoutConfig noticeLayoutConfig = new NoticeLayoutConfig();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static class NoticeLayoutConfig {
        private View customNoticeLayout;

        public View getCustomNoticeLayout() {
            return customNoticeLayout;
        }
    }

    public static class GeneralConfig {
        private boolean showRead;

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }
    }

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public NoticeLayoutConfig getNoticeLayoutConfig() {
        return noticeLayoutConfig;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
