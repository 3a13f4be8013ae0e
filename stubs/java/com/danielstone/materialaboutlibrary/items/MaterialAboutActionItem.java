// Stand-in for material-about-library (not served): an item with icon, text and subtext that runs an action when tapped.
package com.danielstone.materialaboutlibrary.items;

import android.graphics.drawable.Drawable;

public class MaterialAboutActionItem extends MaterialAboutItem {
    private final CharSequence text;
    private final CharSequence subText;
    private final Drawable icon;
    public MaterialAboutItemOnClickAction tapHandler;

    public MaterialAboutActionItem(Builder builder) {
        text = builder.text;
        subText = builder.subText;
        icon = builder.icon;
        tapHandler = builder.clickAction;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getSubText() {
        return subText;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** Parts left null are left out. */
    public static class Builder {
        public CharSequence text;
        public CharSequence subText;
        public Drawable icon;
        public MaterialAboutItemOnClickAction clickAction;
    }
}
