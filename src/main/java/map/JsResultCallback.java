/*
 * Receives the string result of a JavaScript call made through callWithCallback.
 */
package map;

public interface JsResultCallback {
    void onResult(String value);
}
