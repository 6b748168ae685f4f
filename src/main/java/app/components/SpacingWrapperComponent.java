/*
 * Wraps the content component in a container that adds 8 padding on the end edge, and
 * shallow-copies the content along with itself.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SpacingWrapperComponent extends Component {
    @Comparable(type = 10)
    public Component content;

    public SpacingWrapperComponent() {
        super("SpacingWrapperComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Component component = this.content;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.addChild(component);
        rowComponentBuilder.setPadding(Edge.END, 8.0f);
        return rowComponentBuilder.component;
    }

    @Override
    public final Component makeShallowCopy() {
        SpacingWrapperComponent shallowCopy = (SpacingWrapperComponent) super.makeShallowCopy();
        // A null content stays null; otherwise the copy holds the content's own shallow copy.
        shallowCopy.content = shallowCopy.content != null ? shallowCopy.content.makeShallowCopy() : null;
        return shallowCopy;
    }
}
