package app.resources;

import android.content.res.Resources;

/**
 * A whole number that is read from the app's resources.
 */
public abstract class IntResource {
    public abstract int resolve(Resources resources);
}
