// Stand-in for the FCM token (a push service): gives FirebaseMessaging a token source that makes a token and keeps it in the app's own preferences, so getToken() needs no Google Play services.
package standin.fcm;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;

public class FcmTokenRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new FcmToken(container.get(Context.class)))
                .build());
    }
}
