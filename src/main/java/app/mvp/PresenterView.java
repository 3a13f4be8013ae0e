package app.mvp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A presenter's view: it builds the layout the presenter shows.
 */
public interface PresenterView {
    /**
     * Inflates without attaching to the container; the caller attaches the returned view.
     */
    View createView(LayoutInflater inflater, ViewGroup container);
}
