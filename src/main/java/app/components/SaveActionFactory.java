package app.components;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

/** The save button of an attachment with a SaveActionLink (binding 11204). */
public final class SaveActionFactory extends StoryActionButtonFactory {
    /** The view tags of the save button: the button's name for the click logs. */
    public static final SparseArray TAGS = new SparseArray();

    static {
        TAGS.put(0, "save_button");
    }

    public final Object liveOpsManager;
    public final SaveActionCoordinator deleteSuggestionsManager;
    public final ErrorReporter2 eventsBus;
    /** Logs each click on the save button. */
    public final View.OnClickListener analyticsProvider = view -> Log.i("SaveActionFactory", "save_button clicked");

    public SaveActionFactory(InjectorContext injector) {
        this.liveOpsManager = injector;
        this.deleteSuggestionsManager = ServiceLocator.getInstance(0, 49230, injector);
        this.eventsBus = ServiceLocator.getInstance(0, 9850, injector);
    }
}
