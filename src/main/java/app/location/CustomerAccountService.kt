/*
 * Manages the customer's account on the taxi backend through the API client: anonymizing it,
 * creating it with a description of the device, and updating name or phone. Each method logs the
 * request, and any failure is logged and rethrown unchanged, so callers handle errors themselves.
 * Creation, and any update that carries a name, first set the signed-in Firebase user's display
 * name through the companion helper and only then call the server. Creation returns the token from
 * the server response.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import logging.Logger
import androidx.core.content.edit
import app.taxi.api.TaxiApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.userProfileChangeRequest
import kotlinx.coroutines.tasks.await
import permissions.isPermissionGranted
import prefs.preferences
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.api.customer.models.DeviceModel
import ro.elvevo.mobile.api.customer.requests.CustomersCreateRequest
import ro.elvevo.mobile.api.customer.requests.CustomersUpdateRequest
import java.io.IOException
import java.util.UUID

class CustomerAccountService(val context: Context, val api: TaxiApiClient) {
    suspend fun anonymizeAccount() {
        try {
            // Only the server is called here; no preference or Firebase profile is touched.
            api.anonymizeCustomer()
            Logger.info { "User account was successfully anonymized." }
        } catch (e: Throwable) {
            Logger.error(e) { "Error anonymizing customer account: ${e.message}" }
            throw e
        }
    }

    suspend fun createAccount(idTokenResult: String?, name: String, phone: String): String {
        try {
            Logger.info { "Sending account create request with name '$name' and phone '$phone'." }

            // Device id: hardware serial, then Android id, then a stored random id
            @SuppressLint("HardwareIds")
            val serial = run {
                // The hardware serial is read only below Android 10 with READ_PHONE_STATE granted;
                // otherwise the chain falls through to the Android id.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isPermissionGranted(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    )
                ) {
                    // Build.getSerial needs Android 8.0 or later; older versions expose the
                    // Build.SERIAL field instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
                } else {
                    null
                }.let {
                    // Return null for 'unknown' serial
                    if (it.equals(Build.UNKNOWN, true)) null else it
                }
            } ?: Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit { putString("device_id", it) } }

            // SECURITY_PATCH exists from API 23, so versionPatch is null below it; the other
            // fields are sent as the Build constants report them.
            val deviceRequest = DeviceModel(
                id = serial,
                manufacturer = Build.MANUFACTURER,
                model = Build.MODEL,
                codeName = Build.DEVICE,
                baseBand = Build.BOOTLOADER,
                buildNumber = Build.ID,
                version = Build.VERSION.RELEASE,
                versionCode = Build.VERSION.CODENAME,
                versionPatch = if (Build.VERSION.SDK_INT >= 23) Build.VERSION.SECURITY_PATCH else null,
                versionSdk = Build.VERSION.SDK_INT.toString()
            )

            // idTokenResult may be null and is passed on as is. The Firebase name update runs
            // before the server call, so a Firebase failure throws before createCustomer is sent.
            val request = CustomersCreateRequest(idTokenResult, name, phone, deviceRequest)

            // Update name in Firebase backend.
            updateProfileName(name)

            // Send request to server.
            val response = this.api.createCustomer(request)

            Logger.info { "Account created with name '$name' and phone '$phone'." }


            return response.token
        } catch (e: Throwable) {
            Logger.error(e) { "Error creating account with name '$name' and phone '$phone': ${e.message}" }
            throw e
        }
    }

    suspend fun updateAccount(name: String?, phone: String?) {
        try {
            Logger.info { "Sending account update request with name '$name' and phone '$phone'." }

            // With nothing to change, the method returns after logging and calls neither Firebase
            // nor the server.
            if (name == null && phone == null) return

            // Either field may be null in the request. With name null and phone set, the Firebase
            // update below is skipped and only the server call runs.
            val request = CustomersUpdateRequest(name, phone)

            if (name != null) {
                // Update name in Firebase backend.
                updateProfileName(name)
            }

            // Send request to server.
            this.api.updateCustomer(request)

            Logger.info { "Account updated with name '$name' and phone '$phone'." }
        } catch (e: Throwable) {
            Logger.error(e) { "Error updating account with name '$name' and phone '$phone': ${e.message}" }
            throw e
        }
    }

    companion object {
        /**
         * Does nothing when no Firebase user is signed in. Otherwise await suspends until the
         * profile update task finishes, and throws its error if the task fails.
         */
        suspend fun updateProfileName(name: String?) {
            val firebaseUser = FirebaseAuth.getInstance().currentUser ?: return
            val profileUpdates = userProfileChangeRequest {
                displayName = name
            }
            firebaseUser
                .updateProfile(profileUpdates)
                .await()
        }
    }
}
