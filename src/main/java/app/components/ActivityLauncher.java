package app.components;

/**
 * A sheet over an activity as {@link ActivityLauncherBuilder#forActivity} makes it; it shows its
 * {@link #header} over its {@link #content} when they are set.
 */
public class ActivityLauncher extends ActivityLauncherConfigBuilder {
    public HeaderHolder header;
    public LauncherContent content;

    ActivityLauncher(ComponentContext context) {
        super(context);
    }

    @Override
    protected Component content(ComponentContext c) {
        if (header == null && content == null) {
            return super.content(c);
        }
        ColumnBuilder column = ColumnFactory.create(c);
        if (header != null) {
            column.addChild(header.createComponent(c));
        }
        column.addChild(content);
        return column.build();
    }
}
