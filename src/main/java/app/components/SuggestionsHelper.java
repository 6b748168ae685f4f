package app.components;

import android.content.Context;

/** The friend lists' row maker under the name that binding 10716 gives it ({@link FriendListSectionHelper}). */
public class SuggestionsHelper extends FriendListSectionHelper {
    /** The injector that the lists' updaters look their gatekeepers up in. */
    public final InjectorContext injector;

    public SuggestionsHelper(Context context) {
        super(context);
        this.injector = ServiceLocator.get(context);
    }
}
