package mvp;

/**
 * A presenter's host; the same as {@link MvpView}.
 */
public interface ViewContract extends MvpView {
}
