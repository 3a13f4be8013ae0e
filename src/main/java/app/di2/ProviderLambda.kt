/*
 * Builds one object on demand from a stored receiver, chosen by an integer kind. The results
 * include a file checked against a shared set of active paths, reflective calls into AndroidX and
 * Iconics internals, and peer certificates. The rest are views, callbacks, dialog builders,
 * settings screens and order dialogs for fragments and activities. invoke() is the single entry
 * point: it handles most kinds inline and hands the certificate, settings-screen and order-dialog
 * kinds to helpers that branch on kind a second time. Receiver and kind are fixed at construction,
 * so an instance always yields the same kind of result.
 */
package app.di2

import androidx.lifecycle.ViewModelStoreOwner
import app.location.dialog.LocationManualWarningDialogFragment
import app.location.dialog.ManualWarningDialogFactory
import app.login.AccountSetupSlide
import app.login.LoginView
import app.order.DismissDialogAction
import app.order.ExistingOrderViewImpl
import app.order.NewOrderViewImpl
import app.orderhistory.OrderHistoryFragment
import app.orderhistory.OrderHistoryView
import app.settings.SettingsNavigator
import com.afollestad.materialdialogs.R as DialogsR
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import okhttp3.internal.connection.RealConnection
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.mikepenz.iconics.IconicsDrawable
import app.settings3.SettingsAction
import intro.IntroPermissionsFragment
import intro.IntroPermissionsView
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import app.main.MainScreen
import app.main.MainCallbacks
import order.OrderConfirmedDialogBuilder
import order.OrderConfirmedDialogFragment
import me.OrderLateDialogBuilder
import me.OrderLateDialogFragment
import orderdialog.OrderCancelledDialogBuilder
import orderdialog.OrderCancelledDialogFragment
import de.OrderArrivedDialogFragment
import de.OrderArrivedDialogBuilder
import fe.OrderCompletedDialogFragment
import fe.OrderCompletedDialogBuilder
import he.OrderInProgressErrorDialogFragment
import he.OrderInProgressErrorDialogBuilder
import de.Maxr1998.modernpreferences.Preference
import de.Maxr1998.modernpreferences.PreferenceScreen
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.notifications.NotificationsSettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.warnings.WarningsSettingsActivity
import ud.ContactDispatchDialogFragment
import ud.ContactDispatchDialogBuilder
import prefs.AppPreferences
import de.Maxr1998.modernpreferences.preferences.SwitchPreference

/**
 * Dispatches on kind, and the expected type of receiver depends on kind. A receiver that doesn't match
 * its kind fails with ClassCastException only when the lambda is invoked, not when it is built.
 */
class ProviderLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 5 treats the receiver as a ready list, and the cast checks only that it is a List, so
     * an element that is not an X509Certificate fails later where it is read. Any other kind reads
     * the handshake of a connection, and a connection without a handshake throws
     * NullPointerException at the !! before any certificate is mapped.
     */
    @Suppress("UNCHECKED_CAST")
    fun certificates(): List<X509Certificate> = when (kind) {
        5 -> receiver as List<X509Certificate>
        else -> (receiver as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
    }

    /**
     * 5 and 6 share certificates(), 18 and 19 share placeOrderDialog(), and 20, 22 and every
     * unlisted kind go to settingsScreen(). Those helpers dispatch on kind again.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // produceFile() runs before the lock is taken, so only the path check and the
            // insertion are serialized.
            val file = (receiver as FileCache).produceFile()
            val absolutePath = file.absolutePath
            // Only one store may be active per file path
            synchronized(FileCache.LOCK) {
                val activeFiles = FileCache.pendingFiles
                // check throws IllegalStateException with the message below when the path is
                // already present, so a second request for the same file fails here and its path
                // is never added twice.
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                // The path is added inside the same lock as the check, so two callers here cannot
                // both see it absent and both register it.
                activeFiles.add(absolutePath)
            }
            file
        }
        // Calls the static getSavedStateHandlesVM through reflection, passing null as the target
        // because the method is static. The lookup throws ClassNotFoundException or
        // NoSuchMethodException if the class or method is absent at runtime.
        1 -> Class.forName("androidx.lifecycle.SavedStateHandleSupport").getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, receiver as ViewModelStoreOwner)
        // Returns the horizontal frame margin as whole pixels, converted from the dimension
        // resource for the current display density.
        2 -> (receiver as DialogContentLayout).resources
            .getDimensionPixelSize(DialogsR.dimen.md_dialog_frame_margin_horizontal)
        // Constructs a nested class of IconicsAnimationProcessor reflectively, with the processor
        // as its only constructor argument. isAccessible is set first so that a non-public
        // constructor can still be called.
        3 -> Class.forName("com.mikepenz.iconics.animation.IconicsAnimationProcessor\$proxyPauseListener\$2\$1").getDeclaredConstructor(IconicsAnimationProcessor::class.java).apply { isAccessible = true }.newInstance(receiver as IconicsAnimationProcessor)
        // Kind 4 returns the receiver unchanged.
        4 -> receiver
        5 -> certificates()
        6 -> certificates()
        7 -> {
            val slide = receiver as AccountSetupSlide
            // Both values are read from stored preferences and are null when never saved, in which
            // case LoginView receives null for that field.
            val name = AppPreferences.preferences.getString("name", null)
            val phone = AppPreferences.preferences.getString("phone", null)
            LoginView(slide, name, phone)
        }
        8 -> MainCallbacks(receiver as MainScreen)
        9 -> {
            // requireContext() throws IllegalStateException when the fragment is not attached, and
            // the same holds for every fragment branch below.
            val fragment = receiver as LocationManualWarningDialogFragment
            ManualWarningDialogFactory(fragment.requireContext(), fragment)
        }
        10 -> {
            val fragment = receiver as OrderConfirmedDialogFragment
            OrderConfirmedDialogBuilder(fragment.requireContext(), fragment.order)
        }
        11 -> {
            val fragment = receiver as OrderCancelledDialogFragment
            OrderCancelledDialogBuilder(fragment.requireContext(), fragment, fragment.order)
        }
        12 -> {
            val fragment = receiver as OrderArrivedDialogFragment
            OrderArrivedDialogBuilder(fragment.requireContext(), fragment.order)
        }
        13 -> {
            val fragment = receiver as OrderCompletedDialogFragment
            OrderCompletedDialogBuilder(fragment.requireContext(), fragment.order)
        }
        14 -> {
            val fragment = receiver as OrderHistoryFragment
            OrderHistoryView(fragment.requireContext(), fragment)
        }
        15 -> {
            val fragment = receiver as IntroPermissionsFragment
            IntroPermissionsView(fragment)
        }
        // The late-order builder is the only one here that also takes the fragment's duration.
        16 -> {
            val fragment = receiver as OrderLateDialogFragment
            OrderLateDialogBuilder(fragment.requireContext(), fragment.order, fragment.duration)
        }
        17 -> {
            val fragment = receiver as OrderInProgressErrorDialogFragment
            OrderInProgressErrorDialogBuilder(fragment.requireContext(), fragment)
        }
        18 -> placeOrderDialog()
        19 -> placeOrderDialog()
        20 -> settingsScreen()
        21 -> {
            val fragment = receiver as ContactDispatchDialogFragment
            ContactDispatchDialogBuilder(fragment.requireContext(), fragment)
        }
        // Any kind other than 20 or 22 ends in the warnings branch, which casts receiver to
        // WarningsSettingsActivity.
        22 -> settingsScreen()
        else -> settingsScreen()
    }

    /**
     * Kind 20 builds a three-entry top-level screen, kind 22 builds a single notifications switch,
     * and every other kind builds a single warnings switch. Each builder and icon takes the
     * activity as its Context.
     */
    fun settingsScreen(): PreferenceScreen = when (kind) {
        20 -> {
            val activity = receiver as SettingsActivity
            // Each entry gets its own icon configured with one group, so the three icons stay
            // independent.
            val accountIcon = IconicsDrawable(activity)
            accountIcon.apply(SettingsAction.EDIT_PROFILE as (IconicsDrawable) -> Unit)
            val notificationsIcon = IconicsDrawable(activity)
            notificationsIcon.apply(SettingsAction.NOTIFICATIONS as (IconicsDrawable) -> Unit)
            val warningsIcon = IconicsDrawable(activity)
            warningsIcon.apply(SettingsAction.WARNING as (IconicsDrawable) -> Unit)
            val builder = PreferenceScreen.Builder(activity)
            builder.addPreferenceItem(Preference("account").apply {
                titleRes = R.string.settings_account_title
                icon = accountIcon
                // Each entry's click listener gets the activity twice and a distinct index, 0, 1
                // or 2. That index is the only thing that tells the three listeners apart.
                clickListener = SettingsNavigator(activity, activity, 0)
            })
            builder.addPreferenceItem(Preference("notifications").apply {
                titleRes = R.string.settings_notifications_title
                icon = notificationsIcon
                clickListener = SettingsNavigator(activity, activity, 1)
            })
            builder.addPreferenceItem(Preference("warnings").apply {
                titleRes = R.string.settings_warnings_title
                icon = warningsIcon
                clickListener = SettingsNavigator(activity, activity, 2)
            })
            builder.build()
        }
        22 -> {
            val activity = receiver as NotificationsSettingsActivity
            val settingsIcon = IconicsDrawable(activity)
            settingsIcon.apply(SettingsAction.NOTIFICATIONS as (IconicsDrawable) -> Unit)
            val builder = PreferenceScreen.Builder(activity)
            // No defaultValue is set on this switch, unlike the warnings switch, so it starts from
            // the preference class's own default.
            builder.addPreferenceItem(SwitchPreference("order_notifications_dismissible").apply {
                titleRes = R.string.settings_notifications_order_persistent_title
                summaryRes = R.string.settings_notifications_order_persistent_summary
                icon = settingsIcon
            })
            builder.build()
        }
        else -> {
            val activity = receiver as WarningsSettingsActivity
            val settingsIcon = IconicsDrawable(activity)
            settingsIcon.apply(SettingsAction.WARNING as (IconicsDrawable) -> Unit)
            val builder = PreferenceScreen.Builder(activity)
            builder.addPreferenceItem(SwitchPreference("show_inaccurate_location_warning").apply {
                titleRes = R.string.settings_warnings_inaccurate_location_warning_title
                summaryRes = R.string.settings_warnings_inaccurate_location_warning_summary
                icon = settingsIcon
                // Defaults to on, so the warning stays enabled until the user turns it off.
                defaultValue = true
            })
            builder.build()
        }
    }

    /**
     * 18 builds the dialog for an existing order and any other kind builds it for a new order. They
     * differ only in layout, callback index and dismiss index.
     */
    fun placeOrderDialog(): MaterialDialog = when (kind) {
        18 -> {
            val view = receiver as ExistingOrderViewImpl
            val dialog = MaterialDialog(view.context)
            dialog.title(res = R.string.order_place_dialog_title)
            dialog.customView(R.layout.order_place_existing_dialog)
            // Together these three settings keep the dialog open: it ignores back presses and
            // outside taps, and with noAutoDismiss the buttons no longer dismiss it on their own,
            // so it closes only when code dismisses it.
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside(false)
            dialog.noAutoDismiss()
            // Confirm passes the view, not the dialog, to LambdaDispatcher, whereas cancel passes
            // the dialog to DismissDialogAction.
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = LambdaDispatcher(view, 15) as (MaterialDialog) -> Unit)
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 0) as (MaterialDialog) -> Unit)
            dialog
        }
        else -> {
            // Every kind other than 18 reaches this branch, so kind 19 and any other kind must
            // carry a NewOrderViewImpl, or the cast throws ClassCastException.
            val view = receiver as NewOrderViewImpl
            val dialog = MaterialDialog(view.context)
            dialog.title(res = R.string.order_place_dialog_title)
            dialog.customView(R.layout.order_place_new_dialog)
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside(false)
            dialog.noAutoDismiss()
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = LambdaDispatcher(view, 16) as (MaterialDialog) -> Unit)
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 1) as (MaterialDialog) -> Unit)
            dialog
        }
    }
}
