/*
 * Runs one intro slide that signs the user in through the FirebaseUI flow, then creates a customer
 * account from the ID token and the name and phone inputs. startSignIn builds the provider list
 * from Remote Config and launches the flow through signInLauncher, and LoginResultHandler receives
 * the result. completeSetup then calls createAccount and registerPushToken, in that order, and
 * only then advances the IntroActivity. Two flags are shared: signInStarted blocks going back and
 * skips validation while the flow is open, and accountSaved allows going forward once the account
 * is stored.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.di2.ProviderLambda
import app.location.CustomerAccountService
import app.location.PushRegistration
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.KickoffActivity
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.firebase.ui.auth.data.model.FlowParameters
import com.firebase.ui.auth.ui.HelperActivityBase
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.heinrichreimersoftware.materialintro.app.SlideFragment
import common.Checks
import common.LegalUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.core.context.stopKoin
import phone.PhoneFormatter
import validation.NameValidator
import validation.PhoneValidator
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.customer.droid.Application
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity
import prefs.AppPreferences
import app.settings2.ErrorHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class AccountSetupSlide : SlideFragment(), LoginScope {

    companion object {

        /**
         * Any Throwable is shown in a snackbar, the sign-in flag is cleared and the inputs are
         * re-enabled so the user can retry. That includes the IllegalStateException thrown for a
         * host that is not an IntroActivity.
         */
        @JvmStatic
        suspend fun completeSetup(
            fragment: AccountSetupSlide,
            idToken: String
        ) {
            val name = fragment.binding.nameInput.text.toString().trim()
            // The phone number is normalised before it is sent to the service and saved locally,
            // so both get the same form.
            val phone = fragment.phoneFormatter.value.format(fragment.binding.phoneInput.text.toString())

            try {
                fragment.createAccount(idToken, name, phone)
                // This runs after createAccount has already saved the account and set
                // accountSaved. If push registration fails, the account stays saved but the slide
                // does not advance.
                fragment.registerPushToken()

                val activity = fragment.activity
                if (activity is IntroActivity) {
                    activity.nextSlide()
                } else {
                    throw IllegalStateException("SlideFragment's must be attached to an IntroActivity.")
                }
                return
            } catch (exception: Throwable) {
                // The snackbar host comes from controller, so this cast throws ClassCastException
                // unless the LoginContract host is also an IntroActivity.
                val introActivity = fragment.controller as IntroActivity
                val message = ErrorHandler.getErrorSummary(introActivity, exception)
                Snackbar.make(introActivity.snackbarView, message, Snackbar.LENGTH_SHORT).show()
                // Clearing the flag lets nextSlide validate again on the next attempt.
                fragment.signInStarted = false
                fragment.binding.enableInputs()

                return
            }
        }

        /**
         * Example: if both Remote Config flags are true, providers is [Facebook, Google]. If both
         * are false, the list is empty and the Email provider is added before launch.
         */
        fun startSignIn(fragment: AccountSetupSlide) {
            val list = ArrayList<AuthUI.IdpConfig>()
            if (FirebaseRemoteConfig.getInstance().getBoolean("login_facebook_enabled")) {
                list.add(AuthUI.IdpConfig.FacebookBuilder()
                    .build())
            }

            if (FirebaseRemoteConfig.getInstance().getBoolean("login_google_enabled")) {
                list.add(AuthUI.IdpConfig.GoogleBuilder()
                    .build())
            }

            val termsSetting = FirebaseRemoteConfig.getInstance().getString("legal_terms_of_service_url")
            // A blank Remote Config value falls back to the default legal URL.
            val termsUrl = if (termsSetting.isBlank()) LegalUrls.defaultUrl() else termsSetting

            // For privacy policy
            val privacyUrl = LegalUrls.defaultUrl()

            val app = FirebaseApp.getInstance()
            AuthUI.getInstance(app)

            // A list whose only entry is the anonymous provider is rejected.
            if (!(list.size == 1 && list[0].providerId == "anonymous")) {
                val providers = ArrayList<AuthUI.IdpConfig>()
                providers.clear()
                // Copies the list and rejects any config equal to one already added.
                for (config in list) {
                    if (providers.contains(config)) {
                        throw IllegalArgumentException("Each provider can only be set once. " + config.providerId + " was set twice.")
                    }

                    providers.add(config)
                }

                val theme = R.style.AppTheme
                val context = app.applicationContext

                try {

                    // The theme must resolve to a style resource. A missing resource is reported
                    // as the same IllegalArgumentException.
                    if ((!("style" == context.resources.getResourceTypeName(
                            theme
                        )))) {
                        throw IllegalArgumentException("theme identifier is unknown or not a style definition")
                    }

                } catch (e: Resources.NotFoundException) {
                    throw IllegalArgumentException("theme identifier is unknown or not a style definition")
                }

                if (providers.isEmpty()) {
                    providers.add(AuthUI.IdpConfig.EmailBuilder()
                        .build())
                }

                // Passes the app name, the provider list, the theme and both legal URLs to the
                // FirebaseUI kickoff activity.
                val flowParameters = FlowParameters(app.name, providers, null, theme, -1, termsUrl, privacyUrl, false, false, false, false, false, null, null, null)
                val intent = HelperActivityBase.createBaseIntent(context, KickoffActivity::class.java, flowParameters)
                fragment.signInLauncher.launch(intent)
                // Set after launching so canGoBackward returns false and nextSlide skips validation while the flow
                // is open.
                fragment.signInStarted = true
            } else {
                throw IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.")
            }
        }
    }

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment reaches STARTED. Results go to LoginResultHandler.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(FirebaseAuthUIActivityResultContract(), LoginResultHandler(this) as ActivityResultCallback<FirebaseAuthUIAuthenticationResult>)

    /**
     * Assigned in onAttach, so it must not be read before the fragment is attached.
     */
    lateinit var controller: LoginContract

    /**
     * Set only by saveAccountLocally, after the dependency-injection restart. canGoForward reads
     * it.
     */
    private var accountSaved = false
    @JvmField
    var signInStarted = false
    /**
     * Launched coroutines run on the main thread under job. Cancelling job in onDestroy therefore
     * stops any account creation still in progress.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: Job = Job()

    /**
     * Exposed as Lazy so that completeSetup and other callers resolve the instance through .value.
     */
    @JvmField
    val phoneFormatter: Lazy<PhoneFormatter> = inject()

    @JvmField
    val nameValidator: Lazy<NameValidator> = inject()

    @JvmField
    val phoneValidator: Lazy<PhoneValidator> = inject()

    private val accountService: CustomerAccountService by inject()

    private val pushRegistration: PushRegistration by inject()

    private val checks: Checks by inject()

    private val firebaseAuth: FirebaseAuth by inject()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws ClassCastException if the host activity is not a LoginContract.
        this.controller = activity as LoginContract
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return this.binding.createView(inflater, group)
    }

    override fun onDestroy() {
        this.job.cancel()
        super.onDestroy()
    }

    override fun canGoBackward(): Boolean {
        return !this.signInStarted
    }

    override fun canGoForward(): Boolean {
        return this.accountSaved
    }

    /**
     * Always reports success. Unless a sign-in flow is already open, it starts
     * LoginValidationCoroutine. The slide actually advances later, from completeSetup, once the
     * account exists.
     */
    override fun nextSlide(): Boolean {
        if (this.signInStarted) return true
        val validation = LoginValidationCoroutine(this, null)
        launch(block = validation as suspend CoroutineScope.() -> Unit)
        return true
    }

    /**
     * Each failure is logged and rethrown unchanged. Cancellation is logged only as a warning, so
     * the caller decides how it is shown.
     */
    suspend fun createAccount(idToken: String, name: String, phone: String) {
        try {
            if (Logger.treeCount() > 0) Logger.info("Creating account with name '" + name + "' and phone '" + phone + "'.")
            val id = accountService.createAccount(idToken, name, phone)
            if (Logger.treeCount() > 0) Logger.info("Account created.")
            saveAccountLocally(name, phone, id)
        }

        catch (exception: ApiException) {
            if (Logger.treeCount() > 0) Logger.error("Error creating account with name '" + name + "' and phone '" + phone + "': " + exception.message, exception)
            throw exception
        }

        catch (exception: CancellationException) {
            if (Logger.treeCount() > 0) Logger.warn("Creating account cancelled.")
            throw exception
        }

        catch (exception: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Error creating account: " + exception.message, exception)
            throw exception
        }
    }

    /**
     * Created on first access, which normally happens in onCreateView.
     */
    val binding: LoginView by lazy {
        ProviderLambda(this, 7).invoke() as LoginView
    }

    /**
     * Awaits the Firebase Messaging token and hands it to PushRegistration. A null token fails at
     * the !! and, like every other error here, is logged and rethrown.
     */
    suspend fun registerPushToken() {
        if (Logger.treeCount() > 0) Logger.debug("Registering for push notifications.")

        try {
            val token = FirebaseMessaging.getInstance().token.await()
            pushRegistration.registerPushToken(token!!)
            if (Logger.treeCount() > 0) Logger.debug("Registered for push notifications.")
        }

        catch (exception: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Unable to register push notifications token.", exception)
            throw exception
        }
    }

    /**
     * Stores the account in AppPreferences, then stops and re-initialises Koin so later injections
     * see the new account. accountSaved is set last, so it stays false if the restart throws.
     */
    private fun saveAccountLocally(name: String, phone: String, id: String) {
        if (Logger.treeCount() > 0) Logger.info("Saving account details: name '" + name + "' and phone '" + phone + "'.")

        AppPreferences.update { it.saveAccount(id, name, phone) }
        val customerApplication = this.requireActivity().application as Application
        // Restart dependency injection so it picks up the new account
        stopKoin()

        customerApplication.initKoin()
        this.accountSaved = true
    }
}
