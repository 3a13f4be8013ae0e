package app.di2;

import android.content.res.TypedArray;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.DefinitionRegistry;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.mikepenz.aboutlibraries.R$styleable;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ro.elvevo.mobile.customer.droid.Application;
import ro.elvevo.mobile.customer.droid.R$string;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

import account.AccountSettingsJob;
import bootstrap.KoinBuilder;
import collections.CollectionHolder;
import collections.CollectionUtils;
import app.config.AppInitLambda;
import contact.ContactDialogBuilder;
import contact.ContactDialogFragment;
import contact.ContactView;
import contexts.ContextModule;
import debug.DebugLog;
import di.KoinInstance;
import dialogs.DialogAction;
import flags.RemoteFlags;
import flows.FlowUtils;
import functions.CoroutineDispatcher;
import functions.Task;
import holders.ConverterHolder;
import app.main.MainScreen;
import intrinsics.Intrinsics;
import lang.ResultFailure;
import lang.Unit;
import location.LocationHost;
import app.location2.LocationPermissionFragment;
import locator.ServiceLocator;
import logging.Logger;
import model.GeoPoint;
import model.Order;
import model.OrderAddress;
import model.PaymentMethod;
import nodes.Node;
import app.order.ExistingOrderDialogFragment;
import app.order.ExistingOrderPresenter;
import app.order.ExistingOrderView;
import app.order.ExistingOrderViewImpl;
import app.order.NewOrderDialogFragment;
import app.order.NewOrderPresenter;
import app.order.NewOrderView;
import app.order.NewOrderViewImpl;
import orderdialog.OrderCancelledDialogBuilder;
import orderdialog.OrderCancelledDialogFragment;
import orderdialog.OrderCancelledView;
import patterns.Pattern;
import payment.PaymentHolder;
import order2.CancelPendingOrderJob;
import order2.OrderPendingDialogFactory;
import order2.OrderPendingDialogFragment;
import preferences.SettingsFragment;
import preferences.SettingsFragmentBuilder;
import preferences.SettingsView;
import runtime.Lambda;
import runtime.Toaster;
import scopes.ScopeUtils;
import app.settings2.RemoteConfigManager;
import subscriptions.Subscription;
import text.StringUtils;
import views.ViewUtils;

/**
 * One-argument callback shared by several call sites; {@code kind} selects the body
 * that runs and {@code target} is the value that body captured.
 */
public final class LambdaDispatcher extends Lambda implements CoroutineDispatcher {

    public final int kind;

    public final Object target;

