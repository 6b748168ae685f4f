package app.components;

import android.content.Context;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * One unit of the groups engage feed as a section of the list: the unit's node at its position in
 * the feed, with the props its impressions are logged under, the surface and feed type it came
 * from, and the builder of the feed's controller. It shows one row: the unit's name (its title
 * when it has no name); a unit with neither shows nothing.
 */
public final class EngageFeedItem extends Section {
    public int position;
    public PillsModel props;
    public TreeJNI node;
    public String source;
    public String feedType;
    public Context context;
    public MallControllerBuilder controllerBuilder;

    public EngageFeedItem() {
        super("EngageFeedItem");
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        if (node == null) {
            return;
        }
        String name = TreeJNI.strOf(node, "name");
        if (name == null || name.isEmpty()) {
            name = TreeJNI.strOf(node, "title");
        }
        if (name != null && !name.isEmpty()) {
            out.add(new ComponentResult(Text.create(c).text(name).A1g(), false));
        }
    }
}
