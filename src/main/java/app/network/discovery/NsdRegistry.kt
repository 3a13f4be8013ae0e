/*
 * Keeps NSD registration listeners in a shared map by id, and unregisters one by id through the
 * NsdManager taken from the Facebook SDK's application context.
 */
package app.network.discovery

import android.content.Context
import android.net.nsd.NsdManager
import com.facebook.FacebookSdk
import java.util.HashMap

object NsdRegistry {
    @JvmField
    val registrations = HashMap<String, NsdManager.RegistrationListener>()

    @JvmStatic
    fun unregister(id: String) {
        val listener = registrations[id] ?: return
        val manager = FacebookSdk.getApplicationContext().getSystemService(Context.NSD_SERVICE) as NsdManager
        try {
            manager.unregisterService(listener)
        } catch (e: IllegalArgumentException) {
            FacebookSdk.isDebugEnabled()
        }
        // The entry is removed even when unregisterService threw, so the id is dropped either way.
        registrations.remove(id)
    }
}
