/*
 * Renders a disabled loading row with no divider and no title, and logs FEED_PYMK_SEE_ALL when it
 * is tapped. render registers one click event. dispatchEvent gets the logger through the injector
 * built in the constructor and logs the same pair of strings on every tap.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class PeopleYouMayKnowFooterComponent extends Component {
    public ScopedProvider injector;

    public PeopleYouMayKnowFooterComponent(Context context) {
        super("PeopleYouMayKnowFooterComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0100000 errorComponent = LoadingRowSpec.create(componentContext);
        LoadingRowSpec rowSpec = (LoadingRowSpec) errorComponent.A00;
        rowSpec.alignment = 1;
        rowSpec.enabled = false;
        rowSpec.showDivider = false;

        // With no title set, only the alignment, the two flags and this handler define the row.
        errorComponent.A04(ComponentHelper.newEventHandler(PeopleYouMayKnowFooterComponent.class, componentContext, -1351902487, new Object[]{componentContext}));

        return (LoadingRowSpec) errorComponent.A00;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.eventId) {
            case -1351902487:
                ((EmptyStateLogger) ServiceLocator.getInstance(0, 41165, this.injector)).log("FEED_PYMK_SEE_ALL", "PYMK");
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) eventState);
                break;
        }
        return null;
    }
}
