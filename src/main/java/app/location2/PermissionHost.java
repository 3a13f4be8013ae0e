package app.location2;

/**
 * The fragment that asks for the location permissions again.
 */
public interface PermissionHost {
}
