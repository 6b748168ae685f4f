/*
 * Turns the fetched native template in state into a component. It builds that component through
 * ComponentFactory and tags it with this component's name. When no template has been set yet, it
 * builds nothing.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** A page's suggest-edits screen: the fetched native template ({@code state}) rendered whole. */
public final class SuggestEditsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PymkProfileWrapper state;

    public SuggestEditsComponent(Context context) {
        super("SuggestEditsComponent");
    }

    @Override
    public final Component createComponent(LayoutContext c) {
        // Before the template is fetched, state is null and no component is returned.
        if (state == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0300000 template = ComponentFactory.create(c);
        template.A2a(state);
        template.A1P("SuggestEditsComponent");
        return template.A20();
    }
}
