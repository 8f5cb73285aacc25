package e.app.shop.common.util;

import org.simple.eventbus.EventBus;

/** The app's event bus (AndroidEventBus). */
public class EventBusHelper {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
