/*
 * Builds the onboarding intro by turning skipping off, setting up the back and next buttons, and
 * creating welcome, permissions and account-setup fragment slides. It then picks which slides to
 * add from the stored phone preferences. A pager listener registered last is given the permissions
 * and login slides so it can react to page changes.
 */
package ro.elvevo.mobile.customer.droid.components.intro;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.heinrichreimersoftware.materialintro.slide.FragmentSlide;

import com.heinrichreimersoftware.materialintro.util.CheatSheet;

import prefs.AppPreferences;

import intro.IntroBaseActivity;
import intro.IntroPermissionsFragment;
import intro.IntroView;

import app.login.AccountSetupSlide;
import app.login.LoginContract;

import ro.elvevo.mobile.customer.droid.R;

import pager.IntroPagerListener;

import welcome.WelcomeSlide;

public final class IntroActivity extends IntroBaseActivity implements IntroView, LoginContract {

	public static final int FIRST_PAGE;

	static {
		FIRST_PAGE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Both skip flags are cleared before applySkipSettings so the applied settings see them as
		// false.
		this.canBackSkip = false;
		this.canForwardSkip = false;

		this.applySkipSettings();
		this.backButton.setVisibility(View.VISIBLE);
		this.nextButton.setVisibility(View.VISIBLE);

		this.backButtonMode = 2;
		this.nextButtonMode = 1;

		CheatSheet.setup(this.backButton, R.string.mi_content_description_back);

		// Button states are refreshed only after the modes above are set, so they reflect those
		// modes.
		this.updateBackButtonState();

		this.updateNextButtonState();

		FragmentSlide.Builder welcomeBuilder = new FragmentSlide.Builder();
		welcomeBuilder.background = R.color.intro_welcome_color;
		welcomeBuilder.backgroundDark = R.color.intro_welcome_color_dark;
		welcomeBuilder.fragment = new WelcomeSlide();
		FragmentSlide welcome = welcomeBuilder.build();

		FragmentSlide.Builder permissionsBuilder = new FragmentSlide.Builder();
		permissionsBuilder.background = R.color.intro_permissions_color;
		permissionsBuilder.backgroundDark = R.color.intro_permissions_color_dark;
		permissionsBuilder.fragment = new IntroPermissionsFragment();
		FragmentSlide permissions = permissionsBuilder.build();

		FragmentSlide.Builder loginBuilder = new FragmentSlide.Builder();
		loginBuilder.background = R.color.intro_login_color;
		loginBuilder.backgroundDark = R.color.intro_login_color_dark;
		loginBuilder.fragment = new AccountSetupSlide();
		FragmentSlide login = loginBuilder.build();

		String phone = AppPreferences.preferences.getString("phone", null);
		// A stored phone with phone_confirmed false or absent adds only the login slide; a null
		// phone or a confirmed one gets the full sequence.
		if (phone != null && !AppPreferences.preferences.getBoolean("phone_confirmed", false)) {

			this.addSlide(login);

		} else {

			this.addSlide(welcome);

			// Runtime permissions exist only from Android M (API 23), so older devices skip the
			// permissions slide.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				this.addSlide(permissions);
			}

			this.addSlide(login);
		}


		// The permissions slide is passed even when it was never added, as on the login-only path.
		IntroPagerListener listener = new IntroPagerListener(this, permissions, login);
		this.pagerListeners.add(listener);
	}
}
