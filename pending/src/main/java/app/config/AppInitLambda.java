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
import androidx.lifecycle.l0_2;
import androidx.lifecycle.runtime.R$id;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.x0_2;

import phone.PhoneFormatter;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;
import com.google.android.gms.internal.location.zzce;
import com.mikepenz.materialdrawer.R$styleable;

import drawables.IconExtensions;

import core.ThemedContext;

import validation.NameValidator;
import validation.PhoneValidator;

import sessions.SessionClient;

import functions.CoroutineDispatcher;

import runtime.Lambda;
import runtime.Reflection;

import items.ConfigItem;
import items.OrderItem;

import app.taxi.api.TaxiApiClient;

import updates.AppUpdateManager;

import events.Event;

import remoteconfig.RemoteConfigSettings;

import text.StringUtils;

import coroutines.ScopeContext;
import coroutines.ScopeHandle;
import coroutines.ScopeUtils;

import coroutinecontext.CoroutineElement;

import definitions.Definition;

import app.di2.DefinitionLambda;

import app.singleton.FreshProvider;
import app.singleton.SingletonProvider;

import ro.elvevo.mobile.customer.droid.R$color;
import ro.elvevo.mobile.customer.droid.R$dimen;

import iconics.IconBuilder;

import app.registry.InstanceRegistry;

import preferences.Key;

import lang.Unit;

import collections.CollectionUtils;
import collections.Completed;

import app.di3.ScopeHolder;

import fonts.FontAwesomeBrands;
import fonts.FontAwesomeIcons;

import mapping.EventMapper;

import checks.Intrinsics;

import app.config2.RequestConfig;
import app.config2.ResponseConfig;
import app.config2.StreamConfig;

import viewmodel.InitializerScope;

import java.util.Map;

public final class AppInitLambda extends Lambda implements CoroutineDispatcher {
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
    public final int index;

    public AppInitLambda(int i) {
        super(1);
        this.index = i;
    }

    private Object invoke$contextInit(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return Completed.INSTANCE;
    }

    private Object invoke$mapEntryFormatter(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        return "  " + ((Key) entry.getKey()).label + " = " + entry.getValue();
    }

    private Object invoke$viewModelInit(Object obj) {
        Intrinsics.checkNotNullParameter((InitializerScope) obj, "$this$initializer");
        return new l0_2();
    }

