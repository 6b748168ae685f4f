package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * The reactions that the viewer can give a story (binding 25216), by the key that feedback stores:
 * key 1 is the like, labelled with the app's like text. Any other key resolves to
 * {@link Reaction#NONE}.
 */
public class ActionResolver implements ReactionRegistry {
    public static final int LIKE = 1;
    private final ImmutableList<Reaction> actions;

    public ActionResolver(Context context) {
        this.actions = ImmutableList.of(new Reaction(LIKE, context.getString(2131897779), 0xFF1877F2, null));
    }

    /** Every reaction that can be given, in the order they are offered. */
    public ImmutableList<Reaction> getActions() {
        return actions;
    }

    /** The reaction under {@code key}, or {@link Reaction#NONE}. */
    public Reaction resolve(int key) {
        for (Reaction reaction : actions) {
            if (reaction.identifier == key) {
                return reaction;
            }
        }
        return Reaction.NONE;
    }

    @Override
    public Reaction getReaction(int key) {
        return resolve(key);
    }

    /**
     * Where a video shown in this feed environment is played from: its feed list's name (in the
     * player type given) when the environment has one, else {@link FooterKind#DEFAULT}.
     */
    public static FooterKind resolve(Object environment, VideoPlayerType playerType) {
        if (environment instanceof HasFeedListType) {
            FeedListType listType = ((HasFeedListType) environment).getFeedListType();
            FeedListName name = listType == null ? null : listType.getFeedListName();
            if (name != null) {
                return FooterKind.fromString(name.toString(), playerType);
            }
        }
        return FooterKind.DEFAULT;
    }
}
