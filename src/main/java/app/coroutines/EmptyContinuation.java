/*
 * Provides one shared Continuation whose context is empty and which discards whatever is passed to
 * resumeWith.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
	public static final EmptyContinuation INSTANCE = new EmptyContinuation();

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	/**
	 * Successful values and failures are both ignored.
	 */
	@Override
	public final void resumeWith(Object obj) {
	}
}
