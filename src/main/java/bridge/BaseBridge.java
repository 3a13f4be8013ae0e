package bridge;

import map.MessageBridge;

/**
 * The map web view's message listener. It holds the map whose pending callbacks the
 * page's replies complete.
 */
public final class BaseBridge implements MessageBridge {
    public final Object map;

    public BaseBridge(Object map) {
        this.map = map;
    }
}
