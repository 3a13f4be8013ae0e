package app.listener;

/**
 * Listens to a screen's views.
 */
public interface ScreenListener {
}
