/*
 * Holds one shared Symbol constant, created once when the class loads.
 */
package app.coroutines;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineSymbols {
	public static final Symbol nullToken = new Symbol("NULL");
}
