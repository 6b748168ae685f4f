/*
 * Sets up one bold text component with padding on all sides; textRes fills its text from a string
 * resource.
 */
package app.components;

/** Builds a sheet's title: a bold line of text. */
public class TitleComponentBuilder extends ComponentBuilderBase<TitleComponentBuilder> {
    private final TextComponent title = new TextComponent();

    public TitleComponentBuilder(ComponentContext c) {
        init(c, 0, 0, title);
        title.textStyle = android.graphics.Typeface.BOLD;
        // Converting from scaled units makes the size follow the user's font scale.
        title.textSizePx = c.resourceResolver.sipsToPx(17.0F);
        title.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(12.0F));
    }

    public TitleComponentBuilder textRes(int resId) {
        title.text = context.getText(resId);
        return this;
    }
}
