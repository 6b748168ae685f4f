package app.components;

import com.google.common.collect.ImmutableList;

/** A page of a paginated connection as its section hands it on: the items so far and how loading stands. */
public class ItemsResult {
    public ImmutableList items;
    public LoadState loadState;
}
