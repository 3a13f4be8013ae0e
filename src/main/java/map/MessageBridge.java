package map;

/**
 * The listener a map web view keeps for the page's messages. MapJsBridge hands each message, with
 * this listener, to the main thread, where the reply is matched to its pending callback.
 */
public interface MessageBridge {
}
