package app.di2;

/**
 * A message to a store's actor; ProducerBuilder is the update message.
 */
public abstract class StoreMessage {
}
