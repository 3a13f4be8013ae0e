package app.di2;

/**
 * The state of a store before its data was first read.
 */
public final class UninitializedState extends StoreState {
}
