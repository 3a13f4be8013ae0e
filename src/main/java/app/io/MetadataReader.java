/*
 * Deserializes phone-number metadata: an int count followed by that many PhoneMetadata records,
 * each read through readExternal, returned as a list. A null stream gives an empty list without
 * touching anything. Zero or negative counts and IO errors become IllegalStateException, and any
 * stream that was passed in is closed.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata;

public final class MetadataReader {
    public static final Logger LOG = Logger.getLogger(MetadataReader.class.getName());
    
    public static List<PhoneMetadata> readMetadata(InputStream in) {
        if (in == null) return Collections.emptyList();
        ObjectInputStream objectIn = null;
        try {
            objectIn = new ObjectInputStream(in);
            ArrayList<PhoneMetadata> metadata = new ArrayList<>();
            // Example: a count of 2 yields a two-entry list; a count of 0 or below skips the loop
            // and fails the empty check.
            int n = objectIn.readInt();
            for (int i = 0; i < n; i++) {
                PhoneMetadata entry = new PhoneMetadata();
                entry.readExternal(objectIn);
                metadata.add(entry);
            }
            if (metadata.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return metadata;
        } catch (IOException exception) {
            throw new IllegalStateException("Unable to parse metadata file", exception);
        } finally {
            // Closing the ObjectInputStream also closes in. If its constructor threw, objectIn is
            // still null, so in is closed directly. Close errors are only logged so that they do
            // not hide the result or an earlier exception.
            if (objectIn != null) {
                try {
                    objectIn.close();
                } catch (IOException exception) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", exception);
                }
            } else {
                try {
                    in.close();
                } catch (IOException exception) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", exception);
                }
            }
        }
    }
}
