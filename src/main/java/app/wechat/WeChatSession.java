/*
 * Process-wide singleton that keeps the current WeChat request, so that a later response can reach
 * it through getRequest.
 */
package app.wechat;

public class WeChatSession {

    private static WeChatSession instance;

    private static final Object lock = new Object();

    private WeChatSession() {
    }

    /**
     * Lazy creation with the instance checked twice, so the lock is taken only while no instance
     * exists yet.
     */
    public static WeChatSession getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WeChatSession();
                }
            }
        }
        return instance;
    }

    private WeChatRequest request;

    public WeChatRequest getRequest() {
        return request;
    }

    /**
     * Resets the request before dropping it, which releases its context, API and callback.
     */
    public void clear() {
        if (request != null) {
            request.reset();
            request = null;
        }
    }

    /**
     * Replaces any previous request without resetting it; a null request throws a
     * NullPointerException here.
     */
    public void send(WeChatRequest request) {
        this.request = request;
        this.request.send();
    }
}
