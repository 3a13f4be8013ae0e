package intro;

import kotlinx.coroutines.CoroutineScope;

/**
 * Intro presenters are coroutine scopes; each answers shouldShowIntro for its slide.
 */
public interface IntroPresenter extends CoroutineScope {
    boolean shouldShowIntro();
}
