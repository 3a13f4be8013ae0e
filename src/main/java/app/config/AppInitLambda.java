/*
 * Bundles many unrelated one-argument functions into one Kotlin Function1 class: each static
 * instance carries an index, and invoke switches on it to run the matching private body. The
 * bodies cover view helpers (parent lookup, lifecycle-owner lookup, overscroll mode for dialog
 * lists and scroll views), small converters and predicates, drawer header colors, about-screen
 * icon styling, a Remote Config settings block and Koin definitions. Index 26 fills a registry
 * with API definitions and attaches three other registries as includes. The static initializer
 * then turns that registry tree into APP_MODULE through the recursive toModule. Helpers that
 * several indices share (getHeaderTextColors, configureAboutIcon, registerModules) branch on the
 * same index field.
 */
package app.config;

import app.location.CustomerAccountService;
import app.location.LocationSettingsChecker;
import app.location.NearbyCarsService;
import app.location.OrderService;
import app.location.PushRegistration;
import app.location.ReverseGeocoder;
import app.location.UpdateChecker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import phone.PhoneFormatter;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;
import app.locationclient.LocationSettingsClient;

import com.mikepenz.iconics.utils.IconicsConvertersKt;

import androidx.appcompat.app.AlertDialog;

import validation.NameValidator;
import validation.PhoneValidator;

import app.locationclient.LocationClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.mikepenz.fastadapter.IItem;
import de.Maxr1998.modernpreferences.PreferenceScreen;

import app.taxi.api.TaxiApiClient;

import com.google.android.play.core.appupdate.AppUpdateManager;

import androidx.lifecycle.Lifecycle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.di2.DefinitionLambda;

import app.singleton.FreshProvider;
import app.singleton.SingletonProvider;

import ro.elvevo.mobile.customer.droid.R;

import com.mikepenz.iconics.IconicsDrawable;

import app.registry.InstanceRegistry;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

import androidx.datastore.preferences.core.Preferences.Key;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.di3.ScopeHolder;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import kotlin.jvm.internal.Intrinsics;

import app.config2.PhoneModule;
import app.config2.LocationModule;
import app.config2.ValidationModule;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Extends Kotlin's Lambda so instances can be passed wherever Kotlin expects a one-argument
 * function; results are returned as Object, with Unit.INSTANCE for bodies that only act on their
 * argument.
 */
public final class AppInitLambda extends Lambda implements Function1 {
    public static final AppInitLambda contextInit = new AppInitLambda(0);
    public static final AppInitLambda mapEntryFormatter = new AppInitLambda(1);
    public static final AppInitLambda viewModelInit = new AppInitLambda(2);
    public static final AppInitLambda findParentView = new AppInitLambda(3);
    public static final AppInitLambda findLifecycleOwner = new AppInitLambda(4);
    public static final AppInitLambda recyclerOverScroll = new AppInitLambda(5);
    public static final AppInitLambda scrollViewOverScroll = new AppInitLambda(6);
    public static final AppInitLambda nonBlankString = new AppInitLambda(7);
    public static final AppInitLambda identityOptions = new AppInitLambda(8);
    public static final AppInitLambda toScope = new AppInitLambda(9);
    public static final AppInitLambda itemName = new AppInitLambda(10);
    public static final AppInitLambda identityItem = new AppInitLambda(11);
    public static final AppInitLambda headerSubtextColor = new AppInitLambda(12);
    public static final AppInitLambda headerTextColor = new AppInitLambda(13);
    public static final AppInitLambda createPlugin = new AppInitLambda(14);
    public static final AppInitLambda nullSequence = new AppInitLambda(15);
    public static final AppInitLambda isNull = new AppInitLambda(16);
    public static final AppInitLambda identityLine = new AppInitLambda(17);
    public static final AppInitLambda asScopeContext = new AppInitLambda(18);
    public static final AppInitLambda asScope = new AppInitLambda(19);
    public static final AppInitLambda mapResult = new AppInitLambda(21);
    public static final AppInitLambda phoneModule = new AppInitLambda(22);
    public static final AppInitLambda locationModule = new AppInitLambda(23);
    public static final AppInitLambda validationModule = new AppInitLambda(24);
    public static final AppInitLambda remoteConfigSettings = new AppInitLambda(25);
    public static final AppInitLambda apiModule = new AppInitLambda(26);
    public static final AppInitLambda googlePlayIcon = new AppInitLambda(27);
    public static final AppInitLambda codeBranchIcon = new AppInitLambda(28);
    public static final AppInitLambda githubIcon = new AppInitLambda(29);

