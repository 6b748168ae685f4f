package com.facebook.ipc.composer.model;

import com.facebook.graphql.model.GraphQLNode;

/** The fundraiser attached to a composer post. */
public final class ComposerFundraiserForStoryData {
    /** The fundraiser's node, as a story attachment targets it. */
    public final GraphQLNode fundraiser;

    public ComposerFundraiserForStoryData(GraphQLNode fundraiser) {
        this.fundraiser = fundraiser;
    }
}
