// Stand-in for material-about-library (not served): an item shown in an about card.
package com.danielstone.materialaboutlibrary.items;

public abstract class MaterialAboutItem {
}
