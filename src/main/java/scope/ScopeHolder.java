package scope;

/**
 * A presenter: the object that acts for a dialog's buttons.
 */
public interface ScopeHolder {
}