    private Object invoke$findParentView(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "currentView");
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    private Object invoke$findLifecycleOwner(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "viewParent");
        Object tag = view.getTag(R$id.view_tree_lifecycle_owner);
        if (tag instanceof LifecycleOwner) {
            return (LifecycleOwner) tag;
        }
        return null;
    }

    private Object invoke$recyclerOverScroll(Object obj) {
        int i = 2;
        boolean lastItemVisible;
        boolean firstItemVisible;
        DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) obj;
        Intrinsics.checkParameterIsNotNull(dialogRecyclerView, "$receiver");
        if (dialogRecyclerView.getChildCount() != 0) {
            dialogRecyclerView.getMeasuredHeight();
        }
        if (dialogRecyclerView.getChildCount() == 0 ? false : dialogRecyclerView.getMeasuredHeight() != 0) {
            x0_2 adapter = dialogRecyclerView.getAdapter();
            if (adapter != null) {
                int lastPosition = adapter.f() - 1;
                g1_2 layoutManager = dialogRecyclerView.getLayoutManager();
                boolean fitsOnScreen = false;
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    View lastChild = linearLayoutManager.O0(linearLayoutManager.w() - 1, -1, true, false);
                    lastItemVisible = (lastChild != null ? g1_2.G(lastChild) : -1) == lastPosition;
                } else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    View lastChild = gridLayoutManager.O0(gridLayoutManager.w() - 1, -1, true, false);
                    lastItemVisible = (lastChild != null ? g1_2.G(lastChild) : -1) == lastPosition;
                } else {
                    lastItemVisible = false;
                }
                if (lastItemVisible) {
                    g1_2 layoutManager2 = dialogRecyclerView.getLayoutManager();
                    if (layoutManager2 instanceof LinearLayoutManager) {
                        firstItemVisible = ((LinearLayoutManager) layoutManager2).I0() == 0;
                    } else {
                        firstItemVisible = layoutManager2 instanceof GridLayoutManager && ((GridLayoutManager) layoutManager2).I0() == 0;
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
                Intrinsics.throwNpe();
                throw null;
            }
        }
        dialogRecyclerView.setOverScrollMode(i);
        return Unit.INSTANCE;
    }

    private Object invoke$scrollViewOverScroll(Object obj) {
        int i = 2;
        DialogScrollView dialogScrollView = (DialogScrollView) obj;
        Intrinsics.checkParameterIsNotNull(dialogScrollView, "$receiver");
        dialogScrollView.a();
        if (dialogScrollView.getChildCount() == 0 ? false : dialogScrollView.getMeasuredHeight() != 0) {
            View childAt = dialogScrollView.getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(childAt, "getChildAt(0)");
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
        return !StringUtils.isBlank(str);
    }

    private Object invoke$identityOptions(Object obj) {
        ConfigItem configItem = (ConfigItem) obj;
        Intrinsics.checkNotNullParameter(configItem, "");
        return configItem;
    }

    private Object invoke$toScope(Object obj) {
        OrderItem orderItem = (OrderItem) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        return ScopeUtils.getScope(orderItem);
    }

    private Object invoke$itemName(Object obj) {
        OrderItem orderItem = (OrderItem) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        return orderItem.getTitle();
    }

    private Object invoke$identityItem(Object obj) {
        OrderItem orderItem = (OrderItem) obj;
        Intrinsics.checkNotNullParameter(orderItem, "");
        return orderItem;
    }

    public final ColorStateList getHeaderTextColors(TypedArray typedArray) {
        switch (index) {
            case 12: {
                Intrinsics.checkNotNullParameter(typedArray, "");
                ColorStateList colorStateList = typedArray.getColorStateList(R$styleable.AccountHeaderView_materialDrawerHeaderSelectionSubtext);
                Intrinsics.checkNotNull(colorStateList);
                return colorStateList;
            }
            default: {
                Intrinsics.checkNotNullParameter(typedArray, "");
                ColorStateList colorStateList = typedArray.getColorStateList(R$styleable.AccountHeaderView_materialDrawerHeaderSelectionText);
                Intrinsics.checkNotNull(colorStateList);
                return colorStateList;
            }
        }
    }

    private Object invoke$headerSubtextColor(Object obj) {
        return getHeaderTextColors((TypedArray) obj);
    }

    private Object invoke$headerTextColor(Object obj) {
        return getHeaderTextColors((TypedArray) obj);
    }

    private Object invoke$createPlugin(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        return new ThemedContext(context);
    }

    private Object invoke$nullSequence(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        return null;
    }

    private Object invoke$isNull(Object obj) {
        return obj == null;
    }

    private Object invoke$identityLine(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "line");
        return str;
    }

    private Object invoke$asScopeContext(Object obj) {
        CoroutineElement coroutineElement = (CoroutineElement) obj;
        if (coroutineElement instanceof ScopeContext) {
            return (ScopeContext) coroutineElement;
        }
        return null;
    }

    private Object invoke$asScope(Object obj) {
        CoroutineElement coroutineElement = (CoroutineElement) obj;
        if (coroutineElement instanceof ScopeHandle) {
            return (ScopeHandle) coroutineElement;
        }
        return null;
    }

    private Object invoke$nullThrowable(Object obj) {
        Throwable th = (Throwable) obj;
        return null;
    }

    private Object invoke$mapResult(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "");
        return EventMapper.map(event);
    }

    private Object invoke$phoneModule(Object obj) {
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
        RemoteConfigSettings remoteConfigSettings2 = (RemoteConfigSettings) obj;
        Intrinsics.checkNotNullParameter(remoteConfigSettings2, "$this$remoteConfigSettings");
        remoteConfigSettings2.setFetchTimeout(10L);
        remoteConfigSettings2.setMinimumFetchInterval(43200L);
        return Unit.INSTANCE;
    }

    private Object invoke$apiModule(Object obj) {
        registerModules((InstanceRegistry) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$googlePlayIcon(Object obj) {
        configureAboutIcon((IconBuilder) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$codeBranchIcon(Object obj) {
        configureAboutIcon((IconBuilder) obj);
        return Unit.INSTANCE;
    }

    private Object invoke$githubIcon(Object obj) {
        configureAboutIcon((IconBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configureAboutIcon(IconBuilder iconBuilder) {
        Intrinsics.checkNotNullParameter(iconBuilder, "$this$apply");
        switch (index) {
            case 27:
                iconBuilder.icon(FontAwesomeBrands.fab_google_play);
                break;
            case 28:
                iconBuilder.icon(FontAwesomeIcons.faw_code_branch);
                break;
            default:
                iconBuilder.icon(FontAwesomeBrands.fab_github);
                break;
        }
        IconExtensions.setIconColor(iconBuilder, R$color.about_icon_color);
        IconExtensions.setIconSize(iconBuilder, R$dimen.about_icon_size);
    }

    private void registerModules$phoneModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        Definition definition = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PhoneFormatter.class), DefinitionLambda.CONTEXT_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition));
    }

    private void registerModules$locationModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        Definition definition = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(CustomerAccountService.class), DefinitionLambda.STORE_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition));
        Definition definition2 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(NearbyCarsService.class), DefinitionLambda.REPOSITORY_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition2));
        Definition definition3 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), DefinitionLambda.SYNC_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition3));
        Definition definition4 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(LocationSettingsChecker.class), DefinitionLambda.AUTH_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition4));
        Definition definition5 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(OrderService.class), DefinitionLambda.ACTIVITY_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition5));
        Definition definition6 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PushRegistration.class), DefinitionLambda.PROFILE_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition6));
        Definition definition7 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(UpdateChecker.class), DefinitionLambda.CACHE_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition7));
    }

    private void registerModules$validationModule(InstanceRegistry instanceRegistry) {
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        Definition definition = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(NameValidator.class), DefinitionLambda.CLIENT_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition));
        Definition definition2 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(PhoneValidator.class), DefinitionLambda.LOCATION_FACTORY, 2);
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
        Intrinsics.checkNotNullParameter(instanceRegistry, "$this$module");
        InstanceRegistry[] includedModules = {RequestConfig.settings, ResponseConfig.settings, StreamConfig.settings};
        CollectionUtils.addAll(instanceRegistry.records, includedModules);
        Definition definition = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(TaxiApiClient.class), DefinitionLambda.FUSED_FACTORY, 1);
        SingletonProvider singletonProvider = new SingletonProvider(definition);
        instanceRegistry.register(singletonProvider);
        if (instanceRegistry.enabled) {
            instanceRegistry.pendingKeys.add(singletonProvider);
        }
        Definition definition2 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(SessionClient.class), DefinitionLambda.AUTH_SESSION_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition2));
        Definition definition3 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(zzce.class), DefinitionLambda.PREFERENCES_FACTORY, 2);
        instanceRegistry.register(new FreshProvider(definition3));
        Definition definition4 = new Definition(ScopeHolder.rootQualifier, Reflection.getOrCreateKotlinClass(AppUpdateManager.class), DefinitionLambda.CLIENT_PROVIDER, 2);
        instanceRegistry.register(new FreshProvider(definition4));
    }

    @Override
    public final Object invoke(Object obj) {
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
