/*
 * Routes one-argument callbacks to many unrelated bodies, chosen by an integer kind that is fixed
 * when the object is built. invoke casts its argument to what the kind expects. Some kinds return
 * a value: a membership test, an expansion test, a regex test, a throwable mapper or a string
 * form. Throwable-taking kinds go through onError, which releases a file-cache entry, runs a
 * Runnable, disposes a handle or cancels a token. Kinds from 11 up, and any kind not listed, take
 * a dialog and go through onDialogAction, which drives the order screens, the location screen and
 * account deletion. The kind and the captured target must match, because the bodies cast target to
 * the type they need and a wrong pair fails with ClassCastException only when invoked.
 */
package app.di2;

import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.expandable.ExpandableExtensionKt;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Collection;
import java.util.Map;

import ro.elvevo.mobile.customer.droid.Application;
import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

import account.AccountSettingsJob;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import kotlin.ResultKt;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import app.config.AppInitLambda;
import he.OrderInProgressErrorDialogBuilder;
import he.OrderInProgressErrorDialogFragment;
import he.OrderInProgressView;
import logging.Logger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.main.MainScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import location.LocationHost;
import app.location2.LocationPermissionFragment;
import domain.GeoPoint;
import domain.Order;
import domain.OrderAddress;
import domain.PaymentMethod;
import items.PaymentMethodItem;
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
import order2.CancelPendingOrderJob;
import order2.OrderPendingDialogFactory;
import order2.OrderPendingDialogFragment;
import accountdelete.AccountDeleteConfirmationDialogBuilder;
import accountdelete.AccountDeleteConfirmationDialogFragment;
import kotlin.jvm.internal.Lambda;
import runtime.Toaster;
import kotlin.text.StringsKt;