    /**
     * The app's Koin module: kind 26's definitions, with the modules of kinds 22, 23 and 24 included.
     */
    public static final Module APP_MODULE;
    /**
     * Chooses the behavior of invoke, getHeaderTextColors, configureAboutIcon and registerModules;
     * it is set once in the constructor, so an instance runs the same body on every call.
     */
    public final int index;

    /**
     * super(1) gives the Lambda an arity of one; the index is not range-checked, so an index with
     * no case of its own falls to the default branches, which is the GitHub icon body in invoke.
     */
    public AppInitLambda(int index) {
        super(1);
        this.index = index;
    }

    static {
        // Java runs static initializers in source order, so every instance field above already
        // exists here; apiModule must be declared before this block or the call below would throw
        // a NullPointerException. The registry is created with enabled false, so registerModules
        // does not queue the API client singleton in pendingKeys.
        InstanceRegistry registry = new InstanceRegistry(false);
        apiModule.invoke(registry);
        // Converts the filled registry, with its three included registries, into a Koin Module
        // once per class load.
        APP_MODULE = toModule(registry);
    }

    /**
     * The Koin module with the registry's definitions under the same keys, and its included
     * registries as included modules.
     */
    private static Module toModule(InstanceRegistry registry) {
        // The Module takes the enabled flag of the registry it is built from, so the false from
        // the static initializer carries over to APP_MODULE.
        Module module = new Module(registry.enabled);
        // Included registries are converted first and recursively, so nested includes become
        // nested Module includes; every element of records must be an InstanceRegistry or the cast
        // fails, and registries must not include each other in a cycle or the recursion never
        // ends.
        for (Object included : registry.records) {
            module.includes(toModule((InstanceRegistry) included));
        }
        // Each mapping is copied under its own key with the same factory object, so the Module and
        // the registry hold the same factory instances.
        for (Object entry : registry.mappingsByKey.entrySet()) {
            Map.Entry mapping = (Map.Entry) entry;
            module.saveMapping((String) mapping.getKey(), (InstanceFactory) mapping.getValue());
        }
        return module;
    }

    private Object invoke$contextInit(Object obj) {
        // Only rejects a null Context and returns Unit; the Context is not otherwise used.
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return Unit.INSTANCE;
    }

    private Object invoke$mapEntryFormatter(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Formats one preferences entry as two spaces, the key's name, " = " and the value's
        // string form; a key named theme holding dark gives "  theme = dark".
        return "  " + ((Key) entry.getKey()).getName() + " = " + entry.getValue();
    }

    private Object invoke$viewModelInit(Object obj) {
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
        // Builds a new SavedStateHandlesVM on every call; the CreationExtras receiver is only
        // null-checked, never read.
        return new SavedStateHandlesVM();
    }

