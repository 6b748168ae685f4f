package app.components;

import java.util.BitSet;

/** Builds the props of the groups discover categories page ({@link CategoriesLoader}); its request id is required. */
public final class EditGroupsModeAddTileCategoriesBuilder extends BuilderValidator {
    public CategoriesLoader loader;
    public final String[] propNames = {"requestId"};
    public final BitSet propsSet = new BitSet(propNames.length);
}
