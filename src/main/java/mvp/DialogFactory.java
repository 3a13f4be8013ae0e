package mvp;

/**
 * Builds the dialog a dialog fragment shows; the same as {@link DialogBuilder}.
 */
public interface DialogFactory extends DialogBuilder {
}
