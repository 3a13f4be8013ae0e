/*
 * Inflates the intro_permissions layout and keeps the granted and not-granted containers so the
 * presenter fragment can toggle which one is visible. Both container fields are null until
 * createView runs, and showGranted throws an uninitialized-property exception if it is called
 * earlier. Clicks on the grant button go to a ClickHandler built with this view.
 */
package intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ro.elvevo.mobile.customer.droid.R;

import clicks.ClickHandler;

import views.ViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPermissionsView implements ViewFactory {
    public ViewGroup grantedContainer;
    public final IntroPresenter presenter;
    public ViewGroup notGrantedContainer;

    public IntroPermissionsView(IntroPermissionsFragment introPermissionsFragment) {
        Intrinsics.checkNotNullParameter(introPermissionsFragment,"presenter");
        this.presenter=introPermissionsFragment;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater,ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View viewInflate=layoutInflater.inflate(R.layout.intro_permissions, viewGroup, false);
        View viewFindViewById=viewInflate.findViewById(R.id.intro_permissions_granted);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById,"findViewById(...)");
        this.grantedContainer=(ViewGroup) viewFindViewById;
        View viewFindViewById2=viewInflate.findViewById(R.id.intro_permissions_not_granted);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2,"findViewById(...)");
        this.notGrantedContainer=(ViewGroup) viewFindViewById2;
        ((Button) viewInflate.findViewById(R.id.intro_permissions_grant_button)).setOnClickListener(new ClickHandler(this, 8));
        return viewInflate;
    }

    /**
     * Shows the granted container and hides the not-granted one, the inverse of the else branch in
     * the fragment's onResume.
     */
    public final void showGranted() {
        ViewGroup viewGroup=this.grantedContainer;
        if (viewGroup==null) {
            Intrinsics.throwUninitializedPropertyAccessException("grantedContainer");
            throw null;
        }
        viewGroup.setVisibility(View.VISIBLE);
        ViewGroup viewGroup2=this.notGrantedContainer;
        if (viewGroup2!=null) {
            viewGroup2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notGrantedContainer");
            throw null;
        }
    }
}
