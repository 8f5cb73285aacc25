// Stand-in for Tencent LiteAV (push settings); the served LiteAVSDK 9.1 lacks members this project calls and its native engine cannot run here; only the members this project calls.
package com.tencent.rtmp;

public class TXLivePushConfig {
    private boolean screenCaptureAutoRotate;
    private int pauseFlag, localVideoMirrorType;

    public void enableScreenCaptureAutoRotate(boolean enable) {
        screenCaptureAutoRotate = enable;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setLocalVideoMirrorType(int type) {
        localVideoMirrorType = type;
    }
}
