/*
 * Renders a full-width row whose single child displays the card model at index 2 of badgeModel.
 * The child takes the parent component's key when a parent exists.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class JadeGroupMemberBadgeInfoComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 badgeModel;

    public JadeGroupMemberBadgeInfoComponent() {
        super("JadeGroupMemberBadgeInfoComponent");
    }

    public final Component buildComponent(ComponentContext2 componentContext) {
        GSTModelShape1S0000000 calcBadgeModel = this.badgeModel;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        ComponentFactory componentFactory = new ComponentFactory(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) componentFactory).globalKey = parentComponent.key;
        }

        // GroupsMemberBadgeInfoSection creates this component only when getCardModel(2) is
        // non-null, so on that path the child always gets a model.
        componentFactory.model = calcBadgeModel.getCardModel(2);
        rowBuilder.addChild(componentFactory);
        ((ComponentBuilderBase) rowBuilder).setWidthPercent(100.0F);
        ((ComponentBuilderBase) rowBuilder).setBackgroundColor(2130969568);
        return rowBuilder.component;
    }
}
