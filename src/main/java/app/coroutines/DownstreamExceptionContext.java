/*
 * Pairs a Throwable with a CoroutineContext so that code holding this object can read the
 * exception from a field, while key lookups and folds answer exactly as the wrapped context does.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// Delegates every operation to the wrapped context and only carries the exception along.
public final class DownstreamExceptionContext implements CoroutineContext {
	public final Throwable exception;
	public final CoroutineContext context;

	public DownstreamExceptionContext(CoroutineContext context, Throwable exception) {
		this.exception = exception;
		this.context = context;
	}

	@Override
	public final Element get(Key key) {
		return this.context.get(key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return this.context.fold(initial, operation);
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		// The result is whatever the wrapped context returns, so the exception is not carried into
		// it; the same holds for plus below.
		return this.context.minusKey(key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext other) {
		return this.context.plus(other);
	}
}
