package app.components;

/**
 * A component shown in a sheet along the bottom of an activity, as {@link #create} sets it up (an
 * {@link ActivityLauncherBuilder}); {@link #dialog} is the dialog that shows it, once shown.
 */
public abstract class ComponentBottomSheet {
    public FilterBottomSheetDialog dialog;

    public static ActivityLauncherBuilder create(ComponentContext c) {
        return ActivityLauncherBuilder.create(c);
    }

    /** A sheet over the context that shows the component. */
    public static ActivityLauncherBuilder create(android.content.Context context, Component component) {
        ActivityLauncherBuilder sheet = ActivityLauncherBuilder.create(new ComponentContext(context));
        sheet.component = component;
        return sheet;
    }

    /** Opens the sheet. */
    public abstract void show();
}
