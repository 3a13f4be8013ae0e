/*
 * Holds one shared MapEntryLite that describes a map entry with a string key and a
 * PreferencesProto.Value message value; it is built once when the class loads, using the default
 * instances as defaults.
 */
package app.config;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class ProtoSchemaHolder {
    public static final MapEntryLite schema;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        schema = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
    }
}
