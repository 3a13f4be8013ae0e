package app.coroutines;

import com.google.android.gms.common.internal.y_2;

public abstract class CoroutineSymbols {
	/**
	 * Created once at class load, and every reader gets this same object.
	 */
	public static final y_2 nullToken = new y_2("NULL", 3);
}
