package bridge;

import map.MessageBridge;

/**
 * The map web view's message listener. It holds the map (activity) whose pending callbacks the
 * page's replies complete.
 */
public final class BaseBridge implements MessageBridge {
    public final Object activity;

    public BaseBridge(Object activity) {
        this.activity = activity;
    }
}