/**
 * One-argument callback shared by several call sites; {@code kind} selects the body
 * that runs and {@code target} is the value that body captured.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {

    /**
     * Selects the body run by invoke, onError and onDialogAction. It is final, so one instance
     * always runs the same body.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind: a FileCache for kind 0, a Collection for kind 1,
     * a Regex subject for kind 6, a mapper for kind 7, an Application for kind 10, and so on. It
     * is cast on each use.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then kind. super(1) gives the Kotlin Lambda base an
     * arity of 1, matching the single-argument invoke.
     */
    public LambdaDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles the Throwable-taking kinds 0, 2, 8 and 9 that invoke forwards here. Only kind 0
     * looks at the throwable. The others run their cleanup whatever it is, null included.
     */
    public final void onError(Throwable th) {
        int kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 0:
                // A null throwable means the file operation ended without error, so only the
                // pending-path entry is dropped.
                if (th == null) {
                    FileCache it = (FileCache) target;
                    // pendingFiles is reached statically through FileCache and shared across
                    // instances, so removal holds FileCache.LOCK. The key is the file's absolute
                    // path.
                    synchronized (FileCache.LOCK) {
                        FileCache.pendingFiles.remove(it.file().getAbsolutePath());
                    }
                    return;
                } else {
                    FileCache fileCache = (FileCache) target;
                    // On failure the throwable is wrapped in FinalFailure and offered to this
                    // cache's errorChannel first. The pending entry is then cleared just as on
                    // success.
                    fileCache.errorChannel.offer(new FinalFailure(th));
                    synchronized (FileCache.LOCK) {
                        FileCache.pendingFiles.remove(fileCache.file().getAbsolutePath());
                    }
                    return;
                }
            // Kind 2 ignores the throwable and only runs the captured Runnable.
            case 2:
                ((Runnable) target).run();
                return;
            // Kind 8 disposes the captured handle, for example to detach a completion listener,
            // whether or not a throwable was passed.
            case 8: {
                ((DisposableHandle) target).dispose();
                return;
            }
            // Kind 9 from invoke lands here, and so does any other kind not matched above. Such an
            // instance must capture a CancellationTokenSource or the cast fails.
            default: {
                ((CancellationTokenSource) target).cancel();
                return;
            }
        }
    }

    /**
     * Handles the dialog-button kinds. Each branch only checks that the dialog argument is
     * non-null and otherwise ignores it. It then works from the captured builder, fragment or view
     * to a host activity and acts there.
     */
    public final void onDialogAction(MaterialDialog action) {
        int kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 11: {
                // Kind 11 expects a LocationPermissionFragment as target and finishes its whole
                // activity, not just the dialog.
                Intrinsics.checkNotNullParameter(action, "it");

                ((LocationPermissionFragment) (LocationHost) target).requireActivity().finish();

                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(action, "it");
                // The builder's presenter is the cancelled-order fragment. requireHost returns its
                // host, which must be a MainActivity, and that host opens the contact-dispatch
                // dialog.
                OrderCancelledView host = (OrderCancelledView) ((OrderCancelledDialogFragment) ((OrderCancelledDialogBuilder) target).presenter).requireHost();

                ((MainActivity) host).showContactDispatchDialog();

                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(action, "it");
                OrderInProgressView host = (OrderInProgressView) ((OrderInProgressErrorDialogFragment) ((OrderInProgressErrorDialogBuilder) target).presenter).requireHost();
                MainActivity mainActivity = (MainActivity) host;
                // The order-history screen is shown first, and only then is the drawer selection
                // changed. The slider is reached through the activity's view, so getView must
                // return a MainScreen here.
                mainActivity.showOrderHistory();

                MainScreen screen = (MainScreen) mainActivity.getView();

                MaterialDrawerSliderView slider = screen.drawerSlider;

                slider.setSelection(2L, true);

                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(action, "it");
                OrderPendingDialogFragment pendingOrderFragment = (OrderPendingDialogFragment) ((OrderPendingDialogFactory) target).presenter;

                // If the fragment holds no order, this throws NullPointerException, so the cancel
                // job is never started without one.
                Intrinsics.checkNotNull(pendingOrderFragment.order);

                // The cancel runs as a coroutine in the fragment's lifecycle scope, so it is
                // cancelled if the fragment is destroyed first. This call returns at once, without
                // waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pendingOrderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelPendingOrderJob(pendingOrderFragment, null));

                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(action, "it");
                // Kind 15 reads the notes and the selected payment from the view and logs them
                // with the fragment's address and location. It then builds an Order from these
                // four values and hands it to the host.
                ExistingOrderViewImpl existingOrder = (ExistingOrderViewImpl) target;
                ExistingOrderPresenter presenter = existingOrder.presenter;

                String notes;
                EditText editText = existingOrder.notesInput;

                if (editText != null) {
                    // Notes are taken exactly as typed, with no trimming, unlike the address
                    // fields in kind 16. An unset notesInput throws
                    // UninitializedPropertyAccessException instead.
                    notes = editText.getText().toString();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesInput");

                    throw null;
                }

                // The payment method comes from the first item selected in the view's payment
                // list at the moment of the tap.
                PaymentMethod payment = ((PaymentMethodItem) CollectionsKt.first(SelectExtensionKt.getSelectExtension(existingOrder.paymentAdapter).getSelectedItems())).paymentMethod;

                // If no payment item was selected, the first call above has already thrown
                // NoSuchElementException, before any logging or dismissal.
                ExistingOrderDialogFragment existingOrderFragment = (ExistingOrderDialogFragment) presenter;

                Intrinsics.checkNotNullParameter(notes, "notes");
                Intrinsics.checkNotNullParameter(payment, "payment");

                // Each debug line is written only while Logger has at least one tree installed, so
                // with none installed all four blocks are skipped.
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    StringBuilder sb = new StringBuilder("Order address: ");
                    OrderAddress address = existingOrderFragment.address;
                    // While logging, an unset address throws here, before the Order is built. With
                    // logging off, the same check is reached below.
                    if (address != null) {
                        sb.append(address);
                        Logger.debug(sb.toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("address");

                        throw null;
                    }
                }
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    StringBuilder sb2 = new StringBuilder("Order location: ");
                    GeoPoint location = existingOrderFragment.location;
                    if (location != null) {
                        sb2.append(location);
                        Logger.debug(sb2.toString());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("location");

                        throw null;
                    }
                }

                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                    Logger.debug("Order notes: ".concat(notes));
                }

                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                    Logger.debug("Order payment method: " + payment);
                }

                // Address and location are read again to build the Order. Both must have been set
                // on the fragment before the button is tapped, or the matching else branch throws.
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

                        // The dialog is dismissed before the host shows the pending order, and the
                        // host must be a MainActivity.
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

                // Kind 16 builds an OrderAddress from five trimmed inputs and reads the untrimmed
                // notes and selected payment. It then logs, applies the remotely switched
                // validation rules, and builds an Order only if every enabled rule passes.
                NewOrderViewImpl newOrder = (NewOrderViewImpl) target;

                NewOrderPresenter presenter = newOrder.presenter;

                EditText editText = newOrder.streetInput;

                OrderAddress address;

                if (editText != null) {
                    Editable text = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // trim drops leading and trailing whitespace, so "  Main St " becomes "Main
                    // St". A field of only spaces becomes empty, and the required-field rules
                    // below treat it as missing.
                    CharSequence trimmed = StringsKt.trim(text);
                    String street = trimmed.toString();

                    EditText editText2 = newOrder.streetNoInput;
                    String streetNo;

                    if (editText2 != null) {
                        Editable text2 = editText2.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                        CharSequence trimmed2 = StringsKt.trim(text2);
                        streetNo = trimmed2.toString();

                        EditText editText3 = newOrder.buildingInput;
                        String building;

                        if (editText3 != null) {
                            Editable text3 = editText3.getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                            CharSequence trimmed3 = StringsKt.trim(text3);
                            building = trimmed3.toString();

                            EditText editText4 = newOrder.blockInput;
                            String block;

                            if (editText4 != null) {
                                Editable text4 = editText4.getText();
                                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                                CharSequence trimmed4 = StringsKt.trim(text4);
                                block = trimmed4.toString();

                                EditText editText5 = newOrder.zoneInput;
                                String zone;

                                if (editText5 != null) {
                                    Editable text5 = editText5.getText();
                                    Intrinsics.checkNotNullExpressionValue(text5, "getText(...)");
                                    CharSequence trimmed5 = StringsKt.trim(text5);
                                    zone = trimmed5.toString();

                                    // Constructor order is street, number, building, block, zone.
                                    // Validation reads these back as street, streetNo, buildingNo,
                                    // blockNo and zone.
                                    address = new OrderAddress(
                                        street,
                                        streetNo,
                                        building,
                                        block,
                                        zone
                                    );

                                    EditText editText6 = newOrder.notesInput;

                                    if (editText6 != null) {
                                        // Notes keep surrounding whitespace; only the five address
                                        // fields above are trimmed.
                                        String notes = editText6.getText().toString();

                                        // first throws NoSuchElementException when no payment item
                                        // is selected, so the action fails before any validation
                                        // rule runs.
                                        PaymentMethod payment = ((PaymentMethodItem) CollectionsKt.first(SelectExtensionKt.getSelectExtension(newOrder.paymentAdapter).getSelectedItems())).paymentMethod;

                                        NewOrderDialogFragment newOrderFragment = (NewOrderDialogFragment) presenter;

                                        Intrinsics.checkNotNullParameter(notes, "notes");
                                        Intrinsics.checkNotNullParameter(payment, "payment");

                                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            Logger.debug("Order address: " + address);
                                        }
                                        // When logging is on, an unset location throws here,
                                        // before any validation rule runs. With logging off, the
                                        // same gap is reached only after every rule passes.
                                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                                            StringBuilder sb3 = new StringBuilder("Order location: ");
                                            GeoPoint location = newOrderFragment.location;
                                            if (location != null) {
                                                sb3.append(location);
                                                Logger.debug(sb3.toString());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("location");
                                                throw null;
                                            }
                                        }

                                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            Logger.debug("Order notes: ".concat(notes));
                                        }
                                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {

                                            Logger.debug("Order payment method: " + payment);
                                        }

                                        // Each remotely enabled rule rejects an empty field and stops at the first failure.
                                        if (FirebaseRemoteConfig.getInstance().getBoolean("validation_address_zone_required") && TextUtils.isEmpty(address.zone)) {
                                            // The failing field is marked through the
                                            // NewOrderViewImpl from createView, and the same text
                                            // is shown as a toast. dismiss is not called, so the
                                            // dialog stays open for correction.
                                            NewOrderViewImpl view = newOrderFragment.createView();
                                            String string = newOrderFragment.getString(R.string.error_validation_zone_required);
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
                                            // Each nested test passes when its flag is off or its
                                            // field is non-empty. FirebaseRemoteConfig.getInstance
                                            // is asked once per rule, and a key with no value
                                            // reads as false, which turns that rule off.
                                            if (!FirebaseRemoteConfig.getInstance().getBoolean("validation_address_street_required") || !TextUtils.isEmpty(address.street)) {
                                                if (!FirebaseRemoteConfig.getInstance().getBoolean("validation_address_street_no_required") || !TextUtils.isEmpty(address.streetNo)) {
                                                    if (!FirebaseRemoteConfig.getInstance().getBoolean("validation_address_building_no_required") || !TextUtils.isEmpty(address.buildingNo)) {
                                                        if (!FirebaseRemoteConfig.getInstance().getBoolean("validation_address_block_no_required") || !TextUtils.isEmpty(address.blockNo)) {

                                                            // Location is read only after all rules pass. If it
                                                            // was never set, the throw just below follows.
                                                            GeoPoint location = newOrderFragment.location;

                                                            if (location != null) {
                                                                Order order = new Order(
                                                                    address,
                                                                    location,
                                                                    notes,
                                                                    payment
                                                                );

                                                                // Success path: dismiss first, then the host, which
                                                                // must be a MainActivity, shows the pending order.
                                                                // No failure branch dismisses.
                                                                newOrderFragment.dismiss(false, false);
                                                                NewOrderView orderView = (NewOrderView) newOrderFragment.requireHost();

                                                                ((MainActivity) orderView).showPendingOrder(order);

                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("location");

                                                            throw null;
                                                        } else {
                                                            NewOrderViewImpl view = newOrderFragment.createView();
                                                            String string = newOrderFragment.getString(R.string.error_validation_block_no_required);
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
                                                        String string = newOrderFragment.getString(R.string.error_validation_building_no_required);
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
                                                    String string = newOrderFragment.getString(R.string.error_validation_street_no_required);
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
                                                // The street rule is checked second, so this branch
                                                // runs only when the zone rule is off or the zone is
                                                // filled.
                                                NewOrderViewImpl view = newOrderFragment.createView();
                                                String string = newOrderFragment.getString(R.string.error_validation_street_required);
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

                                        // Only failure branches reach this return, because the
                                        // success path returned inside the rule chain.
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
                // Reached when streetInput was never set. The outer else paths name the first
                // unset input in read order: street, streetNo, building, block, zone, then notes.
                Intrinsics.throwUninitializedPropertyAccessException("streetInput");
                throw null;

            }
            // Covers kinds above 16 and any kind not listed. target must be an
            // AccountDeleteConfirmationDialogBuilder whose presenter's host is an
            // AccountSettingsActivity.
            default: {
                Intrinsics.checkNotNullParameter(action, "it");
                AccountDeleteConfirmationDialogFragment settingsFragment = ((AccountDeleteConfirmationDialogBuilder) target).presenter;

                AccountSettingsActivity activity = (AccountSettingsActivity) settingsFragment.requireHost();

                // AccountSettingsJob runs in the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed first. The tap handler returns at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSettingsJob(activity, null));

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;

        // ok is used only by kind 4; it starts true and is cleared when that test fails.
        boolean ok = true;

        Object target = this.target;

        switch (kind) {
            case 0: {
                onError((Throwable) p);
                return unit;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) p;
                // A view with no transition name yields null, which is then looked up in target
                // like any other element.
                Intrinsics.checkNotNullParameter(entry, "entry");
                // target must be a Collection. Only the entry's value, which must be a View,
                // contributes, through its transition name, and the key is ignored.
                return CollectionsKt.contains((Iterable) (Collection) target, ViewCompat.getTransitionName((View) entry.getValue()));
            }
            case 2:
                onError((Throwable) p);
                return unit;
            case 3: {
                TypedArray typedArray = (TypedArray) p;
                Intrinsics.checkNotNullParameter(typedArray, "it");
                typedArray.getColorStateList(com.mikepenz.aboutlibraries.R.styleable.AboutLibraries_aboutLibrariesOpenSourceTitle);

                throw null;
            }
            case 4: {
                ISubItem node = (ISubItem) p;
                Intrinsics.checkNotNullParameter(node, "it");

                // The result is true only for a node that is expanded and that is not the
                // captured node itself. The comparison is by identity, not equals.
                if (!ExpandableExtensionKt.isExpanded((IItem) node) || (node == ((IExpandable) target))) {
                    ok = false;
                }

                return ok;
            }
            case 5:
                // Lets a collection that contains itself print "(this Collection)" instead of
                // recursing without end. Any other element, null included, goes through
                // String.valueOf, so null prints as "null".
                return p == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(p);
            case 6: {
                Regex pattern = (Regex) p;
                Intrinsics.checkNotNullParameter(pattern, "it");

                // containsMatchIn searches anywhere in the captured text. For example, pattern
                // "ab" gives true for "xaby" even though the whole string does not match.
                return pattern.containsMatchIn((CharSequence) target);
            }
            case 7: {
                // Keeps the mapped throwable only if it carries the original message; a failing mapper yields null.
                Throwable ex = (Throwable) p;
                Function1 block = (Function1) target;
                Object result;
                try {
                    result = (Throwable) block.invoke(ex);
                    // Example: for ex = IllegalStateException("boom"), ex.toString() is
                    // "java.lang.IllegalStateException: boom". A mapped message equal to either
                    // string keeps the result; any other message, such as "other", gives null. A
                    // mapper that returns null makes getMessage throw, and the catch below turns
                    // that into null too.
                    if (!Intrinsics.areEqual(ex.getMessage(), ((Throwable) result).getMessage()) && !Intrinsics.areEqual(((Throwable) result).getMessage(), ex.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // createFailure wraps the caught throwable in a Result.Failure marker, which
                    // the test below turns into a null return.
                    result = ResultKt.createFailure(th);
                }
                // A thrown mapper is captured as a ResultFailure above and turned into null here,
                // so this kind never rethrows what the mapper threw.
                if (!(result instanceof Result.Failure)) {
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
                KoinApplication startKoin = (KoinApplication) p;

                // Kind 10 configures Koin: the argument is the KoinApplication being started and
                // target is the Android Application.
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");

                Application application = (Application) target;

                Intrinsics.checkNotNullParameter(application, "androidContext");

                // The Android context is registered before the modules load, so module definitions
                // that need the context can resolve it.
                KoinExtKt.androidContext(startKoin, application);
                // APP_MODULE is the only module this kind loads.
                startKoin.modules(AppInitLambda.APP_MODULE);
                return unit;
            }
            // Kinds 11 to 16 and the default all forward to onDialogAction, which branches on kind
            // again and returns nothing. invoke then returns Unit.
            case 11:
                onDialogAction((MaterialDialog) p);
                return unit;
            case 12:
                onDialogAction((MaterialDialog) p);
                return unit;
            case 13:
                onDialogAction((MaterialDialog) p);
                return unit;
            case 14:
                onDialogAction((MaterialDialog) p);
                return unit;
            case 15:
                onDialogAction((MaterialDialog) p);
                return unit;
            case 16:
                onDialogAction((MaterialDialog) p);
                return unit;
            default:
                onDialogAction((MaterialDialog) p);
                return unit;
        }
    }
}
