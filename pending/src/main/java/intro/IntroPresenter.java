package intro;

import coroutines.CoroutineScope;

/**
 * Intro presenters are coroutine scopes. This interface adds no members of its own.
 */
public interface IntroPresenter extends CoroutineScope {
}
