/*
 * Builds a full-width row with 16 of horizontal and bottom padding and a default border. The row
 * holds one child component, whose model is a nested tree value read from ctaModel by the numeric
 * keys shown.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class GroupsMemberBadgeCustomCtaComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 ctaModel;

    public GroupsMemberBadgeCustomCtaComponent() {
        super("GroupsMemberBadgeCustomCtaComponent");
    }

    public final Component buildComponent(ComponentContext2 componentContext) {
        GraphQLModel calcCtaModel = this.ctaModel;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) rowBuilder).setWidthPercent(100.0F);
        ((ComponentBuilderBase) rowBuilder).setPadding(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilderBase) rowBuilder).setPadding(Edge.BOTTOM, 16.0F);
        rowBuilder.setBorder(Border.DEFAULT);
        ComponentFactory componentFactory = new ComponentFactory(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        // The child takes the parent component's key as its global key only when a parent exists;
        // otherwise it keeps the key it was constructed with.
        if (parentComponent != null) {
            ((Component) componentFactory).globalKey = parentComponent.key;
        }

        // ctaModel is dereferenced directly here, so this component expects a non-null ctaModel.
        // GroupsMemberBadgeInfoComponentSpec creates it only after checking its model for null.
        componentFactory.model = (GSTModelShape3S0000000) calcCtaModel.getTreeValue(-1148303351, GSTModelShape3S0000000.class, 369377121);
        rowBuilder.addChild(componentFactory);
        return rowBuilder.component;
    }
}
