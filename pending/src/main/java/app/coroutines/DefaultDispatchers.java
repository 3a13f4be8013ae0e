package app.coroutines;

import aa.a_2;

import fb.Function3;

public abstract class DefaultDispatchers {
	public static final Function3 defaultDispatcher;

	static {
		// checks that the instance is a function of arity 3 before it is stored
		a_2.h(3, Dispatchers.DEFAULT);
		// Assigned only after the arity check, and holds the same object as Dispatchers.DEFAULT.
		defaultDispatcher = Dispatchers.DEFAULT;
	}
}
