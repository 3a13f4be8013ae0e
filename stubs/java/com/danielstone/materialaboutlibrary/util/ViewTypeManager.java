// Stand-in for material-about-library (not served): makes the views of the about items.
package com.danielstone.materialaboutlibrary.util;

import android.view.View;
import android.view.ViewGroup;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;

public abstract class ViewTypeManager {
    /** The view that shows item inside card (not yet added to it). */
    public abstract View createItemView(ViewGroup card, MaterialAboutItem item);
}
