package presentation;

import mvp.DialogBuilder;

/**
 * Builds a dialog; the same as {@link DialogBuilder}.
 */
public interface DialogProvider extends DialogBuilder {
}
