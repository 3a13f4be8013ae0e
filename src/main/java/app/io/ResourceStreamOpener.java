/*
 * Supplies metadata streams from the class path through Class.getResourceAsStream, where a path
 * without a leading slash resolves against this class's package; a missing file logs a warning and
 * returns null.
 */
package app.io;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.michaelrocks.libphonenumber.android.MetadataLoader;

public final class ResourceStreamOpener implements MetadataLoader {
    public static final Logger LOG = Logger.getLogger(ResourceStreamOpener.class.getName());
    
    @Override
    public final InputStream loadMetadata(String path) {
        InputStream in = ResourceStreamOpener.class.getResourceAsStream(path);
        if (in == null) {
            LOG.log(Level.WARNING, String.format("File %s not found", path));
        }
        return in;
    }
}
