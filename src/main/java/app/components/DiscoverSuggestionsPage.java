/*
 * Pairs a page's graph model with its immutable list of units; both public fields can be
 * reassigned after construction.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class DiscoverSuggestionsPage {
    public GSTModelShape1S0000000 model;
    public ImmutableList units;

    public DiscoverSuggestionsPage(GSTModelShape1S0000000 model, ImmutableList units) {
        this.model = model;
        this.units = units;
    }
}
