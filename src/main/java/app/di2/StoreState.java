package app.di2;

/**
 * A state of a file-backed store, as its data flow sees it. FinalFailure is the state after the
 * store's scope failed.
 */
public abstract class StoreState {
}
