/*
 * Turns a failure into user-facing text and a crash report. Each text picker walks the throwable's
 * cause chain from the outside in and keeps the first rule that matches: network errno codes,
 * unknown host, timeouts, other IO errors, API errors, then two FirebaseUI codes, with an unknown
 * string as the fallback. showError picks a title and a description this way and shows them
 * through showErrorDialog. If that throws IllegalStateException, it falls back to a toast built by
 * getErrorSummary. reportIfNeeded sends only non-network failures to Crashlytics, and
 * ensureDeviceId tags reports with a stored id.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.OsConstants;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firebase.ui.auth.FirebaseUiException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOError;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import ro.elvevo.mobile.api.customer.ApiException;
import ro.elvevo.mobile.api.customer.errors.customers.CustomerSuspendedError;
import ro.elvevo.mobile.customer.droid.R;

public abstract class ErrorHandler {
    /**
     * Boxed so that ArraysKt.contains can match an autoboxed errno. These codes mean the network
     * is unavailable, while EHOSTUNREACH is treated as a failed connection.
     */
    public static final Integer[] NETWORK_ERRNOS = { OsConstants.ENETDOWN, OsConstants.ENETRESET, OsConstants.ENETUNREACH };
    
    /**
     * The title and the description come from two separate scans that use the same rules; the
     * dialog, or the toast fallback, is followed by a report check.
     */
    public static final void showError(Context context, FragmentManager manager, Throwable throwable) {
        int titleRes = R.string.error_unknown_title;
        // Outer causes are tested first, so the outermost match wins: an IOException wrapping an
        // ApiException gets the network-failed title, not the server one.
        Iterator iterator = causeChain(throwable).iterator();
        while (iterator.hasNext()) {
            Throwable cause = (Throwable) iterator.next();
            // An errno outside both sets also matches none of the later tests, so the scan moves
            // on to the next cause.
            if (cause instanceof ErrnoException) {
                ErrnoException errnoException = (ErrnoException)cause;
                if (ArraysKt.contains(NETWORK_ERRNOS, errnoException.errno)) {
                    titleRes = R.string.error_network_unavailable_title;
                    break;
                }
                if (errnoException.errno == OsConstants.EHOSTUNREACH) {
                    titleRes = R.string.error_network_failed_title;
                    break;
                }
            }
            if (cause instanceof UnknownHostException) {
                titleRes = R.string.error_network_unavailable_title;
                break;
            }
            if (cause instanceof SocketTimeoutException) {
                titleRes = R.string.error_network_failed_title;
                break;
            }
            // This test comes after the UnknownHostException test because that class is itself an
            // IOException; swapping the order would give unknown hosts the network-failed title.
            if (cause instanceof IOError || cause instanceof IOException) {
                titleRes = R.string.error_network_failed_title;
                break;
            }
            // A suspended customer gets the blocked title; every other API error gets the generic
            // server title.
            if (cause instanceof ro.elvevo.mobile.api.customer.ApiException) {
                titleRes = ((ro.elvevo.mobile.api.customer.ApiException)cause).error instanceof CustomerSuspendedError ? R.string.error_user_blocked_title : R.string.error_server_title;
                break;
            }
            // Only FirebaseUI codes 1 and 12 set a title; any other code leaves the current choice
            // unchanged.
            if (cause instanceof FirebaseUiException) {
                switch (((FirebaseUiException)cause).mErrorCode) {
                    case 1:
                        titleRes = R.string.error_network_failed_title;
                        break;
                    case 12:
                        titleRes = R.string.error_user_blocked_title;
                        break;
                }
            }
        }
        String title = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // This scan uses the same rule order as the title scan but picks description strings;
        // change both together so that a dialog's title and text describe the same cause.
        int descriptionRes = R.string.error_unknown_description;
        Iterator causes = causeChain(throwable).iterator();
        while (causes.hasNext()) {
            Throwable cause = (Throwable) causes.next();
            if (cause instanceof ErrnoException) {
                int errno = ((ErrnoException)cause).errno;
                if (ArraysKt.contains(NETWORK_ERRNOS, errno)) {
                    descriptionRes = R.string.error_network_unavailable_description;
                    break;
                }
                errno = ((ErrnoException)cause).errno;
                if (errno == OsConstants.EHOSTUNREACH) {
                    descriptionRes = R.string.error_network_failed_description;
                    break;
                }
            }
            if (cause instanceof UnknownHostException) {
                descriptionRes = R.string.error_network_unavailable_description;
                break;
            }
            if (cause instanceof SocketTimeoutException) {
                descriptionRes = R.string.error_network_failed_description;
                break;
            }
            if (cause instanceof IOError || cause instanceof IOException) {
                descriptionRes = R.string.error_network_failed_description;
                break;
            }
            if (cause instanceof ro.elvevo.mobile.api.customer.ApiException) {
                descriptionRes = ((ro.elvevo.mobile.api.customer.ApiException)cause).error instanceof CustomerSuspendedError ? R.string.error_user_blocked_description : R.string.error_server_description;
                break;
            }
            if (cause instanceof FirebaseUiException) {
                switch (((FirebaseUiException)cause).mErrorCode) {
                    case 1:
                        descriptionRes = R.string.error_network_failed_description;
                        break;
                    case 12:
                        descriptionRes = R.string.error_user_blocked_description;
                        break;
                }
            }
        }
        String description = context.getString(descriptionRes);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        // showErrorDialog can throw IllegalStateException, for example from its hide loop;
        // catching it lets the toast below stand in for the dialog.
        try {
            ErrorHandler.showErrorDialog(manager, title, description);
            ErrorHandler.reportIfNeeded(throwable);
            return;
        } catch(IllegalStateException ex) {
        }
        // the dialog could not be shown, fall back to a short message
        Toast.makeText(context, ErrorHandler.getErrorSummary(context, throwable), Toast.LENGTH_SHORT).show();
        // Reached only when the dialog failed, so the report check still runs once on this path.
        ErrorHandler.reportIfNeeded(throwable);
    }
    
    /**
     * Collects throwable and its causes, stopping at null or a cause already collected, so a
     * cyclic chain ends.
     */
    public static final List causeChain(Throwable throwable) {
        ArrayList chain = new ArrayList();
        Throwable cause = throwable;
        // contains compares by equals, which Throwable leaves as identity, so a cycle of A caused
        // by B caused by A collects A and B and then stops at the repeated A.
        while (cause != null && !chain.contains(cause)) {
            chain.add(cause);
            cause = cause.getCause();
        }
        // For a null throwable the list is just one null, and the text-picking scans fall back to
        // their unknown strings.
        chain.add(0, throwable);
        return chain;
    }
    
    /**
     * Gives shorter text for the toast fallback in showError, chosen by the same rules and in the
     * same order as the title and description.
     */
    public static final String getErrorSummary(Context context, Throwable throwable) {
        int summaryRes = R.string.error_unknown_summary;
        Iterator iterator = causeChain(throwable).iterator();
        while (iterator.hasNext()) {
            Throwable cause = (Throwable) iterator.next();
            if (cause instanceof ErrnoException) {
                // Boxed here to match the element type of NETWORK_ERRNOS.
                Integer errno = ((ErrnoException)cause).errno;
                if (ArraysKt.contains(NETWORK_ERRNOS, errno)) {
                    summaryRes = R.string.error_network_unavailable_summary;
                    break;
                }
                if (((ErrnoException)cause).errno == OsConstants.EHOSTUNREACH) {
                    summaryRes = R.string.error_network_failed_summary;
                    break;
                }
            }
            if (cause instanceof UnknownHostException) {
                summaryRes = R.string.error_network_unavailable_summary;
                break;
            }
            if (cause instanceof SocketTimeoutException) {
                summaryRes = R.string.error_network_failed_summary;
                break;
            }
            if (cause instanceof IOError || cause instanceof IOException) {
                summaryRes = R.string.error_network_failed_summary;
                break;
            }
            if (cause instanceof ApiException) {
                summaryRes = ((ApiException)cause).error instanceof CustomerSuspendedError ? R.string.error_user_blocked_summary : R.string.error_server_summary;
                break;
            }
            if (cause instanceof FirebaseUiException) {
                switch (((FirebaseUiException)cause).mErrorCode) {
                    case 1:
                        summaryRes = R.string.error_network_failed_summary;
                        break;
                    case 12:
                        summaryRes = R.string.error_user_blocked_summary;
                        break;
                }
            }
        }
        // With no matching cause, or with a null throwable, the unknown summary is used.
        String summary = context.getString(summaryRes);
        Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
        return summary;
    }
    
    /**
     * Returns early for any cause in the whole chain that looks like a network problem; otherwise
     * the original throwable, not the inner cause, is recorded.
     */
    public static final void reportIfNeeded(Throwable throwable) {
        Iterator iterator = causeChain(throwable).iterator();
        while (iterator.hasNext()) {
            Throwable cause = (Throwable)iterator.next();
            if (cause instanceof IOError || cause instanceof IOException || cause instanceof UnknownHostException || cause instanceof SocketTimeoutException) {
                return;
            }
            // Other errno values reach continue and skip the API check, which an ErrnoException
            // could not pass anyway.
            if (cause instanceof ErrnoException) {
                int errno = ((ErrnoException)cause).errno;
                if (errno == OsConstants.EHOSTUNREACH || ArraysKt.contains(NETWORK_ERRNOS, errno)) {
                    return;
                }
                continue;
            }
            // An API error whose type is the string "IO" counts as a network failure and is not
            // reported.
            if (cause instanceof ApiException && Intrinsics.areEqual(((ApiException)cause).error.getType(), "IO")) {
                return;
            }
        }
        // network problems are expected, everything else is recorded as a non-fatal crash
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
    
    /**
     * Needs AppPreferences.preferences to be set first, or the lateinit check throws. The id is
     * created on the first call and reused for as long as it stays in the preferences.
     */
    public static final void ensureDeviceId() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String deviceId = sharedPreferences.getString("device_id", (String)null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("device_id", deviceId);
            // apply writes to disk in the background but updates the in-memory value at once, so a
            // later getString already sees the new id.
            editor.apply();
        }
        // the device id becomes the crash reporter's user id
        crashlytics.setUserId(deviceId);
        // Asks Crashlytics to upload any reports it still holds.
        crashlytics.sendUnsentReports();
    }
    
    /**
     * Replaces any attached ErrorDialogFragment with a new one that carries the title and message
     * in its arguments.
     */
    public static final void showErrorDialog(FragmentManager manager, String title, String message) {
        FragmentManager store = manager;
        List fragments = store.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        ArrayList<ErrorDialogFragment> existing = new ArrayList<>();
        for (Object fragment : fragments) {
            if (fragment instanceof ErrorDialogFragment) {
                existing.add((ErrorDialogFragment) fragment);
            }
        }
        if (!existing.isEmpty()) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (ErrorDialogFragment it2 : existing) {
                transaction.remove(it2);
            }
            // commitNow does not allow back-stack entries, and running it synchronously keeps the
            // removed dialogs out of the getFragments call below.
            transaction.disallowAddToBackStack();
            transaction.commitNowAllowingStateLoss();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        errorDialogFragment.setArguments(bundle);
        // After state is saved, a plain commit, which show uses, would throw. So the dialog is
        // added with state loss allowed, and other dialogs are left visible.
        if (manager.isStateSaved()) {
            transaction.add(errorDialogFragment, (String)null);
            transaction.commitAllowingStateLoss();
        } else {
            // hide every other dialog, then show this one the way DialogFragment.show() does
            for (Fragment it2 : (List<Fragment>) store.getFragments()) {
                if (it2 instanceof DialogFragment) {
                    FragmentManager fragmentManager1 = it2.getParentFragmentManager();
                    // This throw is an IllegalStateException, which showError catches before
                    // falling back to a toast.
                    if (fragmentManager1 != null && fragmentManager1 != manager) {
                        String s = it2.toString();
                        String msg = String.format("Cannot hide Fragment attached to a different FragmentManager. Fragment %s is already attached to a FragmentManager.", s);
                        throw new IllegalStateException(msg);
                    }
                    transaction.hide(it2);
                }
            }
            // show adds the dialog to this transaction and commits it, so the hides and the add
            // take effect together.
            errorDialogFragment.show(transaction, (String)null);
        }
    }
}
