/*
 * Drives the location-permission intro slide: it builds one IntroPermissionsView lazily, inflates
 * it in onCreateView, and on each resume checks every permission in
 * LocationPermissions.REQUIRED_PERMISSIONS to show either the granted or the not-granted
 * container. It also serves as the slide's IntroPresenter, which is a coroutine scope on the main
 * dispatcher tied to its own job. A multiple-permissions launcher is registered on construction,
 * and its result goes to a PermissionResultCallback.
 */
package intro;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.BaseFragment;

import dispatch.PermissionResultCallback;

import app.di2.ProviderLambda;

import app.settings2.LocationPermissions;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPermissionsFragment extends BaseFragment implements IntroPresenter {
    public boolean askedOnce;
    /**
     * Created without a parent; onDestroyView cancels it, which ends the coroutines launched in
     * this scope.
     */
    public final Job job=JobKt.Job((Job) null);
    public final Lazy viewHolder;
    public boolean showIntro= true;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher=registerForResult(new PermissionResultCallback(this, 1), new ActivityResultContracts.RequestMultiplePermissions());
    public static final int DEFAULT_CODE=0;

    public IntroPermissionsFragment() {
        // The lazy keeps one view holder for the fragment's life, so onCreateView and onResume
        // reach the same instance.
        this.viewHolder=LazyKt.lazy(new ProviderLambda(this, 15));
    }

    @Override
    public final void onAttach(Activity activity) {
        // The cast below fails attach with ClassCastException for other hosts.
        super.onAttach(activity);
        // The host activity has to implement IntroView
        IntroView introView=(IntroView) activity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,ViewGroup viewGroup,Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        // createView fills the holder's container fields; onResume and showGranted throw if they
        // run before it.
        return ((IntroPermissionsView) this.viewHolder.getValue()).createView(layoutInflater,viewGroup);
    }

    @Override
    public final void onDestroyView() {
        this.job.cancel(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs again on every resume, so permissions granted or revoked elsewhere change
        // the screen when the user returns.
        if (hasAllPermissions()) {
            ((IntroPermissionsView) this.viewHolder.getValue()).showGranted();
        } else {
            // The inverse of showGranted, done inline: hide the granted container and show the
            // not-granted one.
            IntroPermissionsView value=(IntroPermissionsView) this.viewHolder.getValue();
            ViewGroup viewGroup=value.grantedContainer;
            if (viewGroup==null) {
                Intrinsics.throwUninitializedPropertyAccessException("grantedContainer");
                throw null;
            }
            viewGroup.setVisibility(View.GONE);
            ViewGroup viewGroup2=value.notGrantedContainer;
            if (viewGroup2==null) {
                Intrinsics.throwUninitializedPropertyAccessException("notGrantedContainer");
                throw null;
            }
            viewGroup2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Main dispatcher plus this job, so launched coroutines run on the UI thread and stop when
        // the view is destroyed.
        return Dispatchers.getMain().plus(this.job);
    }

    @Override
    public final boolean shouldShowIntro() {
        // True only when every required permission is already granted.
        return hasAllPermissions();
    }

    public final boolean hasAllPermissions() {
        Context context=getContext();
        // A detached fragment has no context and counts as lacking permissions.
        if (context==null) {
            return false;
        }
        // Stops at the first permission that is not granted; an empty list yields true.
        for (String permission : LocationPermissions.REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context,permission)!=PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
