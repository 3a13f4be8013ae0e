// Stand-in for material-about-library (not served): the cards of an about screen, in order.
package com.danielstone.materialaboutlibrary.model;

import java.util.ArrayList;
import java.util.Arrays;

public class MaterialAboutList {
    public final ArrayList<MaterialAboutCard> cards;

    public MaterialAboutList(MaterialAboutCard... cards) {
        this.cards = new ArrayList<>(Arrays.asList(cards));
    }
}
