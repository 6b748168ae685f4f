package app.components;

import android.util.SparseArray;

/** The follow button of a show attachment (binding 11200): follows the show's page, or unfollows it. */
public final class FollowShowActionFactory extends StoryActionButtonFactory {
    /** The view tags of the follow button: the button's name for the click logs. */
    public static final SparseArray TAGS = new SparseArray();

    static {
        TAGS.put(0, "follow_show_button");
    }

    public final GraphQlExecutor executor;

    public FollowShowActionFactory(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }
}
