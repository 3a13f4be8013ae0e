// Stand-in for material-about-library (not served): the heading item of a card: icon, text and description.
package com.danielstone.materialaboutlibrary.items;

public class MaterialAboutTitleItem extends MaterialAboutItem {
    private final int textRes;
    private final int descriptionRes;
    private final int iconRes;

    public MaterialAboutTitleItem(Builder builder) {
        textRes = builder.textRes;
        descriptionRes = builder.descriptionRes;
        iconRes = builder.iconRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** Resource ids; 0 leaves the part out. */
    public static class Builder {
        public int textRes;
        public int descriptionRes;
        public int iconRes;
    }
}
