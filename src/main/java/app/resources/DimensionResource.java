/*
 * Resolves a dimension resource id to whole pixels for the density of the given Resources, using
 * getDimensionPixelSize.
 */
package app.resources;

import android.content.res.Resources;

public final class DimensionResource extends IntResource {
    public final int dimensionId;
    
    public DimensionResource(int dimensionId) {
        this.dimensionId = dimensionId;
    }
    
    @Override
    public final int resolve(Resources resources) {
        return resources.getDimensionPixelSize(dimensionId);
    }
}
