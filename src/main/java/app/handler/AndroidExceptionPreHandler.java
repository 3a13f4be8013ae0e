/*
 * A coroutine exception handler that acts only on API levels 26 and 27. There it finds Thread's
 * static getUncaughtExceptionPreHandler once by reflection, caches the result in _preHandler, and
 * passes each exception to the handler that method returns. On other API levels handleException
 * does nothing.
 */
package app.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this object until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Object obj;
        Method method;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            obj = this._preHandler;
            // The sentinel is never a Method, so any other value means the lookup already ran. A
            // cached null skips reflection.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver, so only a public static method
                    // is kept.
                    boolean usable = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
                    if (!usable) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    // Any lookup failure caches null, so the lookup is not retried on later
                    // exceptions.
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                try {
                    obj = method.invoke(null, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Invocation failures are rethrown wrapped, so they escape handleException.
                    throw new RuntimeException(e);
                }
            } else {
                obj = null;
            }
            // A null or non-handler result means the exception is not delivered.
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) obj).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
