// Stand-in for material-about-library (not served): a card of about items under an optional title.
package com.danielstone.materialaboutlibrary.model;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MaterialAboutCard {
    private final String id;
    private final CharSequence title;
    private final int titleColor;
    private final List<MaterialAboutItem> items;

    public MaterialAboutCard(Builder builder) {
        id = UUID.randomUUID().toString();
        title = builder.title;
        titleColor = builder.titleColor;
        items = new ArrayList<>(builder.items);
    }

    /** A copy that counts as the same card, with its own list of the same items. */
    public MaterialAboutCard(MaterialAboutCard card) {
        id = card.id;
        title = card.title;
        titleColor = card.titleColor;
        items = new ArrayList<>(card.items);
    }

    public String getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public List<MaterialAboutItem> getItems() {
        return items;
    }

    /** title null: no title; titleColor 0: the default text colour. */
    public static class Builder {
        public CharSequence title;
        public int titleColor;
        private final List<MaterialAboutItem> items = new ArrayList<>();

        public Builder addItem(MaterialAboutItem item) {
            items.add(item);
            return this;
        }
    }
}
