/*
 * Builds a row whose children are centred along its main axis, holding one indeterminate spinner
 * that is also centred across it and sized 48 by 48 once converted to pixels.
 */
package app.components;

import android.content.Context;

/** What a fun-fact question's story shows while it is still being posted: a centred spinner. */
public final class FunFactLoadingComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;

    public FunFactLoadingComponent(Context context) {
        super("FunFactLoadingComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilder row = ComponentBuilderFactory2.create(c);
        row.setJustifyContent(Alignment.CENTER);
        Component spinner = new IndeterminateProgressComponent();
        ComponentLayoutBuilder layout = spinner.getLayoutBuilder();
        layout.setAlignSelf(Alignment.CENTER);
        // The 48 goes through the context's resource resolver to become pixels, and the height
        // uses the same value, so the spinner stays square.
        layout.setWidth(c.resourceResolver.toPixels(48.0f));
        layout.setHeight(c.resourceResolver.toPixels(48.0f));
        row.addChild(spinner);
        return row.component;
    }
}
