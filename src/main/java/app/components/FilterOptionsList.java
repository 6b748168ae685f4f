/*
 * A string list tied to a filter owner that starts with the single entry FRIENDS.
 */
package app.components;

import java.util.ArrayList;

public final class FilterOptionsList extends ArrayList<String> {
    public final FilterOwner owner;

    public FilterOptionsList(FilterOwner owner) {
        this.owner = owner;
        this.add("FRIENDS");
    }
}
