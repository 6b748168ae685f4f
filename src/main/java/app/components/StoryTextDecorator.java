package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

/** Readies a story's title for display once the title names entities (binding 10767). */
public interface StoryTextDecorator {
    /** The entity ranges of the story's title, or null when it has no title. */
    static ImmutableList getEntities(GraphQLStory story) {
        GraphQLTextWithEntities title = story == null ? null : story.getTitleText();
        return title == null ? null : title.getRanges();
    }

    CharSequence decorate(Object story, CharSequence text);
}
