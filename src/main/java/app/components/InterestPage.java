/*
 * Holds one page's paging info and its first item. firstItem stays null for an empty list, and no
 * item after the first is kept.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class InterestPage {
    public final boolean hasNextPage;
    public GSTModelShape1S0000000 firstItem;
    public final int pageOffset;
    public final int pageSize;

    public InterestPage(ImmutableList items, boolean hasNextPage, int pageOffset, int pageSize) {
        this.hasNextPage = hasNextPage;
        this.pageOffset = pageOffset;
        this.pageSize = pageSize;
        if (!items.isEmpty()) {
            this.firstItem = (GSTModelShape1S0000000) items.get(0);
        }
    }
}
