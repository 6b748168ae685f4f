/*
 * Builds a HeaderComponent builder holding a data model and a click listener for one profile id.
 * ContextualProfilesSection calls it with a null model while no data is shown, and with the
 * fetched model once the header can be drawn.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class HeaderComponentFactory {
    public static ComponentBuilderCBuilderShape0_0S0300000 buildHeaderComponent
            (ComponentContext2 componentContext,
             HeaderDataModel headerDataModel,
             ProfileNavigator navigationHandler,
             String str) {
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000
                = new ComponentBuilderCBuilderShape0_0S0300000(76);
        HeaderComponent headerComponent = new HeaderComponent
                (componentContext.androidContext);
        componentBuilderCBuilderShape0_0S0300000
                .A0r(componentContext, 0, 0, headerComponent);
        // The new component is stored as A02 and A00 is cleared. Each prop assignment below is
        // then paired with setting its bit in A00: bit 0 for dataModel, bit 1 for clickListener.
        componentBuilderCBuilderShape0_0S0300000.
                A02 = headerComponent;
        ((BitSet) componentBuilderCBuilderShape0_0S0300000.
                A00).clear();

        ((HeaderComponent) componentBuilderCBuilderShape0_0S0300000
                .A02).dataModel = headerDataModel;
        ((BitSet) componentBuilderCBuilderShape0_0S0300000
                .A00).set(0);
        // str may be null, in which case the header's click does nothing.
        HeaderClickListener headerClickListener = new HeaderClickListener
                (str, navigationHandler, componentContext);
        ((HeaderComponent) componentBuilderCBuilderShape0_0S0300000
                .A02).clickListener = headerClickListener;
        ((BitSet) componentBuilderCBuilderShape0_0S0300000
                .A00).set(1);
        return componentBuilderCBuilderShape0_0S0300000;
    }
}
