/*
 * Builds a null state: a flex container with items centered that holds one text component, made
 * with a style resource, filled with a string from the context's resources and centered.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class EventCohostSearchNullStateComponent extends Component {
    public EventCohostSearchNullStateComponent() {
        super("EventCohostSearchNullStateComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setJustification(Justification.FLEX_START);
        rowComponentBuilder.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542581);
        // The string is looked up from the context's resources each time layout runs.
        textComponentBuilder.A1u(componentContext.getResources().getString(2131889441));
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        rowComponentBuilder.addChild(textComponentBuilder.A1g());
        return rowComponentBuilder.component;
    }
}
