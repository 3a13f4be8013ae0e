package app.login;

import async.CoroutineHost;

/**
 * Adds no members; LoginView holds its presenter under this type.
 */
public interface LoginScope extends CoroutineHost {

}
