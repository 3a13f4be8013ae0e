package ro.elvevo.mobile.customer.droid.components.intro;

import onboarding.MaterialIntroActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import slide.IntroSlide;
import slide.IntroSlideBuilder;

import widget.ContentDescriptionClickListener;

import com.heinrichreimersoftware.materialintro.R$string;

import prefs.AppPreferences;

import intro.IntroPermissionsFragment;
import intro.IntroView;

import app.login.AccountSetupSlide;
import app.login.LoginContract;

import ro.elvevo.mobile.customer.droid.R$color;

import pager.IntroPagerListener;

import welcome.WelcomeSlide;

public final class IntroActivity extends MaterialIntroActivity implements IntroView, LoginContract {

	public static final int FIRST_PAGE;

	static {
		FIRST_PAGE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Both flags are set before applySkipSettings runs, so that call sees skipping disabled
		// both ways.
		this.canBackSkip = false;
		this.canForwardSkip = false;

		this.applySkipSettings();
		this.backButton.setVisibility(View.VISIBLE);
		this.nextButton.setVisibility(View.VISIBLE);

		this.backButtonMode = 2;
		this.nextButtonMode = 1;

		this.backButton.setOnLongClickListener(new ContentDescriptionClickListener(R$string.mi_content_description_back));

		// Refreshed after the modes change so both buttons reflect the new settings.
		this.updateBackButtonState();

		this.updateNextButtonState();

		IntroSlideBuilder welcomeBuilder = new IntroSlideBuilder();
		welcomeBuilder.background = R$color.intro_welcome_color;
		welcomeBuilder.backgroundDark = R$color.intro_welcome_color_dark;
		welcomeBuilder.fragment = new WelcomeSlide();
		IntroSlide welcome = welcomeBuilder.build();

		IntroSlideBuilder permissionsBuilder = new IntroSlideBuilder();
		permissionsBuilder.background = R$color.intro_permissions_color;
		permissionsBuilder.backgroundDark = R$color.intro_permissions_color_dark;
		permissionsBuilder.fragment = new IntroPermissionsFragment();
		IntroSlide permissions = permissionsBuilder.build();

		IntroSlideBuilder loginBuilder = new IntroSlideBuilder();
		loginBuilder.background = R$color.intro_login_color;
		loginBuilder.backgroundDark = R$color.intro_login_color_dark;
		loginBuilder.fragment = new AccountSetupSlide();
		IntroSlide login = loginBuilder.build();

		String phone = AppPreferences.preferences.getString("phone", null);
		// With a saved phone number that is not yet confirmed, only the login slide is added;
		// welcome and permissions are skipped.
		if (phone != null && !AppPreferences.preferences.getBoolean("phone_confirmed", false)) {

			this.addSlide(login);

		} else {

			this.addSlide(welcome);

			// Runtime permissions exist only from API 23, so older devices never see the
			// permissions slide.
			if (Build.VERSION.SDK_INT >= 23) {
				this.addSlide(permissions);
			}

			this.addSlide(login);
		}


		// permissions is always built and passed here, even when it was never added to the pager.
		IntroPagerListener listener = new IntroPagerListener(this, permissions, login);
		this.pagerListeners.add(listener);
	}
}