    private Object invoke$findParentView(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "currentView");
        ViewParent parent = view.getParent();
        // Only a parent that is itself a View is returned; a missing parent, or a non-View parent
        // at the top of the hierarchy, gives null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    private Object invoke$findLifecycleOwner(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "viewParent");
        // Reads the tag that androidx lifecycle stores under view_tree_lifecycle_owner; a missing
        // tag, or one of another type, gives null rather than a ClassCastException.
        Object tag = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        if (tag instanceof LifecycleOwner) {
            return (LifecycleOwner) tag;
        }
        return null;
    }

    private Object invoke$recyclerOverScroll(Object obj) {
        // Overscroll mode to apply, as Android View constants: 2 is OVER_SCROLL_NEVER and 1 is
        // OVER_SCROLL_IF_CONTENT_SCROLLS. It stays 2 unless the measured list is found not to fit.
        int i = 2;
        boolean lastItemVisible;
        boolean firstItemVisible;
        DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) obj;
        Intrinsics.checkParameterIsNotNull(dialogRecyclerView, "$receiver");
        if (dialogRecyclerView.getChildCount() != 0) {
            dialogRecyclerView.getMeasuredHeight();
        }
        // Only a list that has children and a non-zero measured height is examined; before layout
        // the mode stays at never.
        if (dialogRecyclerView.getChildCount() == 0 ? false : dialogRecyclerView.getMeasuredHeight() != 0) {
            RecyclerView.Adapter adapter = dialogRecyclerView.getAdapter();
            if (adapter != null) {
                // Position of the adapter's last item, for example 4 for an adapter with 5 items.
                int lastPosition = adapter.getItemCount() - 1;
                RecyclerView.LayoutManager layoutManager = dialogRecyclerView.getLayoutManager();
                boolean fitsOnScreen = false;
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Looks up the view of the last completely visible item and compares its
                    // position with the last adapter position; a null view counts as -1, which
                    // never matches the last index of a non-empty adapter.
                    View lastChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                    lastItemVisible = (lastChild != null ? linearLayoutManager.getPosition(lastChild) : -1) == lastPosition;
                } else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    View lastChild = gridLayoutManager.findViewByPosition(gridLayoutManager.findLastCompletelyVisibleItemPosition());
                    lastItemVisible = (lastChild != null ? gridLayoutManager.getPosition(lastChild) : -1) == lastPosition;
                } else {
                    lastItemVisible = false;
                }
                // The list counts as fitting only when both the last item and item 0 are
                // completely visible. With 5 items, a last visible position of 4 and a first of 0
                // means it fits and the mode stays 2; a last visible position of 3 gives mode 1.
                if (lastItemVisible) {
                    RecyclerView.LayoutManager layoutManager2 = dialogRecyclerView.getLayoutManager();
                    if (layoutManager2 instanceof LinearLayoutManager) {
                        firstItemVisible = ((LinearLayoutManager) layoutManager2).findFirstCompletelyVisibleItemPosition() == 0;
                    } else {
                        firstItemVisible = layoutManager2 instanceof GridLayoutManager && ((GridLayoutManager) layoutManager2).findFirstCompletelyVisibleItemPosition() == 0;
                    }
                    if (firstItemVisible) {
                        fitsOnScreen = true;
                    }
                }
                // Overscroll only when the list does not fit on screen
                if (!fitsOnScreen) {
                    i = 1;
                }
            } else {
                // A measured list that has children but no adapter throws a NullPointerException
                // here.
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The mode is set on every call, so a list that later grows past the screen switches to 1
        // the next time this runs.
        dialogRecyclerView.setOverScrollMode(i);
        return Unit.INSTANCE;
    }

    private Object invoke$scrollViewOverScroll(Object obj) {
        int i = 2;
        DialogScrollView dialogScrollView = (DialogScrollView) obj;
        Intrinsics.checkParameterIsNotNull(dialogScrollView, "$receiver");
        // Dividers are refreshed before the size check, whatever its outcome.
        dialogScrollView.invalidateDividers();
        // As with the list, an empty or unmeasured scroll view keeps mode 2.
        if (dialogScrollView.getChildCount() == 0 ? false : dialogScrollView.getMeasuredHeight() != 0) {
            View childAt = dialogScrollView.getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(0)");
            // Only the first child is compared with the view's height. A child measured at 800 px
            // inside a 600 px tall view gives mode 1; a child of 500 px leaves mode 2.
            if (childAt.getMeasuredHeight() > dialogScrollView.getHeight()) {
                i = 1;
            }
        }
        dialogScrollView.setOverScrollMode(i);
        return Unit.INSTANCE;
    }

    private Object invoke$nonBlankString(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Returns a boxed Boolean that is true when the string has any non-whitespace character,
        // so "  " gives false and "a " gives true.
        return !StringsKt.isBlank(str);
    }

    private Object invoke$identityOptions(Object obj) {
        IItem configItem = (IItem) obj;
        Intrinsics.checkNotNullParameter(configItem, "");
        // Returns the item unchanged after rejecting null.
        return configItem;
    }

    private Object invoke$toScope(Object obj) {
        PreferenceScreen orderItem = (PreferenceScreen) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        // Returns whatever getParent reports for the screen, with no further lookup.
        return orderItem.getParent();
    }

    private Object invoke$itemName(Object obj) {
        PreferenceScreen orderItem = (PreferenceScreen) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        return orderItem.getTitle();
    }

    private Object invoke$identityItem(Object obj) {
        PreferenceScreen orderItem = (PreferenceScreen) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        return orderItem;
    }

    /**
     * Index 12 reads the selection-subtext attribute, and every other index reads the
     * selection-text attribute, of the AccountHeaderView styleable. An attribute missing from the
     * TypedArray makes checkNotNull throw a NullPointerException instead of returning null.
     */
    public final ColorStateList getHeaderTextColors(TypedArray typedArray) {
        switch (index) {
            case 12: {
                Intrinsics.checkNotNullParameter(typedArray, "");
                ColorStateList colorStateList = typedArray.getColorStateList(com.mikepenz.materialdrawer.R.styleable.AccountHeaderView_materialDrawerHeaderSelectionSubtext);
                Intrinsics.checkNotNull(colorStateList);
                return colorStateList;
            }
            default: {
                Intrinsics.checkNotNullParameter(typedArray, "");
                ColorStateList colorStateList = typedArray.getColorStateList(com.mikepenz.materialdrawer.R.styleable.AccountHeaderView_materialDrawerHeaderSelectionText);
                Intrinsics.checkNotNull(colorStateList);
                return colorStateList;
            }
        }
    }

    private Object invoke$headerSubtextColor(Object obj) {
        // Indices 12 and 13 share one body; getHeaderTextColors tells them apart by index.
        return getHeaderTextColors((TypedArray) obj);
    }

    private Object invoke$headerTextColor(Object obj) {
        return getHeaderTextColors((TypedArray) obj);
    }

    private Object invoke$createPlugin(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // Creates a fresh AlertDialog.Builder for the given Context on each call and sets nothing
        // on it.
        return new AlertDialog.Builder(context);
    }

    private Object invoke$nullSequence(Object obj) {
        // Ignores its argument and always returns null.
        CharSequence charSequence = (CharSequence) obj;
        return null;
    }

    private Object invoke$isNull(Object obj) {
        // Returns a boxed Boolean that is true only for a null argument.
        return obj == null;
    }

    private Object invoke$identityLine(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "line");
        return str;
    }

    private Object invoke$asScopeContext(Object obj) {
        CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj;
        // Returns the element only when it is a CoroutineDispatcher and gives null otherwise, so a
        // context element can be narrowed with one call.
        if (coroutineElement instanceof CoroutineDispatcher) {
            return (CoroutineDispatcher) coroutineElement;
        }
        return null;
    }

    private Object invoke$asScope(Object obj) {
        CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj;
        // Narrower than the dispatcher check above: only an ExecutorCoroutineDispatcher passes, so
        // a plain CoroutineDispatcher gives null.
        if (coroutineElement instanceof ExecutorCoroutineDispatcher) {
            return (ExecutorCoroutineDispatcher) coroutineElement;
        }
        return null;
    }

    private Object invoke$nullThrowable(Object obj) {
        // Ignores the Throwable and always returns null.
        Throwable th = (Throwable) obj;
        return null;
    }

    private Object invoke$mapResult(Object obj) {
        Lifecycle.Event event = (Lifecycle.Event) obj;
        Intrinsics.checkNotNullParameter(event, "");
        // Maps an event to the state it leads to, for example ON_START to STARTED and ON_STOP to
        // CREATED; Lifecycle.Event.ON_ANY has no target state and makes this call throw.
        return event.getTargetState();
    }

    private Object invoke$phoneModule(Object obj) {
        // Indices 22, 23, 24 and 26 all enter registerModules, which picks the definitions to
        // register by index.
        registerModules((InstanceRegistry) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$locationModule(Object obj) {
        registerModules((InstanceRegistry) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$validationModule(Object obj) {
        registerModules((InstanceRegistry) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$remoteConfigSettings(Object obj) {
        FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) obj;
        Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
        // Sets a fetch timeout of 10 seconds and a minimum fetch interval of 43200 seconds, that
        // is 12 hours, so fetched Remote Config values are kept for up to 12 hours before the next
        // fetch.
        settings.setFetchTimeoutInSeconds(10L);
        settings.setMinimumFetchIntervalInSeconds(43200L);
        return Unit.INSTANCE;
    }

    private Object invoke$apiModule(Object obj) {
        registerModules((InstanceRegistry) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$googlePlayIcon(Object obj) {
        // Indices 27, 28 and 29 share configureAboutIcon, which picks the glyph by index.
        configureAboutIcon((IconicsDrawable) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$codeBranchIcon(Object obj) {
        configureAboutIcon((IconicsDrawable) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$githubIcon(Object obj) {
        configureAboutIcon((IconicsDrawable) obj);
        return Unit.INSTANCE;
    }

    public final void configureAboutIcon(IconicsDrawable iconBuilder) {
        Intrinsics.checkNotNullParameter(iconBuilder, "$this$apply");
        // Index 27 gives the Google Play glyph, 28 the code-branch glyph, and 29 or any other
        // index the GitHub glyph.
        switch (index) {
            case 27:
                iconBuilder.setIcon(FontAwesome.Icon.faw_google_play);
                break;
            case 28:
                iconBuilder.setIcon(FontAwesome.Icon.faw_code_branch);
                break;
            default:
                iconBuilder.setIcon(FontAwesome.Icon.faw_github);
                break;
        }
        // Color and size come from the same resources for every glyph, so all about icons look
        // alike.
        IconicsConvertersKt.setColorRes(iconBuilder, R.color.about_icon_color);
        IconicsConvertersKt.setSizeRes(iconBuilder, R.dimen.about_icon_size);
    }

    private void registerModules$phoneModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        // Registers one Kind.Factory definition for PhoneFormatter under the root qualifier, with
        // no extra bound types, wrapped in a FreshProvider.
        BeanDefinition definition = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PhoneFormatter.class), null, DefinitionLambda.CONTEXT_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition));
    }

    private void registerModules$locationModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        // Registers seven Kind.Factory definitions in source order, each type paired with its own
        // DefinitionLambda factory and wrapped in a FreshProvider.
        BeanDefinition definition = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(CustomerAccountService.class), null, DefinitionLambda.STORE_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition));
        BeanDefinition definition2 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(NearbyCarsService.class), null, DefinitionLambda.REPOSITORY_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition2));
        BeanDefinition definition3 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, DefinitionLambda.SYNC_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition3));
        BeanDefinition definition4 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(LocationSettingsChecker.class), null, DefinitionLambda.AUTH_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition4));
        BeanDefinition definition5 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(OrderService.class), null, DefinitionLambda.ACTIVITY_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition5));
        BeanDefinition definition6 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PushRegistration.class), null, DefinitionLambda.PROFILE_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition6));
        BeanDefinition definition7 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, DefinitionLambda.CACHE_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition7));
    }

    private void registerModules$validationModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        // Registers two Kind.Factory definitions, one for the name validator and one for the phone
        // validator, built the same way as the other factory definitions.
        BeanDefinition definition = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(NameValidator.class), null, DefinitionLambda.CLIENT_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition));
        BeanDefinition definition2 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PhoneValidator.class), null, DefinitionLambda.LOCATION_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition2));
    }

    public final void registerModules(InstanceRegistry instanceRegistry) {
        // Each module instance registers its own set of definitions
        switch (index) {
            case 22:
                registerModules$phoneModule(instanceRegistry);
                return;
            case 23:
                registerModules$locationModule(instanceRegistry);
                return;
            case 24:
                registerModules$validationModule(instanceRegistry);
                return;
            default:
                break;
        }
        // Reached for index 26 and for any index other than 22 to 24; the three module registries
        // are attached as includes before this registry's own definitions are registered.
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        InstanceRegistry[] includedModules = {PhoneModule.module, LocationModule.module, ValidationModule.module};
        // The registries are added to records, which toModule later turns into Module includes.
        CollectionsKt.addAll(instanceRegistry.records, includedModules);
        // TaxiApiClient is the only Kind.Singleton definition here, so it uses a SingletonProvider
        // instead of a FreshProvider.
        BeanDefinition definition = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(TaxiApiClient.class), null, DefinitionLambda.FUSED_FACTORY, Kind.Singleton, CollectionsKt.emptyList());
        SingletonProvider singletonProvider = new SingletonProvider(definition);
        instanceRegistry.register(singletonProvider);
        // The provider is queued in pendingKeys only when the registry is enabled; the static
        // initializer passes false, so for APP_MODULE it is not queued.
        if (instanceRegistry.enabled) {
            instanceRegistry.pendingKeys.add(singletonProvider);
        }
        // The remaining definitions are Kind.Factory entries for LocationClient,
        // LocationSettingsClient and AppUpdateManager.
        BeanDefinition definition2 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(LocationClient.class), null, DefinitionLambda.AUTH_SESSION_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition2));
        BeanDefinition definition3 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(LocationSettingsClient.class), null, DefinitionLambda.PREFERENCES_FACTORY, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition3));
        BeanDefinition definition4 = new BeanDefinition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, DefinitionLambda.CLIENT_PROVIDER, Kind.Factory, CollectionsKt.emptyList());
        instanceRegistry.register(new FreshProvider(definition4));
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches to the body for this index. Index 29, and any index without its own case,
        // falls to the GitHub icon body, which casts the argument to IconicsDrawable.
        switch (this.index) {
            case 0:
                return invoke$contextInit(obj);
            case 1:
                return invoke$mapEntryFormatter(obj);
            case 2:
                return invoke$viewModelInit(obj);
            case 3:
                return invoke$findParentView(obj);
            case 4:
                return invoke$findLifecycleOwner(obj);
            case 5:
                return invoke$recyclerOverScroll(obj);
            case 6:
                return invoke$scrollViewOverScroll(obj);
            case 7:
                return invoke$nonBlankString(obj);
            case 8:
                return invoke$identityOptions(obj);
            case 9:
                return invoke$toScope(obj);
            case 10:
                return invoke$itemName(obj);
            case 11:
                return invoke$identityItem(obj);
            case 12:
                return invoke$headerSubtextColor(obj);
            case 13:
                return invoke$headerTextColor(obj);
            case 14:
                return invoke$createPlugin(obj);
            case 15:
                return invoke$nullSequence(obj);
            case 16:
                return invoke$isNull(obj);
            case 17:
                return invoke$identityLine(obj);
            case 18:
                return invoke$asScopeContext(obj);
            case 19:
                return invoke$asScope(obj);
            case 20:
                return invoke$nullThrowable(obj);
            case 21:
                return invoke$mapResult(obj);
            case 22:
                return invoke$phoneModule(obj);
            case 23:
                return invoke$locationModule(obj);
            case 24:
                return invoke$validationModule(obj);
            case 25:
                return invoke$remoteConfigSettings(obj);
            case 26:
                return invoke$apiModule(obj);
            case 27:
                return invoke$googlePlayIcon(obj);
            case 28:
                return invoke$codeBranchIcon(obj);
            default:
                return invoke$githubIcon(obj);
        }
    }
}
