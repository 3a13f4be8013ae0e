/*
 * A single Function1 whose fixed kind selects one of several unrelated actions on three untyped
 * arguments. invoke sends kinds 0 to 2 to onCompletion with the argument cast to Throwable. Kind 3
 * writes account fields through a PreferencesEditor. Any other kind sets up an AccountHeaderView.
 * Each kind assumes its own argument types, so pairing the wrong objects with a kind throws
 * ClassCastException at the cast.
 */
package app.di2;

import ye.Account;

import android.os.Bundle;

import androidx.datastore.core.SimpleActor;

import com.mikepenz.fastadapter.IIdDistributor;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.widget.AccountHeaderView;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.selects.SelectInstance;

import app.main.MainScreen;

import app.settings2.PreferencesEditor;

import ro.elvevo.mobile.customer.droid.R;

public final class DispatchAction extends Lambda implements Function1 {

    /**
     * What arg1, arg2 and arg3 hold depends entirely on kind; see each branch for the expected
     * types.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final int kind;

    /**
     * super(1) declares arity one to Lambda, matching the single argument of invoke.
     */
    public DispatchAction(Object arg1, Object arg2, Object arg3, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Reached only through invoke for kinds 0 to 2. th is the completion cause passed to invoke.
     */
    public final void onCompletion(Throwable th) {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            // Kind 0 runs the handler in arg1 first, closes the queue of the actor in arg2 with th,
            // and then drains the remaining elements.
            case 0:
                ((Function1) arg1).invoke(th);
                // Reads the actor's private messageQueue field by reflection. A missing field or
                // denied access surfaces as IllegalStateException.
                SimpleActor actor = (SimpleActor) arg2;
                Channel messageQueue;
                try {
                    Field queueField = SimpleActor.class.getDeclaredField("messageQueue");
                    queueField.setAccessible(true);
                    messageQueue = (Channel) queueField.get(actor);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Closing before the drain stops further sends, so the loop below only sees
                // elements that were already queued.
                messageQueue.close(th);
                Unit unit;
                // Drains the queue, handing every pending element to the undelivered-element handler.
                do {
                    // Once the closed queue is empty there is nothing left to receive.
                    Object obj = messageQueue.isClosedForReceive() || messageQueue.isEmpty() ? null : messageQueue.poll();
                    // A null from the checks or from poll ends the loop, so the loop stops at the
                    // first empty read.
                    if (obj == null) {
                        unit = null;
                    } else {
                        ((Function2) arg3).invoke(obj, th);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return;
            case 1:
                // Kind 1 expects arg1 to be an element, arg2 a BufferedChannel and arg3 a
                // SelectInstance. The closed-channel marker is not a real element and gets no
                // undelivered callback.
                if (arg1 != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Function1 undeliveredHandler = ((BufferedChannel) arg2).onUndeliveredElement;
                    OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler, arg1, ((SelectInstance) arg3).getContext());
                }
                return;
            default:
                // Kind 2 and any other kind reaching here pass arg2 to the callback. A returned
                // UndeliveredElementException is handled with the context in arg3 instead of
                // being thrown.
                Function1 callback = (Function1) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                // A null previous exception is passed, so a returned exception comes from this
                // call alone.
                UndeliveredElementException undeliveredException = OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, arg2, null);
                if (undeliveredException != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, undeliveredException);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        // Kinds 0, 1 and 2 all delegate, and onCompletion switches on kind again.
        switch (kind) {
            case 0:
                onCompletion((Throwable) obj);
                break;
            case 1:
                onCompletion((Throwable) obj);
                break;
            case 2:
                onCompletion((Throwable) obj);
                break;
            case 3:
                // Kind 3 expects arg1 to be the auth token, arg2 the name and arg3 the phone. Each
                // value is null-checked just before its put, so a null name throws after the token
                // has already been put on the editor. phone_confirmed is always written as true.
                PreferencesEditor prefsEditor = (PreferencesEditor) obj;
                Intrinsics.checkNotNullParameter(prefsEditor, "$this$edit");
                Intrinsics.checkNotNullParameter((String) arg1, "authToken");
                prefsEditor.editor.putString("auth_token", (String) arg1);
                Intrinsics.checkNotNullParameter((String) arg2, "name");
                prefsEditor.editor.putString("name", (String) arg2);
                Intrinsics.checkNotNullParameter((String) arg3, "phone");
                prefsEditor.editor.putString("phone", (String) arg3);
                prefsEditor.editor.putBoolean("phone_confirmed", true);
                break;
            default:
                // The remaining kinds expect arg1 to be a MainScreen, arg2 a saved Bundle that may
                // be null, and arg3 an Account.
                AccountHeaderView header = (AccountHeaderView) obj;
                Intrinsics.checkNotNullParameter(header, "$this$apply");
                header.attachToSliderView(((MainScreen) arg1).drawerSlider);
                Bundle bundle = (Bundle) arg2;
                if (bundle != null) {
                    // -1 means no saved selection. A saved index must be below the current profile
                    // count, so 2 with two profiles is ignored.
                    int selection = bundle.getInt(header.getSavedInstanceKey() + "bundle_selection_header", -1);
                    if (selection != -1) {
                        List currentProfiles = header.getProfiles();
                        if (currentProfiles != null && selection > -1 && selection < currentProfiles.size()) {
                            header.setActiveProfile((IProfile) currentProfiles.get(selection));
                        }
                    }
                }
                // Background and the single-profile selection list are set before any profile is
                // added.
                header.setBackgroundResource(R.drawable.header);
                header.setSelectionListEnabledForSingleProfile(false);
                Account account = (Account) arg3;
                // Builds the one profile from the account's name and phone. A null name or phone
                // throws before the header's list changes.
                ProfileDrawerItem profile = new ProfileDrawerItem();
                String name = account.name;
                Intrinsics.checkNotNullParameter(name, "value");
                profile.setName(new StringHolder(name));
                String phone = account.phone;
                Intrinsics.checkNotNullParameter(phone, "value");
                profile.setDescription(new StringHolder(phone));
                profile.setIcon(new ImageHolder(R.drawable.header_taxi));
                // Identifier 0 is the id that setActiveProfile(0L) selects at the end.
                profile.setIdentifier(0L);
                IProfile[] profiles = {profile};
                // setProfiles runs first without profiles, so the append below normally has a list
                // to add to.
                if (header.getProfiles() == null) {
                    header.setProfiles(new ArrayList());
                }
                List list = header.getProfiles();
                if (list != null) {
                    // Copies only the entries that are IDrawerItem, so other objects in the list
                    // are skipped for id checks.
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : (Iterable) list) {
                        IDrawerItem item = entry instanceof IDrawerItem ? (IDrawerItem) entry : null;
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    // Each existing drawer item goes to the slider's id distributor before the new
                    // profile is added; the step is skipped when the slider or the distributor is
                    // null.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        IDrawerItem item = (IDrawerItem) it.next();
                        MaterialDrawerSliderView materialDrawerSliderView = header.getSliderView();
                        if (materialDrawerSliderView != null) {
                            IIdDistributor idDistributor = materialDrawerSliderView.getIdDistributor();
                            if (idDistributor != null) {
                                idDistributor.checkId(item);
                            }
                        }
                    }
                    // copyOf with length 1 yields a one-element array holding the new profile. It
                    // is appended to the header's own list in place.
                    Collections.addAll(list, (IProfile[]) Arrays.copyOf(profiles, 1));
                }
                // Refreshes the header after the list has changed. Making profile 0 active
                // afterwards overrides any selection restored from the Bundle.
                header.updateHeaderAndList();
                header.setActiveProfile(0L);
                break;
        }
        return Unit.INSTANCE;
    }
}
