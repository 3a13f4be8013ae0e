package presenter;

/**
 * The presenter a view or dialog builder is handed.
 */
public interface Presenter {
}
