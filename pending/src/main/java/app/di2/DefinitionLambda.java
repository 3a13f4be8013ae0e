package app.di2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.h4_2;

import app.location.CustomerAccountService;
import app.location.LocationSettingsChecker;
import app.location.NearbyCarsService;
import app.location.OrderService;
import app.location.PushRegistration;
import app.location.ReverseGeocoder;
import app.location.UpdateChecker;
import app.main.MainActivityHolder;
import app.settings2.ConfigHolder;
import app.settings2.ConfigHolders;
import app.taxi.api.TaxiApiClient;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzce;
import phone.PhoneFormatter;
import list.NamedItem;
import network.ApiClientConfig;
import prefs.AppPreferences;
import validation.NameValidator;
import validation.PhoneValidator;

import java.util.concurrent.CancellationException;

/**
 * One two-argument function class whose behaviour is chosen by kind; each constant below fixes a
 * kind, and that number must match its case in invoke and combineContext.
 */
public final class DefinitionLambda extends gb.h_2 implements fb.p_2 {
    public static final DefinitionLambda CANCEL_HANDLER = new DefinitionLambda(0);
    public static final DefinitionLambda FILTER_EMPTY = new DefinitionLambda(1);
    public static final DefinitionLambda JOIN_ELEMENTS = new DefinitionLambda(2);
    public static final DefinitionLambda FOLD_CONTEXT = new DefinitionLambda(3);
    public static final DefinitionLambda FOLD_CONTEXT_ALT = new DefinitionLambda(4);
    public static final DefinitionLambda ALWAYS_TRUE = new DefinitionLambda(5);
    public static final DefinitionLambda INCREMENT = new DefinitionLambda(6);
    public static final DefinitionLambda IDENTITY = new DefinitionLambda(7);
    public static final DefinitionLambda CLEAR_ARG = new DefinitionLambda(8);
    public static final DefinitionLambda IDENTITY_BUILDER = new DefinitionLambda(9);
    public static final DefinitionLambda CONTEXT_FACTORY = new DefinitionLambda(10);
    public static final DefinitionLambda STORE_FACTORY = new DefinitionLambda(11);
    public static final DefinitionLambda REPOSITORY_FACTORY = new DefinitionLambda(12);
    public static final DefinitionLambda SYNC_FACTORY = new DefinitionLambda(13);
    public static final DefinitionLambda AUTH_FACTORY = new DefinitionLambda(14);
    public static final DefinitionLambda ACTIVITY_FACTORY = new DefinitionLambda(15);
    public static final DefinitionLambda PROFILE_FACTORY = new DefinitionLambda(16);
    public static final DefinitionLambda CACHE_FACTORY = new DefinitionLambda(17);
    public static final DefinitionLambda CLIENT_FACTORY = new DefinitionLambda(18);
    public static final DefinitionLambda LOCATION_FACTORY = new DefinitionLambda(19);
    public static final DefinitionLambda FUSED_FACTORY = new DefinitionLambda(20);
    public static final DefinitionLambda AUTH_SESSION_FACTORY = new DefinitionLambda(21);
    public static final DefinitionLambda PREFERENCES_FACTORY = new DefinitionLambda(22);
    public static final DefinitionLambda CLIENT_PROVIDER = new DefinitionLambda(23);
    public final int kind;

