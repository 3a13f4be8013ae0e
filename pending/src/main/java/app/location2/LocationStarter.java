package app.location2;

import fb.a_2;

import gb.h_2;

public final class LocationStarter extends h_2 implements a_2 {

    public final LocationPermissionFragment owner;
    public final int kind;

    public LocationStarter(LocationPermissionFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Kind 0 returns a value built from the owner's context. Every other kind acts as the
        // permission-granted step.
        switch (this.kind) {
            case 0: {
                return e1.b_2.a(owner.Z());
            }
            default: {
                if (hf.c_2.d() > 0 && !Boolean.FALSE.equals(null)) {
                    hf.c_2.c("Location permissions granted.");
                }
                // Moves straight on to the settings check after permissions are granted.
                owner.handleLocationSettingsChanged();
                return va.k_2.a;
            }
        }
    }
}
