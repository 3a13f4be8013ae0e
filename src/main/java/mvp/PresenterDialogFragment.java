package mvp;

/**
 * The same as {@link BaseMvpDialogFragment}.
 */
public abstract class PresenterDialogFragment<V, F extends DialogFactory> extends BaseMvpDialogFragment<V, F> {
}
