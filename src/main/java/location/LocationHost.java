package location;

/**
 * The fragment that owns the location permission flow; a refusal finishes its activity.
 */
public interface LocationHost {
}
