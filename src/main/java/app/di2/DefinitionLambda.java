/*
 * Packs many small two-argument functions into one Function2 class, and the int kind fixed at
 * construction picks which body invoke runs. Kinds 0 to 9 are helpers: failing a pending update's
 * completion, filtering library list items by name, joining and folding coroutine context
 * elements, and simple value transforms. Kinds 10 to 23 are Koin definition bodies. Each one
 * receives the resolving Scope and a ParametersHolder, pulls its dependencies from the scope, and
 * returns a new service, validator, client or update manager. There is one shared constant per
 * kind from 0 to 23, and the class holds no state beyond kind.
 */
package app.di2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.location.CustomerAccountService;
import app.location.LocationSettingsChecker;
import app.location.NearbyCarsService;
import app.location.OrderService;
import app.location.PushRegistration;
import app.location.ReverseGeocoder;
import app.location.UpdateChecker;
import app.main.MainActivityHolder;
import app.settings2.ConfigHolder;
import app.taxi.api.TaxiApiClient;
import app.locationclient.LocationClient;
import app.locationclient.LocationSettingsClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import standin.update.AppUpdates;
import com.mikepenz.aboutlibraries.ui.item.LibraryItem;
import com.mikepenz.fastadapter.IItem;
import phone.PhoneFormatter;
import settings.ClientConfig;
import prefs.AppPreferences;
import validation.NameValidator;
import validation.PhoneValidator;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionLambda extends Lambda implements Function2 {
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
    /**
     * Selects the body in invoke and in combineContext; invoke sends every value other than 0 to
     * 22 to its default branch, which is the branch the constant for 23 uses.
     */
    public final int kind;

    public DefinitionLambda(int kind) {
        // Arity 2 tells the Kotlin runtime that this lambda takes two arguments, which matches
        // Function2.
        super(2);
        this.kind = kind;
    }

    /**
     * Folds one context element into an accumulated context; a fold over elements calls it with
     * the accumulator, then the element. For kind 3, the element replaces any entry with the same
     * key, and a ContinuationInterceptor already present is moved to the outermost position.
     * Example: acc holds a Job and a dispatcher, and element is a name. rest keeps both, left is
     * the Job, and the result nests the Job, then the name, with the dispatcher outermost.
     */
    public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
        CoroutineContext combined = element;
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means that a context which already held that
                // key ends up with the new element only, never both.
                CoroutineContext rest = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, combined keeps its starting value, which is the
                // element alone.
                if (rest != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor keyed = (ContinuationInterceptor) rest.get(key);
                    // With no interceptor in the rest, the element is simply added on the outer
                    // side.
                    if (keyed == null) {
                        combined = new CombinedContext(rest, element);
                    } else {
                        // Keep the keyed element outermost
                        CoroutineContext left = rest.minusKey(key);
                        // If the interceptor was the only other entry, just the element and the
                        // interceptor remain; otherwise the remaining entries and the element are
                        // nested first, and the interceptor wraps them last.
                        combined = left == empty ? new CombinedContext(element, keyed) : new CombinedContext(new CombinedContext(left, element), keyed);
                    }
                }
                return combined;
            }
            // Kind 4, and any kind other than 3, merges with acc.plus instead of keeping the keyed
            // element outermost.
            default:
                return acc.plus(element);
        }
    }

    /**
     * The casts on obj and obj2 assume the caller passes the types each kind expects, and a wrong
     * type raises ClassCastException. Kinds 3 and 4 receive the accumulator first and the element
     * second, so they swap the arguments when they call combineContext.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false for items that are not LibraryItem, so those never pass a non-empty filter.
        boolean matches = false;
        switch (this.kind) {
            case 0: {
                // Kind 0 fails the completion held by a ProducerBuilder message; any other message
                // type has no effect.
                StoreMessage message = (StoreMessage) obj;
                Throwable cause = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                if (message instanceof ProducerBuilder) {
                    ProducerBuilder update = (ProducerBuilder) message;
                    // A null cause still fails the completion, with a CancellationException that
                    // carries a fixed message, so a coroutine awaiting that deferred resumes with
                    // an error instead of waiting on.
                    Throwable cancellationException = cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                    ((CompletableDeferred) update.completion).completeExceptionally(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 decides whether a list item passes a search query.
                IItem item = (IItem) obj;
                CharSequence query = (CharSequence) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // A null or blank query keeps every item.
                if (query == null || StringsKt.isBlank(query)) {
                    return Boolean.TRUE;
                }
                if (item instanceof LibraryItem) {
                    // The match ignores case and finds the query anywhere in the library name: the
                    // query "core" keeps a library named "Core Utils".
                    matches = StringsKt.contains(((LibraryItem) item).getLibrary$aboutlibraries().getName(), query, true);
                }
                return Boolean.valueOf(matches);
            }
            case 2: {
                // Kind 2 builds a comma-separated list as a fold that starts from an empty string:
                // "" with A gives "A", then "A" with B gives "A, B".
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                String joined;
                // An empty accumulator is treated as the start of the fold, so no leading
                // separator is written.
                if (acc.length() == 0) {
                    joined = element.toString();
                } else {
                    joined = acc + ", " + element;
                }
                return joined;
            }
            case 3:
                return combineContext((CoroutineContext.Element) obj2, (CoroutineContext) obj);
            case 4:
                return combineContext((CoroutineContext.Element) obj2, (CoroutineContext) obj);
            // Kind 5 returns the first argument's boolean as it is; the second argument is not
            // read.
            case 5:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            // Kind 6 adds one to the first argument taken as an int, so a larger number is
            // narrowed before the increment, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 6:
                return Integer.valueOf(((Number) obj).intValue() + 1);
            // Kind 7 returns the first argument unchanged.
            case 7:
                return obj;
            // Kind 8 ignores both arguments and returns null.
            case 8:
                return null;
            // Kind 9 behaves the same as kind 7.
            case 9:
                return obj;
            case 10: {
                // Each definition kind resolves its dependencies from the Koin scope by class,
                // with no qualifier and no parameters, and uses the ParametersHolder only for its
                // null check. If a dependency has no definition, scope.get throws, and
                // construction fails at that call.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PhoneFormatter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CustomerAccountService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (TaxiApiClient) scope.get(Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NearbyCarsService((TaxiApiClient) scope.get(Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ReverseGeocoder((TaxiApiClient) scope.get(Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocationSettingsChecker((LocationClient) scope.get(Reflection.getOrCreateKotlinClass(LocationClient.class), null, null), (LocationSettingsClient) scope.get(Reflection.getOrCreateKotlinClass(LocationSettingsClient.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new OrderService((TaxiApiClient) scope.get(Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PushRegistration((TaxiApiClient) scope.get(Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // All three dependencies, including the Activity, must be resolvable from the
                // scope that runs this definition, or this call throws.
                return new UpdateChecker((Activity) scope.get(Reflection.getOrCreateKotlinClass(Activity.class), null, null), (MainActivityHolder) scope.get(Reflection.getOrCreateKotlinClass(MainActivityHolder.class), null, null), (AppUpdateManager) scope.get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NameValidator((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PhoneValidator((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // AppPreferences.preferences must be assigned before this body runs; otherwise it
                // fails with an uninitialized-property error and no client is built.
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    // Whether it throws or the throw null does, this branch never continues with
                    // null preferences.
                    throw null;
                }
                // This returns null when no token is stored, and the client config is then built
                // with a null token.
                String string = sharedPreferences.getString("auth_token", null);
                // The token is read as it stands at this moment, so a token stored later does not
                // reach this ClientConfig.
                String config = (String) ConfigHolder.DEFAULT_CONFIG.getValue();
                return new TaxiApiClient(new ClientConfig(config, string));
            }
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 21 to 23 take the Android context registered with Koin through
                // androidContext, instead of resolving Context by class as kinds 10, 11, 18 and 19
                // do.
                Context context = ModuleExtKt.androidContext(scope);
                return new LocationClient(context);
            }
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = ModuleExtKt.androidContext(scope);
                return new LocationSettingsClient(context);
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = ModuleExtKt.androidContext(scope);
                // Kind 23, and any kind not listed, returns the update manager that
                // AppUpdates.manager gives for the Android context.
                return AppUpdates.manager(context);
            }
        }
    }
}
