package app.components;

import android.app.Activity;

/** Starts a bottom sheet for an activity. */
public final class BottomSheetFactory {
    private final ComponentContext context;

    private BottomSheetFactory(ComponentContext context) {
        this.context = context;
    }

    public static BottomSheetFactory create(ComponentContext c) {
        return new BottomSheetFactory(c);
    }

    /** A sheet over the activity (over the component's context when there is none); its content is set next. */
    public BottomSheetBuilder forActivity(Activity activity) {
        return new BottomSheetBuilder(activity != null ? activity : context.androidContext, null);
    }
}
