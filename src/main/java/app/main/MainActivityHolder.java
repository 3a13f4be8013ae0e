/*
 * Wraps a single MainActivity reference in an immutable field.
 */
package app.main;

import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
