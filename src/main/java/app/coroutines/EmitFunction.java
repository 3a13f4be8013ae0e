package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

public abstract class EmitFunction {
	public static final Function3 emitFun;

	static {
		Function3 emit = (collector, value, continuation) -> ((FlowCollector) collector).emit(value, (Continuation) continuation);
		// checks that the instance is a function of arity 3 before it is stored
		TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
		// Assigned only after the arity check, and holds the same object as emit.
		emitFun = emit;
	}
}
