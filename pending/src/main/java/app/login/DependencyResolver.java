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

import functions.Fn0;

import reflect.ArityLambda;

import reflect.ClassRefs;

import koinext.AndroidKoin;

/**
 * One class serves many lazy lookups. The index picks which type is fetched from the Koin
 * container of the given component.
 */
public final class DependencyResolver extends ArityLambda implements Fn0 {
    public final int index;
    public final ComponentCallbacks callbacks;
    public final Fn0 qualifier;

    /**
     * The same Fn0 is passed to every lookup regardless of index.
     */
    public DependencyResolver(ComponentCallbacks componentCallbacks, MainLazyProvider mainLazyProvider, int i) {
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
        this.qualifier = mainLazyProvider;
    }

    @Override
    public final Object resolve() {
        // Every call performs a new lookup, so any caching depends on the wrapper that holds this
        // resolver.
        int i = this.index;
        Fn0 function0 = this.qualifier;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Several indices resolve the same type: PhoneFormatter at 0 and 15, PushRegistration at
        // 2, 7 and 14, and OrderService at 6 and 11 to 13. So an index does not uniquely name a
        // type.
        switch (i) {
            case 0:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PhoneFormatter.class), null);
            case 1:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(CustomerAccountService.class), null);
            case 2:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PushRegistration.class), null);
            case 3:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(NameValidator.class), null);
            case 4:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PhoneValidator.class), null);
            case 5:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(NearbyCarsService.class), null);
            case 6:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(OrderService.class), null);
            case 7:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PushRegistration.class), null);
            case 8:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(ReverseGeocoder.class), null);
            case 9:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(LocationSettingsChecker.class), null);
            case 10:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(UpdateChecker.class), null);
            case 11:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(OrderService.class), null);
            case 12:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(OrderService.class), null);
            case 13:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(OrderService.class), null);
            case 14:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PushRegistration.class), null);
            case 15:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(PhoneFormatter.class), null);
            // Any index outside 0 to 15, including a negative one, resolves
            // CustomerAccountService, the same as index 1.
            default:
                return AndroidKoin.koinOf(componentCallbacks).get(function0, ClassRefs.of(CustomerAccountService.class), null);
        }
    }
}
