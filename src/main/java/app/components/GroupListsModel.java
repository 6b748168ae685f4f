package app.components;

import com.google.common.collect.ImmutableList;

/** A model of a group list that holds its groups as items, entries or nodes. */
public interface GroupListsModel {
    ImmutableList getItemsList();

    ImmutableList getEntriesList();

    ImmutableList getNodesList();
}
