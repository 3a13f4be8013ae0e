package mvp;

/**
 * A dialog fragment's view; the same as {@link DialogBuilder}.
 */
public interface MvpViewImpl extends DialogBuilder {
}
