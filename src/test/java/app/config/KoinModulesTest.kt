/*
 * Checks, under Robolectric, that the Koin graph resolves each listed class the screens inject. It
 * does not start Koin itself but reads the global context, so it relies on Koin already being
 * started when the application is created, and it stops Koin after the test.
 */
package app.config

import app.location.CustomerAccountService
import app.location.LocationSettingsChecker
import app.location.NearbyCarsService
import app.location.OrderService
import app.location.PushRegistration
import app.location.ReverseGeocoder
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import phone.PhoneFormatter
import validation.NameValidator
import validation.PhoneValidator

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun stop() {
        // Stopping Koin lets the next test's application start it again without a conflict.
        stopKoin()
    }

    @Test
    fun theAppsModulesResolveWhatTheScreensInject() {
        // GlobalContext.get() only returns a started Koin.
        val koin = GlobalContext.get()
        listOf(
            OrderService::class, NearbyCarsService::class, ReverseGeocoder::class, CustomerAccountService::class,
            PushRegistration::class, LocationSettingsChecker::class,
            NameValidator::class, PhoneValidator::class, PhoneFormatter::class
        ).forEach { assertNotNull(it.simpleName, koin.get<Any>(it)) }
    }
}
