package app.map;

import base.BaseListener;

/**
 * Adds no members to BaseListener; it only gives the map screen's listener a named type.
 */
public interface MapListener extends BaseListener {
}
