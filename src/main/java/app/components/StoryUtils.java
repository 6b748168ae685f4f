/*
 * Two checks decide whether a set-stories unit is shown: isValidFeedUnit tests its text fields,
 * and filterStories extracts the renderable stories used both by the component's count check and
 * by the section's data.
 */
package app.components;

import com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoryUtils {
    /**
     * Returns an empty list, never null, when the connection is null or its list is null or empty.
     * Otherwise it keeps, in order, each entry's AMC(16) story that is non-null and renderable, so
     * four entries with one null story and one unrenderable story yield a list of two.
     */
    public static ImmutableList filterStories(GQLTypeModelWTreeShape1S0000000 storyConnection) {
        ImmutableList.Builder builderBuilder = ImmutableList.builder();
        if (storyConnection != null) {
            ImmutableList mmutableList = storyConnection.AMM(254);
            if (!(mmutableList == null || mmutableList.isEmpty())) {
                Iterator i = ((ImmutableCollection) mmutableList).iterator();
                while (i.hasNext()) {
                    GraphQLStory story = ((GQLTypeModelWTreeShape1S0000000) i.next()).AMC(16);
                    if (story != null && StoryUtil.isRenderable(story)) {
                        builderBuilder.add(story);
                    }
                }
            }
        }
        return builderBuilder.build();
    }

    /**
     * True only for a non-null unit whose AKa() and AKZ() titles are both non-null with non-empty
     * AKe() text and whose AsS() is non-empty; any failed test falls through to false.
     */
    public static boolean isValidFeedUnit(GraphQLGroupSetStoriesFeedUnit feedUnit) {
        boolean bOK = true;
        if (feedUnit != null) {
            GraphQLTextWithEntities title = feedUnit.AKa();
            if (title != null && !StringUtil.isEmpty(title.AKe())) {
                title = feedUnit.AKZ();
                if (title != null && !StringUtil.isEmpty(title.AKe())) {
                    if (!(StringUtil.isEmpty(feedUnit.AsS()))) {
                        return bOK;
                    }
                }
            }
        }
        bOK = false;
        return bOK;
    }

    /** Whether the story is an edge story ({@link StoryPredicates#isEdgeStory}). */
    public static boolean isEdgeStory(GraphQLStory story) {
        return StoryPredicates.isEdgeStory(story);
    }
}
