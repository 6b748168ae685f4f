package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;

/**
 * The head of a tour permalink: the tour's cover (a plain block, as no image is fetched here) with
 * the tour's name on it.
 */
public final class TourHeaderComponent extends Component {
    /** The props a header starts with: none beyond its model. */
    public static final Object DEFAULTS = null;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 tourModel;

    public TourHeaderComponent(Context context) {
        super("TourHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column cover = new Column();
        cover.getOrCreateCommonProps().heightPx(c.resourceResolver.toPx(160f));
        cover.getOrCreateCommonProps().backgroundColor(0xFF3A3B3C);
        cover.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.toPx(12f));
        String name = tourModel == null ? null : TreeJNI.str(tourModel, "name".hashCode());
        if (name != null) {
            TextComponent text = new TextComponent();
            text.text = name;
            text.textColor = 0xFFFFFFFF;
            text.textSizePx = c.resourceResolver.sipsToPx(20f);
            cover.addChild(text);
        }
        return cover;
    }
}
