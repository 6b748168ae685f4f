/*
 * Static helpers that walk a StoryProps chain through its parent links to find stories, story
 * sets, comments, feedback and marker nodes. Most start at the parent and skip the props passed
 * in, but findLastStoryOrSet and getCommentFromTrail also look at it. "Find" methods mostly return
 * the nearest match. "Last" methods keep walking and return the farthest ancestor of that kind.
 */
package app.components;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySet;

public final class StoryTrailUtil {
    /**
     * Returns the nearest ancestor props whose node is a FeedbackTrailMarker, or null when the
     * chain ends without one.
     */
    public static StoryProps findFeedbackMarker(StoryProps props) {
        StoryProps parent = props.parent;
        while (parent != null) {
            if (parent.node instanceof FeedbackTrailMarker) {
                return parent;
            }
            parent = parent.parent;
        }
        return null;
    }

    public static StoryProps findStoryNode(StoryProps props) {
        StoryProps parent = props.parent;
        while (parent != null) {
            if (parent.node instanceof GraphQLStory) {
                return parent;
            }
            parent = parent.parent;
        }
        return null;
    }

    /**
     * Starts at props itself and overwrites on each match, so in a trail story, set, story the
     * outermost node wins.
     */
    public static StoryProps findLastStoryOrSet(StoryProps props) {
        StoryProps storyOrStorySetProps = null;
        StoryProps parent = props;
        while (parent != null) {
            Object storyOrStorySetNode = parent.node;
            if ((storyOrStorySetNode instanceof GraphQLStory) || (storyOrStorySetNode instanceof GraphQLStorySet)) {
                storyOrStorySetProps = parent;
            }
            parent = parent.parent;
        }
        return storyOrStorySetProps;
    }

    /**
     * Builds a trail whose root is the story, followed by its first attachment.
     */
    public static StoryProps buildTrail(GraphQLStory story) {
        return StoryProps.of(story).withStory(StoryAttachmentHelper.getFirstAttachment(story));
    }

    public static GraphQLComment getCommentFromTrail(StoryProps props) {
        Object node = props.getValue();
        // Returns the value only when it is a comment; any other type or null gives null.
        return (node == null || !(node instanceof GraphQLComment)) ? null : (GraphQLComment) node;
    }

    /**
     * Keeps overwriting while walking up, so the comment farthest from props is returned.
     */
    public static GraphQLComment findLastComment(StoryProps props) {
        GraphQLComment lastComment = null;
        StoryProps parent = props.parent;
        while (parent != null) {
            Object node = parent.node;
            if (node instanceof GraphQLComment) {
                lastComment = (GraphQLComment) node;
            }
            parent = parent.parent;
        }
        return lastComment;
    }

    public static GraphQLFeedback findFeedback(StoryProps props) {
        StoryProps parent = props.parent;
        while (parent != null) {
            Object node = parent.node;
            if (node instanceof GraphQLFeedback) {
                return (GraphQLFeedback) node;
            }
            parent = parent.parent;
        }
        return null;
    }

    /**
     * Index 1 gives the nearest story ancestor, under the same attachment-only rule as
     * findStoryAtIndex.
     */
    public static GraphQLStory findStory(StoryProps props) {
        return findStoryAtIndex(props, 1);
    }

    public static GraphQLStory findLastStory(StoryProps props) {
        GraphQLStory lastStory = null;
        StoryProps parent = props.parent;
        while (parent != null) {
            Object node = parent.node;
            if (node instanceof GraphQLStory) {
                lastStory = (GraphQLStory) node;
            }
            parent = parent.parent;
        }
        return lastStory;
    }

    // Walks up through stories and attachments only; any other node ends the search
    public static GraphQLStory findStoryAtIndex(StoryProps props, int i) {
        StoryProps parent = props.parent;
        // Counts stories from 1; for parents attachment, story, attachment, story, index 2 returns
        // the second story, while a comment between them returns null.
        int storyIndex = 0;
        while (parent != null) {
            Object node = parent.node;
            if (node instanceof GraphQLStory) {
                storyIndex++;
                if (storyIndex == i) {
                    return (GraphQLStory) node;
                }
            } else if (!(node instanceof GraphQLStoryAttachment)) {
                return null;
            }
            parent = parent.parent;
        }
        return null;
    }
}
