package mvp;

/**
 * The host a presenter reports to, usually the activity that shows it.
 */
public interface MvpView {
}
