/*
 * Acts as a ScreenListener bound to the MainScreen it was built with.
 */
package app.main;

import app.listener.ScreenListener;

public final class MainCallbacks implements ScreenListener {
    public final MainScreen screen;

    public MainCallbacks(MainScreen mainScreen) {
        this.screen = mainScreen;
    }
}
