/*
 * Adds an image-context info icon to the right of a child component when the story's ALZ() node
 * has both a primary and a secondary media node; otherwise the child is returned as it is.
 * IntegrityComponentFactory sets the props through the builder from create. The icon uses the
 * primary node as its trigger and the secondary node as its visual state, and is enabled only for
 * small layouts. makeShallowCopy copies the child along with the component.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class IntegrityImageContextOverlayComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component child;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSmallLayout;

    public IntegrityImageContextOverlayComponent() {
        super("IntegrityContextImageContextOverlayComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // The component is stored in A02 and the required-prop bit set in A00, which is cleared
        // below so the factory's three bits start empty.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(80);
        IntegrityImageContextOverlayComponent component = new IntegrityImageContextOverlayComponent();
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    public final Component onCreateLayout(ComponentContext c) {
        StoryProps props = storyProps;
        Component childComponent = child;
        boolean smallLayout = isSmallLayout;
        GraphQLStory gqlStory = StoryTrailUtil.findStory(props);
        // A missing story gives a null node, and no icon is added.
        GQLTypeModelWTreeShape1S0000000 mediaNode = gqlStory == null ? null : gqlStory.ALZ();
        // Both nodes are looked up again below; this check makes sure neither is null before the
        // row is built.
        if (mediaNode != null && StoryTreeHelper.getPrimaryMediaNode(mediaNode) != null
                && StoryTreeHelper.getSecondaryMediaNode(mediaNode) != null) {
            RowBuilder row = Row.create(c);
            row.alignItems(Alignment.CENTER);
            ((ComponentBuilder) row).paddingDip(Edge.TOP, 8.0F);
            row.child(childComponent);

            ContextIconComponent icon = new ContextIconComponent(c.androidContext);
            ResourceResolver resourceResolver = c.resourceResolver;
            Component scope = c.scopeComponent;
            if (scope != null) {
                ((Component) icon).ownerKey = scope.globalKey;
            }
            icon.contextTrigger = StoryTreeHelper.getPrimaryMediaNode(mediaNode);
            icon.visualState = StoryTreeHelper.getSecondaryMediaNode(mediaNode);
            // The icon is enabled only when isSmallLayout is true.
            icon.enabled = smallLayout;
            icon.sessionId = IdGenerator.generate().toString();
            // No EntryPointContext is built here; the entry point string is set on the icon
            // directly.
            icon.entryPoint = "IMAGE_CONTEXT_FEED_INFO_ICON";
            Alignment alignment = Alignment.CENTER;
            CommonProps commonProps = ((Component) icon).getOrCreateCommonProps();
            commonProps.alignSelf(alignment);
            // The margin is set in pixels, converted from 12 dip, on the icon's own common props.
            commonProps.marginPx(Edge.RIGHT, resourceResolver.dipsToPixels(12.0F));
            row.child(icon);
            // Only in this branch does the row replace the child as the result.
            childComponent = row.component;
        }
        return childComponent;
    }

    @Override
    public final Component makeShallowCopy() {
        IntegrityImageContextOverlayComponent copy = (IntegrityImageContextOverlayComponent) super.makeShallowCopy();
        Component childComponent = copy.child;
        copy.child = childComponent != null ? childComponent.makeShallowCopy() : null;
        return copy;
    }
}
