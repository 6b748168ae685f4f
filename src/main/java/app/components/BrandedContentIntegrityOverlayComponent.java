/*
 * Wraps a child component in a row and adds a column on its right that holds a context info icon
 * and a tooltip anchor, for stories that IntegrityComponentFactory routes here. The factory sets
 * child and storyProps through the builder from create. onCreateLayout then finds the story,
 * converts it to a media node and builds an EntryPointContext, whose trigger, visual state and
 * entry point string configure the icon. The column key and anchor key equal the keys
 * TooltipShowRunnable passes when it shows a tooltip. makeShallowCopy also copies the child, so a
 * copy does not share its child with the original.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class BrandedContentIntegrityOverlayComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component child;

    public BrandedContentIntegrityOverlayComponent() {
        super("BrandedContentIntegrityContextOverlayComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // The component is stored in A02 and the bit set of required props in A00; the factory
        // later sets bits 0 and 1 and checks two props.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(85);
        BrandedContentIntegrityOverlayComponent component = new BrandedContentIntegrityOverlayComponent();
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    public final Component onCreateLayout(ComponentContext c) {
        Component childComponent = child;
        GraphQLStory story = StoryTrailUtil.findStory(storyProps);
        Preconditions2.checkNotNull(story);
        // If the story's native handle is still valid, it is converted with GqlUtil.asModel;
        // otherwise the tree from AKt() is reinterpreted to the same model class. The result then
        // goes through A1k to give the node used below.
        GSTModelShape1S0000000 mediaNode = GSTModelShape1S0000000.A1k(story == null ? null
                : ((HybridData) story).isValid() ? GqlUtil.asModel(story, GSTModelShape1S0000000.class, 863335271)
                : ((TreeJNI) story.AKt()).reinterpret(GSTModelShape1S0000000.class, 863335271), 154, 863335271);
        Preconditions2.checkNotNull(mediaNode);
        // The same media node is passed as both contextTrigger and visualState.
        EntryPointContextBuilder builder = EntryPointContext.newBuilder(mediaNode, "BRANDED_CONTENT_INFO_ICON", mediaNode);
        // Priority 0 replaces the builder default of 1.
        builder.priority = 0;
        EntryPointContext entryPointContext = new EntryPointContext(builder);

        ColumnBuilder column = Column.create(c);
        ((ComponentBuilder) column).key("row_layout_key");
        ((ComponentBuilder) column).heightDip(28.0F);
        column.alignItems(Alignment.STRETCH);

        ContextIconComponent icon = new ContextIconComponent(c.androidContext);
        Component scope = c.scopeComponent;
        if (scope != null) {
            ((Component) icon).ownerKey = scope.globalKey;
        }
        icon.contextTrigger = entryPointContext.contextTrigger;
        icon.visualState = entryPointContext.visualState;
        // This icon is enabled unconditionally, unlike the image-context overlay, whose icon
        // follows isSmallLayout.
        icon.enabled = true;
        // A new id is generated on each layout pass, so each built icon gets its own session id.
        icon.sessionId = IdGenerator.generate().toString();
        icon.entryPoint = entryPointContext.entryPoint;
        column.child(icon);

        // Empty component the tooltip is anchored to
        Component anchor = new EmptyComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component anchorScope = c.scopeComponent;
        if (anchorScope != null) {
            anchor.ownerKey = anchorScope.globalKey;
        }
        String anchorKey = "tooltip_anchor_key";
        if ("tooltip_anchor_key" == null) {
            String message = StringUtil.concat("Setting a null key from ",
                    anchorScope != null ? anchorScope.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentReporter.emitMessage(ComponentType.DRAWABLE, "Component:NullKeySet", message);
            anchorKey = "null";
        }
        // The key must stay equal to the anchor key passed in TooltipShowRunnable.
        anchor.setKey(anchorKey);
        // The anchor width is 16 dip converted to pixels, for example 32 px at a density of 2.
        int anchorSize = resourceResolver.dipsToPixels(16.0F);
        anchor.getOrCreateCommonProps().widthPx(anchorSize);
        column.child(anchor);
        ((ComponentBuilder) column).alignSelf(Alignment.CENTER);
        ((ComponentBuilder) column).marginDip(Edge.RIGHT, 12.0F);
        Column iconColumn = column.component;

        RowBuilder row = Row.create(c);
        row.alignItems(Alignment.CENTER);
        ((ComponentBuilder) row).paddingDip(Edge.TOP, 8.0F);
        // The child is added first, so the icon column sits after it, with a 12 dip right margin.
        row.child(childComponent);
        row.child(iconColumn);
        return row.component;
    }

    @Override
    public final Component makeShallowCopy() {
        BrandedContentIntegrityOverlayComponent copy = (BrandedContentIntegrityOverlayComponent) super.makeShallowCopy();
        Component childComponent = copy.child;
        // The child is copied too, so changing the copy does not touch the original's child.
        copy.child = childComponent != null ? childComponent.makeShallowCopy() : null;
        return copy;
    }
}
