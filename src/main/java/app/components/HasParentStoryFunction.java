/*
 * Maps a story to Boolean true when its AKu() result is non-null, and to false when the input is
 * null or AKu() is null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

public final class HasParentStoryFunction implements Function {

    @Override
    public Object apply(Object graphQLStory) {
        return (graphQLStory == null ? false : ((GraphQLStory) graphQLStory).AKu() != null);
    }

    @Override
    public final boolean equals(Object object) {
        return false;
    }
}