    public DefinitionLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Folds one context element into an accumulated context; the switch is on this.kind, so kinds
     * 3 and 4 both call here but take different branches.
     */
    public final ya.j_2 combineContext(ya.h_2 element, ya.j_2 acc) {
        ya.j_2 combined = element;
        switch (this.kind) {
            case 3: {
                z9.c_2.t(acc, "acc");
                z9.c_2.t(element, "element");
                // Removing the element's key from acc first means a later element replaces an
                // earlier one with the same key.
                ya.j_2 rest = acc.v(element.getKey());
                ya.k_2 empty = ya.k_2.a;
                // If acc held nothing besides that key, the result is the element alone.
                if (rest != empty) {
                    gd.b_2 key = gd.b_2.q;
                    ya.g_2 keyed = (ya.g_2) rest.D(key);
                    if (keyed == null) {
                        combined = new ya.e_2(element, rest);
                    } else {
                        // Keep the keyed element outermost
                        ya.j_2 left = rest.v(key);
                        // With rest = keyed + A, left is A and the result nests as keyed, then
                        // element, then A; with rest = keyed alone it is just keyed plus element.
                        combined = left == empty ? new ya.e_2(keyed, element) : new ya.e_2(keyed, new ya.e_2(element, left));
                    }
                }
                return combined;
            }
            // Kind 4, and any kind other than 3, merges with acc.w instead of keeping the keyed
            // element outermost.
            default:
                return acc.w(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false for items that are not NamedItem, so those never pass a non-empty filter.
        boolean matches = false;
        switch (this.kind) {
            case 0: {
                StoreMessage message = (StoreMessage) obj;
                Throwable th2 = (Throwable) obj2;
                z9.c_2.t(message, "msg");
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    // Other message types are ignored; an update always hands its ack a non-null
                    // Throwable, a CancellationException when no cause was given.
                    Throwable cancellationException = th2 == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th2;
                    ((pb.q_2) update.ack).V(cancellationException);
                }
                return va.k_2.a;
            }
            case 1: {
                j9.l_2 item = (j9.l_2) obj;
                CharSequence charSequence = (CharSequence) obj2;
                z9.c_2.t(item, "item");
                // A null query, or one J0 accepts, keeps every item.
                if (charSequence == null || nb.j_2.J0(charSequence)) {
                    return Boolean.TRUE;
                }
                if (item instanceof NamedItem) {
                    matches = nb.j_2.A0(((NamedItem) item).model.name, charSequence, true);
                }
                return Boolean.valueOf(matches);
            }
            case 2: {
                String str2 = (String) obj;
                ya.h_2 element = (ya.h_2) obj2;
                z9.c_2.t(str2, "acc");
                z9.c_2.t(element, "element");
                String str;
                // An empty accumulator takes the element with no leading separator, so "", a, b
                // gives "a", then "a, b".
                if (str2.length() == 0) {
                    str = element.toString();
                } else {
                    str = str2 + ", " + element;
                }
                return str;
            }
            case 3:
                return combineContext((ya.h_2) obj2, (ya.j_2) obj);
            case 4:
                return combineContext((ya.h_2) obj2, (ya.j_2) obj);
            // Returns the value of the Boolean argument; a null argument fails on unboxing.
            case 5:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            // The argument must be a Number; 4 gives 5, and Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            case 6:
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 7:
                return obj;
            // Always returns null, whatever the argument.
            case 8:
                ad.c_2.v(obj);
                return null;
            case 9:
                return (ub.b0_2) obj;
            // Cases 10 to 19 and 21 to 23 build a new object on every call, resolving each
            // dependency from scope by class alone with no qualifier; params is only null-checked.
            case 10: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new PhoneFormatter((Context) scope.a(null, gb.q_2.a(Context.class), null));
            }
            case 11: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new CustomerAccountService((Context) scope.a(null, gb.q_2.a(Context.class), null), (TaxiApiClient) scope.a(null, gb.q_2.a(TaxiApiClient.class), null));
            }
            case 12: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new NearbyCarsService((TaxiApiClient) scope.a(null, gb.q_2.a(TaxiApiClient.class), null));
            }
            case 13: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new ReverseGeocoder((TaxiApiClient) scope.a(null, gb.q_2.a(TaxiApiClient.class), null));
            }
            case 14: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new LocationSettingsChecker((f5.e_2) scope.a(null, gb.q_2.a(f5.e_2.class), null), (zzce) scope.a(null, gb.q_2.a(zzce.class), null));
            }
            case 15: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new OrderService((TaxiApiClient) scope.a(null, gb.q_2.a(TaxiApiClient.class), null));
            }
            case 16: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new PushRegistration((TaxiApiClient) scope.a(null, gb.q_2.a(TaxiApiClient.class), null));
            }
            case 17: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new UpdateChecker((Activity) scope.a(null, gb.q_2.a(Activity.class), null), (MainActivityHolder) scope.a(null, gb.q_2.a(MainActivityHolder.class), null), (k6.b_2) scope.a(null, gb.q_2.a(k6.b_2.class), null));
            }
            case 18: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new NameValidator((Context) scope.a(null, gb.q_2.a(Context.class), null));
            }
            case 19: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                return new PhoneValidator((Context) scope.a(null, gb.q_2.a(Context.class), null));
            }
            // The auth token is read once here, so a later change to "auth_token" does not reach
            // this client; it is null when no token is stored.
            case 20: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$single");
                z9.c_2.t(params, "it");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // AppPreferences.preferences must be set before this runs.
                if (sharedPreferences == null) {
                    z9.c_2.z0("preferences");
                    // Whether z0 throws or the throw null does, this branch never continues with
                    // null preferences.
                    throw null;
                }
                String string = sharedPreferences.getString("auth_token", null);
                String config = (String) ConfigHolder.DEFAULT_CONFIG.getValue();
                g6.w_2 handler = new g6.w_2(26);
                kc.a_2 logLevel = kc.a_2.NONE;
                // Any failure while reading the debug config leaves logging at NONE instead of
                // failing client creation.
                try {
                    logLevel = (kc.a_2) ConfigHolders.DEBUG_CONFIG.getValue();
                } catch (Throwable unused) {
                    // falls back to NONE
                }
                return new TaxiApiClient(new ApiClientConfig(string, config, handler, logLevel));
            }
            case 21: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                Context context = c5.a_2.a(scope);
                int apiMarker = f5.l_2.a;
                return new zzbp(context);
            }
            case 22: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                Context context = c5.a_2.a(scope);
                int apiMarker = f5.l_2.a;
                return new zzce(context);
            }
            default: {
                xc.b_2 scope = (xc.b_2) obj;
                uc.a_2 params = (uc.a_2) obj2;
                z9.c_2.t(scope, "$this$factory");
                z9.c_2.t(params, "it");
                Context context = c5.a_2.a(scope);
                h4_2 holder;
                // Lazily creates the shared instance once
                synchronized (k6.c_2.class) {
                    if (k6.c_2.a == null) {
                        e6.a_2 builder = new e6.a_2();
                        Context applicationContext = context.getApplicationContext();
                        // The application context outlives any Activity, so the shared holder
                        // keeps no short-lived context; a null application context falls back to
                        // the one given.
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        u4.h_2 contextHolder = new u4.h_2(context, 0);
                        builder.b = contextHolder;
                        k6.c_2.a = new h4_2(contextHolder);
                    }
                    holder = k6.c_2.a;
                }
                // Every call reads through the same shared holder, even though the holder is built
                // only once.
                return (k6.b_2) ((l6.c_2) holder.g).zza();
            }
        }
    }
}
