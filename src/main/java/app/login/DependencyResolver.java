/*
 * Supplies dependencies lazily: each instance is a no-argument function that, when invoked,
 * fetches one type from the Koin container reached through its ComponentCallbacks. The index given
 * at construction picks the type, so one class serves many lazy properties, with ten types covered
 * across seventeen branches. Nothing is looked up until invoke runs, and each invoke does its own
 * lookup through Koin instead of keeping a result here.
 */
package app.login;

import android.content.ComponentCallbacks;

import app.location.CustomerAccountService;
import app.location.LocationSettingsChecker;
import app.location.NearbyCarsService;
import app.location.OrderService;
import app.location.PushRegistration;
import app.location.ReverseGeocoder;
import app.location.UpdateChecker;

import app.main.MainLazyProvider;

import phone.PhoneFormatter;

import validation.NameValidator;
import validation.PhoneValidator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class DependencyResolver extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;
    /**
     * Holds the MainLazyProvider that every lookup passes as the third argument of get; the second
     * argument, the qualifier slot, is always null here.
     */
    public final Function0 qualifier;

    public DependencyResolver(ComponentCallbacks componentCallbacks, MainLazyProvider mainLazyProvider, int index) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.index = index;
        this.callbacks = componentCallbacks;
        this.qualifier = mainLazyProvider;
    }

    @Override
    public final Object invoke() {
        // The index selects the type, and several indices share one: 0 and 15 give PhoneFormatter,
        // 2, 7 and 14 give PushRegistration, and 6, 11, 12 and 13 give OrderService.
        int i = this.index;
        Function0 function0 = this.qualifier;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                // Koin is fetched from the callbacks on every call, so the lookup uses whatever
                // container is reachable when invoke runs.
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PhoneFormatter.class), null, function0);
            case 1:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CustomerAccountService.class), null, function0);
            case 2:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PushRegistration.class), null, function0);
            case 3:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, function0);
            case 4:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PhoneValidator.class), null, function0);
            case 5:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(NearbyCarsService.class), null, function0);
            case 6:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(OrderService.class), null, function0);
            case 7:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PushRegistration.class), null, function0);
            case 8:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, function0);
            case 9:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LocationSettingsChecker.class), null, function0);
            case 10:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, function0);
            case 11:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(OrderService.class), null, function0);
            case 12:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(OrderService.class), null, function0);
            case 13:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(OrderService.class), null, function0);
            case 14:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PushRegistration.class), null, function0);
            case 15:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PhoneFormatter.class), null, function0);
            // Any index outside 0 to 15, negatives included, lands here and yields
            // CustomerAccountService, the same type as index 1; for example, index 20 resolves
            // like index 1.
            default:
                return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CustomerAccountService.class), null, function0);
        }
    }
}
