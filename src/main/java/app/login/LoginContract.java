package app.login;

import slides.SlideController;

/**
 * Adds no members; callers in this package cast it to IntroActivity.
 */
public interface LoginContract extends SlideController {

}
