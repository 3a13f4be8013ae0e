/*
 * Gathers unrelated callback and helper code on one class that implements several library
 * interfaces. Most overrides return a fixed answer or pass their argument through unchanged. The
 * companion holds eight stateless shared instances, helpers for resources, access-token JSON and
 * saved-state bundles, and reflection caches that every instance shares. invokeSetFrame and
 * setViewVisibility look up a hidden View member once, remember that the lookup was tried, and
 * reuse the result on later calls. updateCardPadding first brings a card's rounded-rect background
 * in line with the requested elevation and flags, then derives the card's shadow padding from that
 * background.
 */
package app.compat

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.facebook.FacebookException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import com.facebook.FacebookSdk
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.AccessToken

import retrofit2.Converter

import androidx.appcompat.view.menu.MenuPresenter.Callback
import androidx.appcompat.view.menu.MenuBuilder

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import com.facebook.internal.Utility

import app.session.SessionCallback

import org.json.JSONException
import org.json.JSONObject

import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FacebookRequestErrorClassification

import okhttp3.Request
import cache.CachedState
import card.CardState
import events.EventCallback
import events.StateCallback
import com.google.firebase.installations.time.SystemClock
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import shape.RoundedRectDrawable
import shape.ShadowPadding

import okhttp3.Authenticator
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.Route

import kotlin.math.ceil

