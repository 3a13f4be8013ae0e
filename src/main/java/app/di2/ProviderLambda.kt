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
import okhttp3.internal.connection.RealConnection as TlsConnection
import com.afollestad.materialdialogs.MaterialDialog as ActionDialog
import com.afollestad.materialdialogs.customview.customView
import com.mikepenz.iconics.IconicsDrawable as PreferenceFragmentFactory
import app.settings3.SettingsAction as SettingsGroup
import intro.IntroPermissionsFragment
import intro.IntroPermissionsView
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import app.main.MainScreen
import app.main.MainCallbacks as MainScreenModel
import order.OrderConfirmedDialogBuilder
import order.OrderConfirmedDialogFragment
import me.OrderLateDialogBuilder as OrderDetailsDialogBuilder
import me.OrderLateDialogFragment as OrderDetailsDialogFragment
import orderdialog.OrderCancelledDialogBuilder
import orderdialog.OrderCancelledDialogFragment
import de.OrderArrivedDialogFragment as OrderInfoFragment
import de.OrderArrivedDialogBuilder as OrderInfoView
import fe.OrderCompletedDialogFragment as OrderSummaryFragment
import fe.OrderCompletedDialogBuilder as OrderSummaryView
import he.OrderInProgressErrorDialogFragment as PanelFragment
import he.OrderInProgressErrorDialogBuilder as PanelView
import de.Maxr1998.modernpreferences.Preference
import de.Maxr1998.modernpreferences.PreferenceScreen
import de.Maxr1998.modernpreferences.PreferenceScreen.Builder as SettingsPlugin
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.notifications.NotificationsSettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.warnings.WarningsSettingsActivity
import ud.ContactDispatchDialogFragment as SheetFragment
import ud.ContactDispatchDialogBuilder as SheetView
import prefs.AppPreferences as AppStorage
import de.Maxr1998.modernpreferences.preferences.SwitchPreference
import app.di2.LambdaDispatcher as CallbackLambda
import app.di2.FileCache as FileDataStore

/**
 * Dispatches on kind, and the expected type of receiver depends on kind. A receiver that doesn't match
 * its kind fails with ClassCastException only when the lambda is invoked, not when it is built.
 */
class ProviderLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun certificates(): List<X509Certificate> = when (kind) {
        5 -> receiver as List<X509Certificate>
        else -> (receiver as TlsConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
    }

