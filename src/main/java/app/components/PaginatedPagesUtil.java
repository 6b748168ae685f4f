package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the cards of the pages h-scroll. */
public final class PaginatedPagesUtil {
    private PaginatedPagesUtil() {
    }

    /** The kind of a page's card: its graph type ("Photo", "Story", ...). */
    public static String getCardType(GQLTypeModelWTreeShape1S0000000 card) {
        return ((TreeJNI) card).getTypeName();
    }
}
