package app.location2;

/**
 * The fragment that checks the location settings again.
 */
public interface PermissionCheckHost {
}
