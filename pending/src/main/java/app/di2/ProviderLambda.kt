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
import connection.TlsConnection
import dialog.ActionDialog
import dialogviews.DialogLayouts
import drawables.PreferenceFragmentFactory
import iconanim.ProcessorListener
import icons.SettingsGroup
import intro.IntroPermissionsFragment
import intro.IntroPermissionsView
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import main.MainScreen
import main.MainScreenModel
import order.OrderConfirmedDialogBuilder
import order.OrderConfirmedDialogFragment
import orderdetails.OrderDetailsDialogBuilder
import orderdetails.OrderDetailsDialogFragment
import orderdialog.OrderCancelledDialogBuilder
import orderdialog.OrderCancelledDialogFragment
import orderinfo.OrderInfoFragment
import orderinfo.OrderInfoView
import ordersummary.OrderSummaryFragment
import ordersummary.OrderSummaryView
import panel.PanelFragment
import panel.PanelView
import preferences.Preference
import preferences.PreferenceScreen
import preferences.SettingsPlugin
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.notifications.NotificationsSettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.warnings.WarningsSettingsActivity
import sheet.SheetFragment
import sheet.SheetView
import prefs.AppPreferences as AppStorage
import support.ViewModelSupport
import switches.SwitchPreference

/**
 * Dispatches on i, and the expected type of receiver depends on i. A receiver that doesn't match
 * its i fails with ClassCastException only when the lambda is invoked, not when it is built.
 */
class ProviderLambda(@JvmField val receiver: Any?, @JvmField val i: Int) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun certificates(): List<X509Certificate> = when (i) {
        5 -> receiver as List<X509Certificate>
        else -> (receiver as TlsConnection).handshake!!.peerCertificates.map { it as X509Certificate }
    }

    /**
     * 5 and 6 share certificates(), 18 and 19 share placeOrderDialog(), and 20, 22 and every
     * unlisted i go to settingsScreen(). Those helpers dispatch on i again.
     */
    override fun invoke(): Any? = when (i) {
        0 -> {
            val file = (receiver as FileDataStore).produceFile()
            val absolutePath = file.absolutePath
            // Only one store may be active per file path
            synchronized(FileDataStore.activeFilesLock) {
                val activeFiles = FileDataStore.activeFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            // This returns the File itself, not the registered path string.
            file
        }
        1 -> ViewModelSupport.viewModelFor(receiver as ViewModelStoreOwner)
        2 -> (receiver as DialogContentLayout).resources
            .getDimensionPixelSize(DialogsR.dimen.md_dialog_frame_margin_horizontal)
        3 -> ProcessorListener(receiver as IconicsAnimationProcessor)
        // i 4 returns the receiver unchanged.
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
            IntroPermissionsView(fragment.requireContext(), fragment)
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
        // Any i other than 20 or 22 ends in the warnings branch, which casts receiver to
        // WarningsSettingsActivity.
        22 -> settingsScreen()
        else -> settingsScreen()
    }

    /**
     * 20 builds the top-level list of three entries, 22 the notifications screen, and anything
     * else the warnings screen.
     */
    fun settingsScreen(): PreferenceScreen = when (i) {
        20 -> {
            val activity = receiver as SettingsActivity
            // Each entry gets its own factory configured with one group, so the three icons stay
            // independent.
            val accountFactory = PreferenceFragmentFactory(activity)
            accountFactory.addSettings(SettingsGroup.ACCOUNT)
            val notificationsFactory = PreferenceFragmentFactory(activity)
            notificationsFactory.addSettings(SettingsGroup.NOTIFICATIONS)
            val warningsFactory = PreferenceFragmentFactory(activity)
            warningsFactory.addSettings(SettingsGroup.WARNING)
            val plugin = SettingsPlugin(activity)
            // Entries appear in the order they are added: account, notifications, warnings.
            // build() must come after the last add.
            plugin.addPreference(Preference("account").apply {
                title = R.string.settings_account_title
                icon = accountFactory
                // The indices 0, 1 and 2 given to SettingsNavigator differ per entry and must stay
                // paired with their preference.
                onClick = SettingsNavigator(activity, activity, 0)
            })
            plugin.addPreference(Preference("notifications").apply {
                title = R.string.settings_notifications_title
                icon = notificationsFactory
                onClick = SettingsNavigator(activity, activity, 1)
            })
            plugin.addPreference(Preference("warnings").apply {
                title = R.string.settings_warnings_title
                icon = warningsFactory
                onClick = SettingsNavigator(activity, activity, 2)
            })
            plugin.build()
        }
        22 -> {
            val activity = receiver as NotificationsSettingsActivity
            val factory = PreferenceFragmentFactory(activity)
            factory.addSettings(SettingsGroup.ORDER_NOTIFICATIONS)
            val plugin = SettingsPlugin(activity)
            // This switch leaves defaultValue unset.
            plugin.addPreference(SwitchPreference("order_notifications_dismissible").apply {
                title = R.string.settings_notifications_order_persistent_title
                subtitle = R.string.settings_notifications_order_persistent_summary
                icon = factory
            })
            plugin.build()
        }
        else -> {
            val activity = receiver as WarningsSettingsActivity
            val factory = PreferenceFragmentFactory(activity)
            factory.addSettings(SettingsGroup.LOCATION_WARNING)
            val plugin = SettingsPlugin(activity)
            plugin.addPreference(SwitchPreference("show_inaccurate_location_warning").apply {
                title = R.string.settings_warnings_inaccurate_location_warning_title
                subtitle = R.string.settings_warnings_inaccurate_location_warning_summary
                icon = factory
                // Only the warnings switch sets a default (true).
                defaultValue = true
            })
            plugin.build()
        }
    }

    /**
     * 18 builds the dialog for an existing order and any other i builds it for a new order. They
     * differ only in layout, callback index and dismiss index.
     */
    fun placeOrderDialog(): ActionDialog = when (i) {
        18 -> {
            val view = receiver as ExistingOrderViewImpl
            val dialog = ActionDialog(view.dialogContext)
            dialog.title(res = R.string.order_place_dialog_title)
            DialogLayouts.setLayout(dialog, R.layout.order_place_existing_dialog)
            // Both settings are off, so back or a touch outside won't close the dialog and it must
            // be left through a button.
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside = false
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = CallbackLambda(view, 15))
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 0))
            dialog
        }
        else -> {
            val view = receiver as NewOrderViewImpl
            val dialog = ActionDialog(view.dialogContext)
            dialog.title(res = R.string.order_place_dialog_title)
            DialogLayouts.setLayout(dialog, R.layout.order_place_new_dialog)
            dialog.cancelable(false)
            dialog.cancelOnTouchOutside = false
            dialog.positiveButton(res = R.string.order_place_dialog_action_confirm, click = CallbackLambda(view, 16))
            dialog.negativeButton(res = R.string.order_place_dialog_action_cancel, click = DismissDialogAction(dialog, 1))
            dialog
        }
    }
}
