package app.config;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.p0_2;

public abstract class ProtoSchemaHolder {
    public static final p0_2 schema;

    static {
        b2_2 keyType = f2_2.c;
        schema = new p0_2(keyType, f2_2.MESSAGE, MapViewModel.defaultInstance());
    }
}