    /**
     * kind picks the branch in invoke, onError and onDialogAction. target must have the type that
     * branch casts it to, or the call fails with ClassCastException.
     */
    public LambdaDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * invoke routes kinds 0, 2, 8 and 9 here. Kind 9 has no case of its own and lands in the
     * default branch.
     */
    public final void onError(Throwable th) {
        int kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 0:
                // In both outcomes the file's path leaves pendingFiles. A failure additionally
                // offers a FinalFailure to the cache's error channel before the removal.
                if (th == null) {
                    FileCache it = (FileCache) target;
                    // The removal holds FileCache.LOCK, so code synchronizing on the same lock
                    // never sees the set mid-update.
                    synchronized (FileCache.LOCK) {
                        FileCache.pendingFiles.remove(it.file().getAbsolutePath());
                    }
                    return;
                } else {
                    FileCache fileCache = (FileCache) target;
                    fileCache.errorChannel.offer(new FinalFailure(th));
                    synchronized (FileCache.LOCK) {
                        FileCache.pendingFiles.remove(fileCache.file().getAbsolutePath());
                    }
                    return;
                }
            case 2:
                ((Task) target).run();
                return;
            case 8: {
                ((Subscription) target).unsubscribe();
                return;
            }
            default: {
                ((CancellationTokenSource) target).cancel();
                return;
            }
        }
    }

    /**
     * Kinds 11 to 16 have their own branches. Any other kind that invoke forwards here, meaning
     * outside 0 to 16, runs the default account-settings branch.
     */
    public final void onDialogAction(DialogAction action) {
        int kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 11: {
                // The action itself is not used past this check, but a null action throws before
                // the activity is finished.
                Intrinsics.checkNotNullParameter(action, "it");

                ((LocationPermissionFragment) (LocationHost) target).requireActivity().finish();

                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(action, "it");
                // The builder's presenter must be an OrderCancelledDialogFragment whose host is a
                // MainActivity, or the casts fail.
                OrderCancelledView host = (OrderCancelledView) ((OrderCancelledDialogFragment) ((OrderCancelledDialogBuilder) target).presenter).requireHost();

                ((MainActivity) host).showContactDispatchDialog();

                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(action, "it");
                ContactView presenter = (ContactView) ((ContactDialogFragment) ((ContactDialogBuilder) target).presenter).requireHost();
                MainActivity mainActivity = (MainActivity) presenter;
                mainActivity.showOrderHistory();

                MainScreen screen = (MainScreen) mainActivity.getView();

                MaterialDrawerSliderView slider = screen.drawerSlider;

                // With true, the drawer fires its click listener for item 2 as if the user tapped
                // it, after the history screen was requested.
                slider.setSelection(2L, true);

                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(action, "it");
                OrderPendingDialogFragment pendingOrderFragment = (OrderPendingDialogFragment) ((OrderPendingDialogFactory) target).presenter;

                // A pending dialog without an order request fails here, before any cancel job is
                // launched.
                Intrinsics.checkNotNull(pendingOrderFragment.orderRequest);

                // Cancellation runs in a launched job, so this returns before the pending order is
                // actually cancelled.
                FlowUtils.launch(pendingOrderFragment, new CancelPendingOrderJob(pendingOrderFragment, null));

                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(action, "it");
                ExistingOrderViewImpl existingOrder = (ExistingOrderViewImpl) target;
                ExistingOrderPresenter presenter = existingOrder.presenter;

                String notes;
                EditText editText = existingOrder.notesInput;

                if (editText != null) {
                    // Notes are taken exactly as typed, with surrounding whitespace kept.
                    notes = editText.getText().toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesInput");

                    throw null;
                }

                // The payment method comes from the first PaymentHolder resolved in the view's
                // scope at the moment of the tap.
                PaymentMethod payment = ((PaymentHolder) CollectionUtils.first(ServiceLocator.locate(existingOrder.scope).resolve())).paymentMethod;

                ExistingOrderDialogFragment existingOrderFragment = (ExistingOrderDialogFragment) presenter;

                Intrinsics.checkNotNullParameter(notes, "notes");
                Intrinsics.checkNotNullParameter(payment, "payment");

                // A missing address or location already throws here when logging is on. With
                // logging off, the same property fails at order creation below, so logging does
                // not change which input is rejected.
                if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    StringBuilder sb = new StringBuilder("Order address: ");
                    OrderAddress address = existingOrderFragment.address;
                    if (address != null) {
                        sb.append(address);
                        DebugLog.log(sb.toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("address");

                        throw null;
                    }
                }
                if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    StringBuilder sb2 = new StringBuilder("Order location: ");
                    GeoPoint location = existingOrderFragment.location;
                    if (location != null) {
                        sb2.append(location);
                        DebugLog.log(sb2.toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("location");

                        throw null;
                    }
                }

                if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                    DebugLog.log("Order notes: ".concat(notes));
                }

                if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                    DebugLog.log("Order payment method: " + payment);
                }

                // Address is checked before location, so when both are unset the error names
                // address.
                OrderAddress address = existingOrderFragment.address;

                if (address != null) {
                    GeoPoint location = existingOrderFragment.location;
                    if (location != null) {
                        Order order = new Order(
                            address,
                            location,
                            notes,
                            payment
                        );

                        // The existing-order path applies none of the address validation rules and
                        // goes straight to the pending order.
                        existingOrderFragment.dismiss(false, false);
                        ((MainActivity) ((ExistingOrderView) existingOrderFragment.requireHost())).showPendingOrder(order);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("location");

                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("address");

                    throw null;
                }

                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(action, "it");

                NewOrderViewImpl newOrder = (NewOrderViewImpl) target;

                NewOrderPresenter presenter = newOrder.presenter;

                // Each input must have been bound. An unbound field throws an
                // uninitialized-property error naming that field, checked in the order street,
                // street number, building, block, zone, notes.
                EditText editText = newOrder.streetInput;

                OrderAddress address;

                if (editText != null) {
                    Editable textView = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(textView, "getText(...)");
                    // All five address fields are trimmed, but notes are not. A field holding only
                    // "   " becomes "" and then counts as empty for the required-field rules.
                    CharSequence editable = StringUtils.trim(textView);
                    String street = editable.toString();

                    EditText editText2 = newOrder.streetNoInput;
                    String streetNo;

                    if (editText2 != null) {
                        Editable textView2 = editText2.getText();
                        Intrinsics.checkNotNullExpressionValue(textView2, "getText(...)");
                        CharSequence editable2 = StringUtils.trim(textView2);
                        streetNo = editable2.toString();

                        EditText editText3 = newOrder.buildingInput;
                        String building;

                        if (editText3 != null) {
                            Editable textView3 = editText3.getText();
                            Intrinsics.checkNotNullExpressionValue(textView3, "getText(...)");
                            CharSequence editable3 = StringUtils.trim(textView3);
                            building = editable3.toString();

                            EditText editText4 = newOrder.blockInput;
                            String block;

                            if (editText4 != null) {
                                Editable textView4 = editText4.getText();
                                Intrinsics.checkNotNullExpressionValue(textView4, "getText(...)");
                                CharSequence editable4 = StringUtils.trim(textView4);
                                block = editable4.toString();

                                EditText editText5 = newOrder.zoneInput;
                                String zone;

                                if (editText5 != null) {
                                    Editable textView5 = editText5.getText();
                                    Intrinsics.checkNotNullExpressionValue(textView5, "getText(...)");
                                    CharSequence editable5 = StringUtils.trim(textView5);
                                    zone = editable5.toString();

                                    address = new OrderAddress(
                                        street,
                                        streetNo,
                                        building,
                                        block,
                                        zone,
                                        32
                                    );

                                    EditText editText6 = newOrder.notesInput;

                                    if (editText6 != null) {
                                        String notes = editText6.getText().toString();

                                        // The payment method is resolved at submit time, before
                                        // validation, even when validation then rejects the order.
                                        PaymentMethod payment = ((PaymentHolder) CollectionUtils.first(ServiceLocator.locate(newOrder.scope).resolve())).paymentMethod;

                                        NewOrderDialogFragment newOrderFragment = (NewOrderDialogFragment) presenter;

                                        Intrinsics.checkNotNullParameter(notes, "notes");
                                        Intrinsics.checkNotNullParameter(payment, "payment");

                                        if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            DebugLog.log("Order address: " + address);
                                        }
                                        // When logging is on, an unset location throws here,
                                        // before any validation rule runs. With logging off, the
                                        // same gap is reached only after every rule passes, at
                                        // 408.
                                        if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                                            StringBuilder sb3 = new StringBuilder("Order location: ");
                                            GeoPoint location = newOrderFragment.location;
                                            if (location != null) {
                                                sb3.append(location);
                                                DebugLog.log(sb3.toString());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("location");
                                                throw null;
                                            }
                                        }

                                        if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            DebugLog.log("Order notes: ".concat(notes));
                                        }
                                        if (DebugLog.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            DebugLog.log("Order payment method: " + payment);
                                        }

                                        // The same remote-config holder is touched before each
                                        // flag read.
                                        ConverterHolder configScope = RemoteConfigManager.configScope;

                                        ((Logger) configScope.converter).getClass();

                                        // Each remotely enabled rule rejects an empty field and stops at the first failure.
                                        if (RemoteFlags.getInstance().getBoolean("validation_address_zone_required") && StringUtils.isEmpty(address.zone)) {
                                            // The error is set on the field of the view returned
                                            // by createView() and is also shown as a toast. The
                                            // dialog stays open and no order is built.
                                            NewOrderViewImpl view = newOrderFragment.createView();
                                            String string = newOrderFragment.getString(R$string.error_validation_zone_required);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            TextView zoneInput = view.zoneInput;

                                            if (zoneInput != null) {
                                                zoneInput.setError(string);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("zoneInput");
                                                throw null;
                                            }

                                            Toaster.show(view.context, string, false);
                                        } else {
                                            ((Logger) configScope.converter).getClass();
                                            if (!RemoteFlags.getInstance().getBoolean("validation_address_street_required") || !StringUtils.isEmpty(address.street)) {
                                                ((Logger) configScope.converter).getClass();
                                                if (!RemoteFlags.getInstance().getBoolean("validation_address_street_no_required") || !StringUtils.isEmpty(address.streetNo)) {
                                                    ((Logger) configScope.converter).getClass();
                                                    if (!RemoteFlags.getInstance().getBoolean("validation_address_building_no_required") || !StringUtils.isEmpty(address.building)) {
                                                        ((Logger) configScope.converter).getClass();
                                                        if (!RemoteFlags.getInstance().getBoolean("validation_address_block_no_required") || !StringUtils.isEmpty(address.block)) {

                                                            GeoPoint location = newOrderFragment.location;

                                                            if (location != null) {
                                                                Order order = new Order(
                                                                    address,
                                                                    location,
                                                                    notes,
                                                                    payment
                                                                );

                                                                // The dialog is dismissed only once every enabled
                                                                // rule passed and a location exists. requireHost()
                                                                // is called after dismiss, so it must still return
                                                                // the host at that point.
                                                                newOrderFragment.dismiss(false, false);
                                                                NewOrderView orderView = (NewOrderView) newOrderFragment.requireHost();

                                                                ((MainActivity) orderView).showPendingOrder(order);

                                                                return;
                                                            }
                                                            // Reached only when every enabled rule passed but no
                                                            // location was set.
                                                            Intrinsics.throwUninitializedPropertyAccessException("location");

                                                            throw null;
                                                        } else {
                                                            NewOrderViewImpl view = newOrderFragment.createView();
                                                            String string = newOrderFragment.getString(R$string.error_validation_block_no_required);
                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                                            TextView textView6 = view.blockInput;
                                                            if (textView6 != null) {
                                                                textView6.setError(string);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("blockInput");
                                                                throw null;
                                                            }
                                                            Toaster.show(view.context, string, false);
                                                        }
                                                    } else {
                                                        NewOrderViewImpl view = newOrderFragment.createView();
                                                        String string = newOrderFragment.getString(R$string.error_validation_building_no_required);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                                        TextView textView7 = view.buildingInput;
                                                        if (textView7 != null) {
                                                            textView7.setError(string);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("buildingInput");
                                                            throw null;
                                                        }
                                                        Toaster.show(view.context, string, false);
                                                    }
                                                } else {
                                                    NewOrderViewImpl view = newOrderFragment.createView();
                                                    String string = newOrderFragment.getString(R$string.error_validation_street_no_required);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                                    TextView textView8 = view.streetNoInput;
                                                    if (textView8 != null) {
                                                        textView8.setError(string);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("streetNoInput");

                                                        throw null;
                                                    }

                                                    Toaster.show(view.context, string, false);
                                                }
                                            } else {
                                                NewOrderViewImpl view = newOrderFragment.createView();
                                                String string = newOrderFragment.getString(R$string.error_validation_street_required);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                                TextView textView9 = view.streetInput;
                                                if (textView9 != null) {
                                                    textView9.setError(string);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("streetInput");

                                                    throw null;
                                                }
                                                Toaster.show(view.context, string, false);
                                            }
                                        }

                                        // Reached after a validation failure has been shown, and
                                        // the method returns without creating an order.
                                        return;

                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesInput");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("zoneInput");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("blockInput");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("buildingInput");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("streetNoInput");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("streetInput");
                throw null;

            }
            default: {
                Intrinsics.checkNotNullParameter(action, "it");
                // The settings fragment's host must be an AccountSettingsActivity. The job is
                // launched on that activity, so this returns before the job completes.
                SettingsFragment settingsFragment = (SettingsFragment) ((SettingsFragmentBuilder) target).presenter;

                AccountSettingsActivity activity2 = (AccountSettingsActivity) ((SettingsView) settingsFragment.requireHost());

                FlowUtils.launch(activity2, new AccountSettingsJob(activity2, null));

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // Stays true unless the node check below rejects the argument.
        boolean ok = true;

        Object target = this.target;

        // Kinds 1, 4, 5, 6 and 7 return a computed value. The others return Unit after their side
        // effect.
        switch (kind) {
            case 0: {
                onError((Throwable) p);
                return unit;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // target must be a Collection. Only the entry's value, which must be a View,
                // contributes, through its view id, and the key is ignored.
                return CollectionUtils.plus((Iterable) (Collection) target, ViewUtils.getViewId((View) entry.getValue()));
            }
            case 2:
                onError((Throwable) p);
                return unit;
            case 3: {
                TypedArray typedArray = (TypedArray) p;
                Intrinsics.checkNotNullParameter(typedArray, "it");
                typedArray.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceTitle);

                throw null;
            }
            case 4: {
                Node node = (Node) p;
                Intrinsics.checkNotNullParameter(node, "it");

                // The result is true only for a node that ScopeUtils accepts and that is not the
                // captured node itself. The comparison is by identity, not equals.
                if (!ScopeUtils.isValid(node) || (node == ((Node) target))) {
                    ok = false;
                }

                return ok;
            }
            case 5:
                // Compared by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own string form.
                return p == ((CollectionHolder) target) ? "(this Collection)" : String.valueOf(p);
            case 6: {
                Pattern pattern = (Pattern) p;
                Intrinsics.checkNotNullParameter(pattern, "it");

                // The captured CharSequence is searched for the pattern passed in.
                return StringUtils.containsRegex((CharSequence) target, pattern);
            }
            case 7: {
                // Keeps the mapped throwable only if it carries the original message; a failing mapper yields null.
                Throwable ex = (Throwable) p;
                CoroutineDispatcher block = (CoroutineDispatcher) target;
                Object result;
                try {
                    result = (Throwable) block.invoke(ex);
                    // The mapped throwable survives only if its message equals the original's
                    // message or the original's toString(). For example, an original
                    // IllegalStateException("x") has message "x" and toString
                    // "java.lang.IllegalStateException: x", so the result must carry one of those
                    // two strings. A mapper that returns null also ends in null, because reading
                    // its message throws inside the try.
                    if (!Intrinsics.areEqual(ex.getMessage(), ((Throwable) result).getMessage()) && !Intrinsics.areEqual(((Throwable) result).getMessage(), ex.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = Intrinsics.createFailure(th);
                }
                // A thrown mapper is captured as a ResultFailure at 566 and turned into null here,
                // so this kind never rethrows what the mapper threw.
                if (!(result instanceof ResultFailure)) {
                    return (Throwable) result;
                }
                return null;
            }
            case 8: {
                onError((Throwable) p);
                return unit;
            }
            case 9: {
                onError((Throwable) p);
                return unit;
            }
            case 10: {
                KoinBuilder startKoin = (KoinBuilder) p;

                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");

                Application application = (Application) target;

                Intrinsics.checkNotNullParameter(application, "androidContext");

                KoinInstance koin = startKoin.koin;
                // Both checks test the same level, so the message is logged once when that level
                // is enabled.
                if (((Logger) koin.logger).isEnabled(2)) {
                    if (((Logger) koin.logger).isEnabled(2)) {
                        Logger.log(2, "[init] declare Android Context");
                    }
                }
                // Context definitions load first and always allow override. The app module follows
                // under the builder's own allowOverride setting.
                koin.loadModules(FlowUtils.toDefinitions(RemoteFlags.module(new ContextModule(application, 3))), true);
                List modules = FlowUtils.toDefinitions(RemoteFlags.module(AppInitLambda.APP_MODULE));
                if (((Logger) koin.logger).isEnabled(2)) {
                    // Load time is measured only when logging at this level is enabled. Otherwise
                    // the same load runs untimed at 608.
                    long timeInNanoSeconds = System.nanoTime();
                    koin.loadModules(modules, startKoin.allowOverride);
                    // Nanoseconds divided by 1E06 give milliseconds, for example 2,500,000 ns
                    // becomes 2.5 ms.
                    double msDouble = Double.valueOf((System.nanoTime() - timeInNanoSeconds) / 1E06).doubleValue();
                    // This counts every definition in the registry, including the context
                    // definitions loaded above, not only this batch.
                    int size = ((Map) ((DefinitionRegistry) koin.registry).definitions).size();
                    Logger logger = (Logger) koin.logger;
                    String str = "loaded " + size + " definitions in " + msDouble + " ms";
                    logger.getClass();
                    Logger.log(2, str);
                } else {
                    koin.loadModules(modules, startKoin.allowOverride);
                }
                return unit;
            }
            case 11:
                onDialogAction((DialogAction) p);
                return unit;
            case 12:
                onDialogAction((DialogAction) p);
                return unit;
            case 13:
                onDialogAction((DialogAction) p);
                return unit;
            case 14:
                onDialogAction((DialogAction) p);
                return unit;
            case 15:
                onDialogAction((DialogAction) p);
                return unit;
            case 16:
                onDialogAction((DialogAction) p);
                return unit;
            default:
                onDialogAction((DialogAction) p);
                return unit;
        }
    }
}
