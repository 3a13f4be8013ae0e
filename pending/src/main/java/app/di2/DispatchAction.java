package app.di2;

import account.AccountInfo;

import android.os.Bundle;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.main.MainScreen;

import pb.y1_2;

import app.settings2.PreferencesEditor;

import ro.elvevo.mobile.customer.droid.R;

/**
 * One class serves several callbacks chosen by kind: 0 to 2 are completion handlers, 3 writes
 * account data to preferences, and any higher kind sets up the drawer header.
 */
public final class DispatchAction extends gb.h_2 implements fb.l_2 {

    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final int kind;

    /**
     * Argument order is shifted: obj goes to arg1, obj1 to arg2, obj2 to arg3.
     */
    public DispatchAction(Object obj, Object obj1, Object obj2, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj1;
        this.arg3 = obj2;
    }

    public final void onCompletion(Throwable th) {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            // Kind 0 runs the handler in arg1 first, passes th to the channel in arg2 through f,
            // and then drains the remaining elements.
            case 0:
                ((fb.l_2) arg1).invoke(th);
                j8.s_2 actor = (j8.s_2) arg2;
                ((rb.b_2) ((rb.f_2) actor.d)).f(th, false);
                va.k_2 unit;
                // Drains the queue, handing every pending element to the undelivered-element handler.
                do {
                    rb.b_2 bufferedChannel = (rb.b_2) ((rb.f_2) actor.d);
                    bufferedChannel.getClass();
                    AtomicLongFieldUpdater receiversUpdater = rb.b_2.e;
                    long received = receiversUpdater.get(bufferedChannel);
                    long sendState = rb.b_2.d.get(bufferedChannel);
                    Object obj;
                    done:
                    {
                        if (bufferedChannel.s(sendState, true)) {
                            obj = new rb.g_2(bufferedChannel.m());
                        } else {
                            rb.h_2 failed = gb.s_2.i;
                            // The low 60 bits of sendState hold the send counter and the mask
                            // strips the flag bits above them; receiving is tried only while fewer
                            // cells were taken than sent.
                            if (received < (sendState & 1152921504606846975L)) {
                                com.google.android.gms.common.internal.y_2 waiter = rb.d_2.k;
                                rb.i_2 channelSegment = (rb.i_2) rb.b_2.i.get(bufferedChannel);
                                while (true) {
                                    if (bufferedChannel.t()) {
                                        obj = new rb.g_2(bufferedChannel.m());
                                        break done;
                                    }
                                    // Claims the next cell; for example, with a segment size of
                                    // 32, cell 70 is segment 2, slot 6.
                                    long jAndIncrement = receiversUpdater.getAndIncrement(bufferedChannel);
                                    long segmentSize = rb.d_2.b;
                                    long segmentId = jAndIncrement / segmentSize;
                                    int index = (int) (jAndIncrement % segmentSize);
                                    rb.i_2 segment;
                                    if (channelSegment.c != segmentId) {
                                        segment = bufferedChannel.k(segmentId, channelSegment);
                                        // A null segment means this cell is gone, so the loop
                                        // claims a fresh one.
                                        if (segment == null) {
                                            continue;
                                        }
                                    } else {
                                        segment = channelSegment;
                                    }
                                    obj = bufferedChannel.B(segment, index, jAndIncrement, waiter);
                                    // This result ends the loop with obj set to failed, after a
                                    // y1_2 waiter, if any, is told the segment and slot.
                                    if (obj == rb.d_2.m) {
                                        y1_2 listener;
                                        if ((Object) waiter instanceof y1_2) {
                                            listener = (y1_2) (Object) waiter;
                                        } else {
                                            listener = null;
                                        }
                                        if (listener != null) {
                                            listener.a(segment, index);
                                        }
                                        bufferedChannel.D(jAndIncrement);
                                        segment.h();
                                        break;
                                    }
                                    // Any result other than m, n or o is a received element; n is
                                    // treated as impossible.
                                    if (obj != rb.d_2.o) {
                                        if (obj == rb.d_2.n) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        segment.a();
                                        break done;
                                    }
                                    // Result o skips the cell and retries with the next one; the
                                    // segment is trimmed only when the cell lies below q().
                                    if (jAndIncrement < bufferedChannel.q()) {
                                        segment.a();
                                    }
                                    channelSegment = segment;
                                }
                            }
                            // Both the empty case and the waiter case land here; failed is an
                            // rb.h_2, so it turns into null below and stops the drain.
                            obj = failed;
                        }
                    }
                    if (obj instanceof rb.h_2) {
                        obj = null;
                    }
                    // A null element stops the loop, so a null element in the channel also ends
                    // the drain. Each non-null element goes to arg3 together with th.
                    if (obj == null) {
                        unit = null;
                    } else {
                        ((fb.p_2) arg3).invoke(obj, th);
                        unit = va.k_2.a;
                    }
                } while (unit != null);
                return;
            case 1:
                if (arg1 != rb.d_2.l) {
                    fb.l_2 undeliveredHandler = ((rb.b_2) arg2).c;
                    ad.c_2.v(arg3);
                    throw null;
                }
                return;
            default:
                // Kind 2 and any other kind reaching here pass arg2 to the callback. A returned
                // UndeliveredElementException is handed to T with the context in arg3 instead of
                // being thrown.
                fb.l_2 callback = (fb.l_2) arg1;
                ya.j_2 coroutineContext = (ya.j_2) arg3;
                UndeliveredElementException undeliveredException = k6.c_2.f(callback, arg2, null);
                if (undeliveredException != null) {
                    z9.c_2.T(coroutineContext, undeliveredException);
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
        switch (kind) {
            case 0:
                onCompletion((Throwable) obj);
                break;
            case 1:
                onCompletion((Throwable) obj);
                break;
            // Kind 2 lands in the default branch of onCompletion.
            case 2:
                onCompletion((Throwable) obj);
                break;
            // Stores token, name and phone, and always marks the phone as confirmed regardless of
            // input.
            case 3:
                PreferencesEditor prefsEditor = (PreferencesEditor) obj;
                z9.c_2.t(prefsEditor, "$this$edit");
                z9.c_2.t((String) arg1, "authToken");
                prefsEditor.editor.putString("auth_token", (String) arg1);
                z9.c_2.t((String) arg2, "name");
                prefsEditor.editor.putString("name", (String) arg2);
                z9.c_2.t((String) arg3, "phone");
                prefsEditor.editor.putString("phone", (String) arg3);
                prefsEditor.editor.putBoolean("phone_confirmed", true);
                break;
            // Any kind above 3 treats arg1 as the MainScreen, arg2 as an optional saved Bundle and
            // arg3 as the AccountInfo.
            default:
                fa.d_2 header = (fa.d_2) obj;
                z9.c_2.t(header, "$this$apply");
                header.n(((MainScreen) arg1).drawerSlider);
                Bundle bundle = (Bundle) arg2;
                if (bundle != null) {
                    // Restores the saved selection; -1, a null list or an index outside the list
                    // leaves the current selection as it is.
                    int selection = bundle.getInt(z9.c_2.u0(header.y, "bundle_selection_header"), -1);
                    if (selection != -1) {
                        List list_ = header.B0;
                        if (list_ != null && selection > -1 && selection < list_.size()) {
                            header.A((ca.b_2) list_.get(selection));
                        }
                    }
                }
                header.setBackgroundResource(R.drawable.header);
                header.setSelectionListEnabledForSingleProfile(false);
                AccountInfo accountInfo_ = (AccountInfo) arg3;
                ba.k_2 profile = new ba.k_2();
                String str_ = accountInfo_.title;
                z9.c_2.t(str_, "value");
                profile.j = new z9.e_2(str_);
                String str_2 = accountInfo_.subtitle;
                z9.c_2.t(str_2, "value");
                profile.k = new z9.e_2(str_2);
                profile.i = new z9.d_2(R.drawable.header_taxi);
                profile.a = 0L;
                ca.b_2[] profiles = {profile};
                // setProfiles runs first when B0 is null, so the append below normally has a list
                // to add to.
                if (header.B0 == null) {
                    header.setProfiles(new ArrayList());
                }
                List list = header.B0;
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : (Iterable) list) {
                        ba.c_2 item = obj5 instanceof ba.c_2 ? (ba.c_2) obj5 : null;
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    // Each existing ba.c_2 item goes to the slider's id distributor before the new
                    // profile is added; the step is skipped when the slider or the distributor is
                    // null.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ba.c_2 item = (ba.c_2) it.next();
                        MaterialDrawerSliderView materialDrawerSliderView = header.getSliderView();
                        if (materialDrawerSliderView != null) {
                            r9.b_2 idDistributor = materialDrawerSliderView.getIdDistributor();
                            if (idDistributor != null) {
                                idDistributor.a(item);
                            }
                        }
                    }
                    // The new profile is appended after the existing entries, not in place of
                    // them.
                    Collections.addAll(list, (ca.b_2[]) Arrays.copyOf(profiles, 1));
                }
                // These run last so they see the list with the new profile.
                header.C();
                fa.d_2.y(header, 0L);
                break;
        }
        // Every kind returns the unit value, so callers get no result from invoke.
        return va.k_2.a;
    }
}
