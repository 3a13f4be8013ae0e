/*
 * Lets a MessageBridge be registered as the receiver of this source's messages.
 */
package map;

public interface MessageSource {
    void setOnMessageReceivedListener(MessageBridge onMessageReceivedListener);
}
