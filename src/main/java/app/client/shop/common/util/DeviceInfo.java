package app.client.shop.common.util;

import com.blankj.utilcode.util.NetworkUtils;

/** The device's own network facts sent with SMS requests (the userIp field). */
public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /** The device's IPv4 address, empty when offline. */
    public String getDeviceId() {
        return NetworkUtils.getIPAddress(true);
    }

    public String getRandStr() {
        return getDeviceId();
    }
}
