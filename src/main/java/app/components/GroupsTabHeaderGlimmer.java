/*
 * Returns a single rounded-rectangle shape built with fixed values, including 16 applied on
 * Edge.START. The landing glimmer uses it as its header, and it reads no props.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsTabHeaderGlimmer extends Component {

    public GroupsTabHeaderGlimmer() {
        super("GroupsTabHeaderGlimmer");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 shape = ShapeComponentBuilder.create(c);
        shape.A2N(ShapeType.ROUNDED_RECTANGLE);
        PaginationParamsBuilder builder = PaginationParams.newBuilder();
        builder.start = 0;
        Integer num = Constants.DEFAULT;
        builder.setTheme(num);
        builder.setPriority(num);
        shape.A2M(builder.build());
        shape.A0Q(141.0F);
        shape.A21(7.0F, 7);
        shape.A0E(14.0F);
        shape.A19(Edge.START, 16.0F);
        return shape.A1j();
    }
}
