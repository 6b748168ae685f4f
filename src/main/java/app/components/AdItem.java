package app.components;

import com.facebook.graphql.model.GraphQLAdSeen;

/** One row of the ads transparency list: an ad of the page and whether the viewer reported it. */
public final class AdItem {
    public final GraphQLAdSeen ad;
    public final boolean reported;

    public AdItem(GraphQLAdSeen ad, boolean reported) {
        this.ad = ad;
        this.reported = reported;
    }
}
