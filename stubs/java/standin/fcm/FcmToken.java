// Stand-in for the FCM token (a push service): makes a token once, keeps it in a preferences file and hands it out until it is deleted.
package standin.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FcmToken implements FirebaseInstanceIdInternal {
    private final SharedPreferences store;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    public FcmToken(Context context) {
        store = context.getApplicationContext().getSharedPreferences("fcm_token_stand_in", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized String getId() {
        String id = store.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("id", id).commit();
        }
        return id;
    }

    @Override
    public String getToken() {
        String token;
        synchronized (this) {
            token = store.getString("token", null);
            if (token != null) {
                return token;
            }
            // Made locally from the id and a random UUID; a real FCM token is issued by Firebase's
            // servers.
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
        }
        for (NewTokenListener listener : listeners) {
            listener.onNewToken(token);
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        store.edit().remove("token").commit();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
