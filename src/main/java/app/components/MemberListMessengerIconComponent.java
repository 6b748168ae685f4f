/*
 * Renders the message action at the left of a member-list row and opens a page message thread when
 * it is tapped. buildComponent draws nothing unless the node prop's flag at key 49 is set and A3S
 * returns a value. A gatekeeper check then picks between a text button and a tinted 40 by 40 icon,
 * and both are wired to the click event made by createOnClickEvent. On a tap, the navigator
 * receives the A3S value, the group id and a page member-list source.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class MemberListMessengerIconComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object node;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;

    /**
     * Built with size 2; slot 0 gives the ImageResolver and slot 1 the gatekeeper store read in
     * buildComponent.
     */
    public ScopedProvider mScopedProvider;

    public MemberListMessengerIconComponent(Context context) {
        super("MemberListMessengerIconComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mScopedProvider = new ScopedProvider(2, serviceLocator);
    }

    /**
     * MemberListPagesMessengerIconComponent also calls this, so both icons raise event 307055842
     * tagged with this class.
     */
    public static ComponentEvent2 createOnClickEvent(ComponentContext context) {
        return ComponentHelper.newEventHandler(MemberListMessengerIconComponent.class, context, 307055842, new Object[]{context});
    }

    @Override
    public final Component buildComponent(ComponentContext componentContext) {
        Object profile = this.node;
        ScopedProvider scopedProvider = this.mScopedProvider;
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, scopedProvider);
        GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(1, 9875, scopedProvider);
        Component component = null;
        GSTModelShape1S0000000 model;
        if (!GSTModelShape1S0000000.A03(profile, -1837798526) && !GSTModelShape1S0000000.A03(profile, 1963842621)
                && !GSTModelShape1S0000000.A03(profile, -1841272868) && !GSTModelShape1S0000000.A03(profile, -1554209007)
                && !GSTModelShape1S0000000.A03(profile, 1788286209)) {
            GSTModelShape1S0000000.A03(profile, 123809167);
            model = (GSTModelShape1S0000000) profile;
        } else {
            model = (GSTModelShape1S0000000) profile;
        }

        // This is the only gate on rendering: if the flag or the A3S value is missing, component
        // stays null and the row gets no icon.
        if (model.AAA(49) && GSTModelShape1S0000000.A3S((GraphQLModel2) profile) != null) {
            // The gatekeeper is read on every build; when it is enabled the text variant is used,
            // otherwise the icon variant.
            boolean isGkEnabled = gatekeeperReader.isEnabled(289274637395400L);
            if (isGkEnabled) {
                ComponentBuilderCBuilderShape0_0S0300000 builderFactory = BasicComponentBuilderFactory.create(componentContext);
                builderFactory.A2e(componentContext.getText(2131893429), 4);
                builderFactory.A22(8194, 50);
                // The text variant takes the click handler through A2Y and a margin of 12 on the
                // END edge.
                builderFactory.A2Y(createOnClickEvent(componentContext), 0);
                builderFactory.A17(Edge.END, 12.0F);
                component = builderFactory.A1o();
            } else {
                ComponentBuilderCBuilderShape3_0S0300000 builderFactory = ComponentFactories.create(componentContext);
                // The icon variant tints the shared drawable with a color resource, then sits in a
                // fixed 40 by 40 box with a margin of 8 on all sides and padding of 18 at the end;
                // the click handler is attached through setKey.
                builderFactory.A1h(imageResolver.resolveImage(MemberListIcons.getIconResId(), ColorResolver.resolve(componentContext.androidContext, 2131099751)));
                ((ComponentBuilder) builderFactory).setKey(createOnClickEvent(componentContext));
                ((ComponentBuilder) builderFactory).setWidth(40.0F);
                ((ComponentBuilder) builderFactory).setHeight(40.0F);
                ((ComponentBuilder) builderFactory).setMargin(Edge.ALL, 8.0F);
                ((ComponentBuilder) builderFactory).setContentDescription(componentContext.getResources().getString(2131893370));
                ((ComponentBuilder) builderFactory).setPadding(Edge.END, 18.0F);
                component = builderFactory.A1e();
            }
        }
        return component;
    }

    public final Object dispatchOnEventImpl(ComponentEvent2 event, Object o) {
        switch (event.id) {
            case 307055842: {
                ComponentInstance instance = event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                Object profile = ((MemberListMessengerIconComponent) (Object) instance).node;
                MemberListRowSelectionHandler rowSelectionHandler = ((MemberListMessengerIconComponent) (Object) instance).rowSelectionHandler;
                // Without a row handler, a tap does nothing.
                if (rowSelectionHandler != null) {
                    // The thread target is computed again from node through A3S when the tap
                    // happens, so it follows the node held by the instance at that time.
                    rowSelectionHandler.navigator.openPageThread(
                        context.androidContext,
                        rowSelectionHandler.groupId,
                        GSTModelShape1S0000000.A3S((GraphQLModel2) profile),
                        Constants2.SOURCE_PAGE_MEMBER_LIST
                    );
                }
                return null;
            }
            // This event is forwarded unchanged to ComponentHelper.dispatchEvent with the context
            // from its arguments.
            case -1048037474: {
                ComponentContext context = (ComponentContext) event.args[0];
                ComponentHelper.dispatchEvent(context, (ComponentEvent) o);
                return null;
            }
        }
        return null;
    }
}
