package runtime;

/**
 * A running transition of an animated state-list drawable between two of its states: it starts,
 * stops and, when it can, reverses (androidx AnimatedStateListDrawableCompat.Transition, which is
 * private to that library).
 */
public abstract class DrawableTransition {

    public DrawableTransition(int unused) {
    }

    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }
}