class CompatUtils() :
        Callback,
        DiagnosticsCallback,
        ViewModelProvider.Factory,
        EventCallback,
        Converter<Any?, Any?>,
        SessionCallback,
        StateCallback,
        SuccessContinuation<Bundle?, Bundle?>,
        Authenticator {

    // Both arguments are ignored.
    constructor(values: IntArray, animator: ValueAnimator) : this()

    /**
     * The same message is logged whatever code or data arrives.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Returning null tells OkHttp not to retry with new credentials, so the challenge response is
     * handed back to the caller as is.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return null
    }

    override fun onCloseMenu(menu: MenuBuilder, closing: Boolean) {}

    /**
     * The creation extras are dropped and the call goes to the one-argument overload.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    /**
     * modelClass is not consulted: each call reflectively builds a new instance of the named class
     * through its Boolean constructor, passing true, and casts it to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Class.forName("androidx.fragment.app.FragmentManagerViewModel")
                .getDeclaredConstructor(Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .newInstance(true) as T
    }

    /**
     * A null value passes through as null; any non-null value that is not a RequestBody throws
     * ClassCastException here.
     */
    override fun convert(value: Any?): Any? {
        return value as RequestBody?
    }

    companion object {
        @JvmField var cachedHolder: CachedState? = null

        /**
         * The eight instances below are separate objects built with the no-argument constructor;
         * the class has no instance fields, so they differ only in identity.
         */
        @JvmField val defaultInstance: CompatUtils = CompatUtils()

        @JvmField val compatInstance: CompatUtils = CompatUtils()

        @JvmField val cardInstance: CompatUtils = CompatUtils()

        @JvmField val profileInstance: CompatUtils = CompatUtils()

        @JvmField val keyInstance: CompatUtils = CompatUtils()

        @JvmField val bundleInstance: CompatUtils = CompatUtils()

        @JvmField val viewInstance: CompatUtils = CompatUtils()

        @JvmField val animationInstance: CompatUtils = CompatUtils()

        /**
         * Tag shared by onDiagnosticReceived and onResultReceived.
         */
        private const val TAG = "ProfileInstaller"

        @JvmStatic
        fun getResourceUri(context: Context, resId: Int): Uri {
            return Uri.parse(
                    "android.resource://" + context.packageName + '/' + resId)
        }

        @JvmStatic
        fun getResourceLongArray(context: Context, resId: Int): LongArray {
            val intArray: IntArray = context.resources.getIntArray(resId)
            val arrayList = ArrayList<Long>(intArray.size)
            for (value in intArray) {
                // Widening keeps the sign, so -1 becomes -1L.
                arrayList.add(value.toLong()) // int to long conversion
            }
            return arrayList.toLongArray()
        }

        @JvmStatic
        fun setReferrerUpdated() {
            // apply() writes asynchronously and reports no failure.
            FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
        }

        @JvmStatic
        fun newViewModelProvider(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            // The controller is bound to owner but nothing is attached or restored here.
            return SavedStateRegistryController.create(owner)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseAccessToken(jsonObject: JSONObject): AccessToken {
            // Only versions above 1 are rejected, so 0 or a negative version is parsed the same
            // way as version 1.
            if (jsonObject.getInt("version") > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            } else {
                // Each getX call throws JSONException when its key is missing, so token,
                // expires_at, permissions, declined_permissions, last_refresh, source,
                // application_id and user_id are all required.
                val token = jsonObject.getString("token")
                // The stored numbers are read as milliseconds since the epoch, which is what
                // Date(Long) expects.
                val expires = Date(jsonObject.getLong("expires_at"))
                val permissions = jsonObject.getJSONArray("permissions")
                val declinedPermissions = jsonObject.getJSONArray("declined_permissions")
                val expiredPermissions = jsonObject.optJSONArray("expired_permissions")
                val lastRefresh = Date(jsonObject.getLong("last_refresh"))
                val sourceName = jsonObject.getString("source")
                // valueOf throws IllegalArgumentException if the stored name matches no
                // AccessTokenSource constant.
                val source = AccessTokenSource.valueOf(sourceName)
                val applicationId = jsonObject.getString("application_id")
                val userId = jsonObject.getString("user_id")
                // Without this key the expiration becomes Date(0), the epoch itself.
                val dataAccessExpiration = Date(jsonObject.optLong("data_access_expiration_time", 0L))
                val graphDomain = jsonObject.optString("graph_domain", null)
                val permissionList =
                        Utility.jsonArrayToStringList(permissions)
                val declinedPermissionList =
                        Utility.jsonArrayToStringList(declinedPermissions)
                // A missing expired_permissions array becomes an empty list instead of an error.
                val expiredPermissionList =
                        if (expiredPermissions == null) ArrayList() else Utility.jsonArrayToStringList(expiredPermissions)
                return AccessToken(
                        token,
                        applicationId,
                        userId,
                        permissionList,
                        declinedPermissionList,
                        expiredPermissionList,
                        source,
                        expires,
                        lastRefresh,
                        dataAccessExpiration,
                        graphDomain,
                )
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(key: String, jsonObject: JSONObject): String? {
            // A missing key gives null, while a present key goes through getString.
            return if (jsonObject.has(key)) jsonObject.getString(key) else null
        }

        // Restores from the "keys"/"values" lists, or falls back to the default state.
        @JvmStatic
        fun restoreSavedState(bundle: Bundle?, defaults: Bundle?): SavedStateHandle {
            // With no saved state, the values in defaults are copied key by key. With no defaults
            // either, the handle starts empty.
            if (bundle == null) {
                return if (defaults == null) SavedStateHandle()
                else
                    SavedStateHandle(
                            HashMap<String, Any?>().apply {
                                for (key in defaults.keySet()) {
                                    put(key, defaults[key])
                                }
                            })
            }

            // Both lists must be present and the same length; the check below throws
            // IllegalStateException otherwise.
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            val values = bundle.getParcelableArrayList<Parcelable>("values")

            check(
                    keys != null &&
                            values != null &&
                            keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }

            return SavedStateHandle(
                    mutableMapOf<String, Any?>().apply {
                        // Keys and values are paired by index, so keys [a, b] with values [1, 2]
                        // give {a=1, b=2}; a repeated key keeps its later value, and a key that is
                        // not a String throws ClassCastException.
                        for (i in keys.indices) {
                            put(keys[i] as String, values[i])
                        }
                    })
        }

        @JvmStatic
        @JvmName("getCurrentAccessToken")
        fun getCurrentAccessToken(): AccessToken? {
            return AccessTokenManager.getInstance().currentAccessToken
        }

        @JvmStatic
        @JvmName("isCurrentAccessTokenActive")
        fun isCurrentAccessTokenActive(): Boolean {
            val currentAccessToken = getCurrentAccessToken()
            // Only a token whose expiry is strictly before now counts as inactive; an expiry equal
            // to the current instant still counts as active.
            return currentAccessToken != null && !Date().after(currentAccessToken.expires)
        }

        @JvmStatic
        fun getSingleton(): SystemClock {
            return SystemClock.getInstance()
        }

        /**
         * These caches live in the companion, so every instance shares them; a Fetched flag set
         * with a null value means the lookup failed and is not tried again.
         */
        @JvmField var viewFlagsField: Field? = null
        @JvmField var viewFlagsFetched: Boolean = false
        @JvmField var setFrameMethod: Method? = null
        @JvmField var setFrameFetched: Boolean = false
    }

    val profile: FacebookRequestErrorClassification
        /**
         * Reads the settings the manager already holds for the current application id and falls
         * back to the default classification when there are none.
         */
        @Synchronized get() {
            val settings: FetchedAppSettings? = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
            return if (settings == null) {
                FacebookRequestErrorClassification.defaultErrorClassification
            } else {
                settings.errorClassification
            }
        }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    override fun then(result: Bundle?): Task<Bundle?> {
        val bundle: Bundle? = result
        // A bundle carrying the google.messenger key becomes a completed task with a null result;
        // any other bundle, including null, comes back unchanged as a completed task.
        return if (bundle?.containsKey("google.messenger") == true) Tasks.forResult<Bundle?>(null)
        else Tasks.forResult(bundle)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        return false
    }

    override fun onResultReceived(code: Int, data: Any?) {
        val result =
                when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }

        // Codes 6, 7 and 8 are logged at error level with data cast to Throwable as the cause; for
        // example, code 7 logs RESULT_IO_EXCEPTION with that throwable, and every other code logs
        // only its name at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e(TAG, result, data as Throwable?)
        } else {
            Log.d(TAG, result)
        }
    }

    fun shouldSkipSpannable(spannable: Spannable?): Boolean {
        return false
    }

    fun wrapInputConnection(
            inputConnection: InputConnection?,
            editorInfo: EditorInfo?
    ): InputConnection? {
        return inputConnection
    }

    fun setDrawingEnabled(enabled: Boolean) {}

    fun invokeSetFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The lookup runs once; if it fails, setFrameMethod stays null and every later call does
        // nothing.
        if (!setFrameFetched) {
            try {
                setFrameMethod =
                        View::class.java
                                .getDeclaredMethod(
                                        "setFrame",
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                )
                                .apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameFetched = true
        }
        val method = setFrameMethod

        if (method != null) {
            try {
                // An IllegalAccessException is swallowed, while a failure thrown inside setFrame
                // is rethrown as a RuntimeException wrapping the original cause.
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {} catch (e2: InvocationTargetException) {
                throw RuntimeException(e2.cause)
            }
        }
    }

    fun updateCardPadding(maxElevation: Float, card: CardState) {
        val drawable: RoundedRectDrawable =
                (card.background as Drawable) as RoundedRectDrawable
        val useCompatPadding =
                (card.cardView as CardView).useCompatPadding
        val preventOverlap = card.preventCornerOverlap()
        // The bounds are updated and a redraw is requested only when elevation, compat padding or
        // corner-overlap prevention differs from what the drawable already has.
        if (maxElevation != drawable.padding ||
                drawable.insetForPadding != useCompatPadding ||
                drawable.insetForRadius != preventOverlap) {
            drawable.padding = maxElevation
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card gets no shadow padding at all.
        if (!(card.cardView as CardView).useCompatPadding) {
            card.setShadowPadding(0, 0, 0, 0)
        } else {
            // The background is read again so the padding derives from the values just written,
            // where padding now equals maxElevation.
            val current: RoundedRectDrawable =
                    (card.background as Drawable) as RoundedRectDrawable
            val elevation = current.padding
            val radius = current.radius
            // Fractional results are rounded up to whole pixels, so 3.2 becomes 4.
            val verticalPadding =
                    ceil(
                                    ShadowPadding.vertical(
                                                    elevation,
                                                    radius,
                                                    card.preventCornerOverlap(),
                                            )
                                            .toDouble())
                            .toInt()
            val horizontalPadding =
                    ceil(
                                    ShadowPadding.horizontal(
                                                    elevation,
                                                    radius,
                                                    card.preventCornerOverlap(),
                                            )
                                            .toDouble())
                            .toInt()
            // The horizontal amount is passed for left and right, and the vertical amount for top
            // and bottom.
            card.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    // Replaces the visibility bits (0xC) of the view's private flags.
    fun setViewVisibility(view: View, visibility: Int) {
        // The field lookup follows the same run-once caching as invokeSetFrame.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField =
                        View::class.java.getDeclaredField("mViewFlags").apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // -13 is ~12, so the AND clears bits 0xC before visibility is ORed in; with flags
                // 0x1C and visibility 0x4, 0x1C and -13 is 0x10, and OR 0x4 gives 0x14. Visibility
                // is ORed as given, so bits outside 0xC are added as well.
                viewFlagsField!!.setInt(view, visibility or (flags and -13))
            } catch (e: IllegalAccessException) {}
        }
    }
}
