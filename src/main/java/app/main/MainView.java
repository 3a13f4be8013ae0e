package app.main;

/**
 * The main activity's view.
 */
public interface MainView {
}
