/*
 * Renders a row holding two text children for a get-started detail section. The first is built
 * from count in bold, with 16 top and horizontal padding. The second is built from title in
 * regular weight, with 8 top and 16 horizontal padding.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FeedMessagingGetStartedDetailComponent extends Component {
    /**
     * count and title are the component's props. The Comparable annotations let Litho compare them
     * when deciding whether two instances are equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public FeedMessagingGetStartedDetailComponent() {
        super("OnFeedMessagingGetStartedDetailSectionComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        int i = this.count;
        String str = this.title;
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0300000 create2 = TextComponentBuilder.create(componentContext);
        create2.A1i(i, 5);
        create2.setPadding(Edge.TOP, 16.0f);
        create2.setPadding(Edge.HORIZONTAL, 16.0f);
        create2.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.BOLD));
        create2.A1h(16.0f, 7);
        create2.A1i(2131100385, 4);
        create.child(create2);
        ComponentBuilderCBuilderShape2_0S0300000 create3 = TextComponentBuilder.create(componentContext);
        create3.setPadding(Edge.TOP, 8.0f);
        create3.setPadding(Edge.HORIZONTAL, 16.0f);
        create3.A1u(str);
        create3.A1h(16.0f, 7);
        create3.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, FontWeight.REGULAR));
        create3.A1i(2131100372, 4);
        create.child(create3);
        return create.component;
    }
}
