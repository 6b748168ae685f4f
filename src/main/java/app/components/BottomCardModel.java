package app.components;

import com.google.common.collect.ImmutableList;

/**
 * A card's model as the code reads it from a tree (getCardModel hands back the raw child tree):
 * its id, its text and its items.
 */
public interface BottomCardModel {
    String getId();

    String getText();

    ImmutableList getItems();
}
