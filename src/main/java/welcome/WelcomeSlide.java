/*
 * Shows the intro's greeting slide by inflating a fixed layout, with no state or logic of its own.
 */
package welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ro.elvevo.mobile.customer.droid.R;

/**
 * The intro's first slide: greets the user.
 */
public final class WelcomeSlide extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.intro_welcome, container, false);
    }
}
