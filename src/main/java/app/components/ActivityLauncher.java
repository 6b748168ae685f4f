package app.components;

/** A sheet over an activity as {@link ActivityLauncherBuilder#forActivity} makes it. */
public class ActivityLauncher extends ActivityLauncherConfigBuilder {
    ActivityLauncher(ComponentContext context) {
        super(context);
    }
}
