package app.dispatch;

/**
 * A screen whose activity results go on to a client (SwitchLambda kind 0).
 */
public interface ResultHost {
    ResultClient getResultClient();
}