    /**
     * 5 and 6 share certificates(), 18 and 19 share placeOrderDialog(), and 20, 22 and every
     * unlisted kind go to settingsScreen(). Those helpers dispatch on kind again.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val file = (receiver as FileDataStore).produceFile()
            val absolutePath = file.absolutePath
            // Only one store may be active per file path
            synchronized(FileDataStore.LOCK) {
                val activeFiles = FileDataStore.pendingFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            // This returns the File itself, not the registered path string.
            file
        }
        1 -> Class.forName("androidx.lifecycle.SavedStateHandleSupport").getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, receiver as ViewModelStoreOwner)
        2 -> (receiver as DialogContentLayout).resources
            .getDimensionPixelSize(DialogsR.dimen.md_dialog_frame_margin_horizontal)
        3 -> Class.forName("com.mikepenz.iconics.animation.IconicsAnimationProcessor\$proxyPauseListener\$2\$1").getDeclaredConstructor(IconicsAnimationProcessor::class.java).apply { isAccessible = true }.newInstance(receiver as IconicsAnimationProcessor)
        // Kind 4 returns the receiver unchanged.
        4 -> receiver
        5 -> certificates()
        6 -> certificates()
        7 -> {
            val slide = receiver as AccountSetupSlide
            // A missing name or phone reaches LoginView as null.
            val name = AppStorage.preferences.getString("name", null)
            val phone = AppStorage.preferences.getString("phone", null)
            LoginView(slide, name, phone)
        }
        8 -> MainScreenModel(receiver as MainScreen)
        9 -> {
            // Each fragment branch calls requireContext(), which throws IllegalStateException
            // unless the fragment is attached. These cases must only be invoked while it is
            // attached.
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
            val fragment = receiver as OrderInfoFragment
            OrderInfoView(fragment.requireContext(), fragment.order)
        }
        13 -> {
            val fragment = receiver as OrderSummaryFragment
            OrderSummaryView(fragment.requireContext(), fragment.order)
        }
        14 -> {
            val fragment = receiver as OrderHistoryFragment
            OrderHistoryView(fragment.requireContext(), fragment)
        }
        15 -> {
            val fragment = receiver as IntroPermissionsFragment
            IntroPermissionsView(fragment)
        }
        16 -> {
            val fragment = receiver as OrderDetailsDialogFragment
            OrderDetailsDialogBuilder(fragment.requireContext(), fragment.order, fragment.duration)
        }
        17 -> {
            val fragment = receiver as PanelFragment
            PanelView(fragment.requireContext(), fragment)
        }
        18 -> placeOrderDialog()
        19 -> placeOrderDialog()
        20 -> settingsScreen()
        21 -> {
            val fragment = receiver as SheetFragment
            SheetView(fragment.requireContext(), fragment)
        }
        // Any kind other than 20 or 22 ends in the warnings branch, which casts receiver to
        // WarningsSettingsActivity.
        22 -> settingsScreen()
        else -> settingsScreen()
    }

    /**
     * 20 builds the top-level list of three entries, 22 the notifications screen, and anything
     * else the warnings screen.
     */
    fun settingsScreen(): PreferenceScreen = when (kind) {
        20 -> {
            val activity = receiver as SettingsActivity
            // Each entry gets its own factory configured with one group, so the three icons stay
            // independent.
            val accountFactory = PreferenceFragmentFactory(activity)
            accountFactory.apply(SettingsGroup.EDIT_PROFILE as (PreferenceFragmentFactory) -> Unit)
            val notificationsFactory = PreferenceFragmentFactory(activity)
            notificationsFactory.apply(SettingsGroup.NOTIFICATIONS as (PreferenceFragmentFactory) -> Unit)
            val warningsFactory = PreferenceFragmentFactory(activity)
            warningsFactory.apply(SettingsGroup.WARNING as (PreferenceFragmentFactory) -> Unit)
            val plugin = SettingsPlugin(activity)
            // Entries appear in the order they are added: account, notifications, warnings.
            // build() must come after the last add.
            plugin.addPreferenceItem(Preference("account").apply {
                titleRes = R.string.settings_account_title
                icon = accountFactory
                // The indices 0, 1 and 2 given to SettingsNavigator differ per entry and must stay
                // paired with their preference.
                clickListener = SettingsNavigator(activity, activity, 0)
            })
            plugin.addPreferenceItem(Preference("notifications").apply {
                titleRes = R.string.settings_notifications_title
                icon = notificationsFactory
                clickListener = SettingsNavigator(activity, activity, 1)
            })
            plugin.addPreferenceItem(Preference("warnings").apply {
                titleRes = R.string.settings_warnings_title
                icon = warningsFactory
                clickListener = SettingsNavigator(activity, activity, 2)
            })
            plugin.build()
        }
        22 -> {
            val activity = receiver as NotificationsSettingsActivity
            val factory = PreferenceFragmentFactory(activity)
            factory.apply(SettingsGroup.NOTIFICATIONS as (PreferenceFragmentFactory) -> Unit)
            val plugin = SettingsPlugin(activity)
            // This switch leaves defaultValue unset.
            plugin.addPreferenceItem(SwitchPreference("order_notifications_dismissible").apply {
                titleRes = R.string.settings_notifications_order_persistent_title
                summaryRes = R.string.settings_notifications_order_persistent_summary
                icon = factory
            })
            plugin.build()
        }
        else -> {
            val activity = receiver as WarningsSettingsActivity
            val factory = PreferenceFragmentFactory(activity)
            factory.apply(SettingsGroup.WARNING as (PreferenceFragmentFactory) -> Unit)
            val plugin = SettingsPlugin(activity)
            plugin.addPreferenceItem(SwitchPreference("show_inaccurate_location_warning").apply {
                titleRes = R.string.settings_warnings_inaccurate_location_warning_title
                summaryRes = R.string.settings_warnings_inaccurate_location_warning_summary
                icon = factory
                // Only the warnings switch sets a default (true).
                defaultValue = true
            })
            plugin.build()
        }
    }

    /**
     * 18 builds the dialog for an existing order and any other kind builds it for a new order. They
     * differ only in layout, callback index and dismiss index.
     */
    fun placeOrderDialog(): ActionDialog = when (kind) {
        18 -> {
            val view = receiver as ExistingOrderViewImpl
            val dialog = ActionDialog(view.context)
            dialog.title(res = R.string.order_place_dialog_title)
            dialog.customView(R.layout.order_place_existing_dialog)
            // Both settings are off, so back or a touch outside won't close the dialog and it must
            // be left through a button.
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside(false)
            dialog.noAutoDismiss()
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = CallbackLambda(view, 15) as (ActionDialog) -> Unit)
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 0) as (ActionDialog) -> Unit)
            dialog
        }
        else -> {
            val view = receiver as NewOrderViewImpl
            val dialog = ActionDialog(view.context)
            dialog.title(res = R.string.order_place_dialog_title)
            dialog.customView(R.layout.order_place_new_dialog)
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside(false)
            dialog.noAutoDismiss()
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = CallbackLambda(view, 16) as (ActionDialog) -> Unit)
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 1) as (ActionDialog) -> Unit)
            dialog
        }
    }
}
