package intro;

import com.heinrichreimersoftware.materialintro.app.IntroActivity;

/**
 * The intro's screen: the slides, with back and next buttons and a view for snackbars.
 */
public abstract class IntroBaseActivity extends IntroActivity {
}
