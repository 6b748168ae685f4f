/*
 * Renders the message action for a member who is a page, and opens that page's message thread when
 * it is tapped. buildComponent reads a flag at key 49 through A5A and an id at key 242 through
 * A4Z, passing the same two type ids to each, and draws nothing unless the flag is set and the id
 * is non-null. The gatekeeper then chooses the same text button or 40 by 40 icon used by
 * MemberListMessengerIconComponent.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class MemberListPagesMessengerIconComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object node;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;

    /**
     * Built with size 2; slot 0 gives the ImageResolver and slot 1 the gatekeeper store.
     */
    public ScopedProvider mScopedProvider;

    public MemberListPagesMessengerIconComponent(Context context) {
        super("MemberListPagesMessengerIconComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mScopedProvider = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext context) {
        Object profile = this.node;
        ScopedProvider scopedProvider = this.mScopedProvider;
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, scopedProvider);
        GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(1, 9875, scopedProvider);
        Component component = null;
        boolean canViewerMessageAsPage = GSTModelShape1S0000000.A5A((GraphQLModel2) profile, -1837798526, 49, 1963842621);
        // Because of &&, the A4Z id lookup runs only when the flag is true, and both must hold for
        // anything to render.
        boolean canMessage = canViewerMessageAsPage && GSTModelShape1S0000000.A4Z((GraphQLModel2) profile, -1837798526, 242, 1963842621) != null;
        if (canMessage) {
            boolean isGkEnabled = gatekeeperReader.isEnabled(289274637395400L);
            if (isGkEnabled) {
                ComponentBuilderCBuilderShape0_0S0300000 builderFactory = BasicComponentBuilderFactory.create(context);
                builderFactory.A2e(context.getText(2131893429), 4);
                builderFactory.A22(8194, 50);
                // The click event comes from MemberListMessengerIconComponent.createOnClickEvent,
                // so it carries id 307055842 and that class.
                builderFactory.A2Y(MemberListMessengerIconComponent.createOnClickEvent(context), 0);
                builderFactory.A17(Edge.END, 12.0F);
                component = builderFactory.A1o();
            } else {
                ComponentBuilderCBuilderShape3_0S0300000 builderFactory = ComponentFactories.create(context);
                builderFactory.A1h(imageResolver.resolveImage(MemberListIcons.getIconResId(), ColorResolver.resolve(context.androidContext, 2131099751)));
                ((ComponentBuilder) builderFactory).setKey(MemberListMessengerIconComponent.createOnClickEvent(context));
                ((ComponentBuilder) builderFactory).setWidth(40.0F);
                ((ComponentBuilder) builderFactory).setHeight(40.0F);
                ((ComponentBuilder) builderFactory).setMargin(Edge.ALL, 8.0F);
                ((ComponentBuilder) builderFactory).setContentDescription(context.getResources().getString(2131893370));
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
                Object profile = ((MemberListPagesMessengerIconComponent) (Object) instance).node;
                MemberListRowSelectionHandler rowSelectionHandler = ((MemberListPagesMessengerIconComponent) (Object) instance).rowSelectionHandler;
                // The thread id is read again with the same A4Z lookup used in buildComponent, so
                // it matches the id that made the icon visible as long as node is unchanged.
                rowSelectionHandler.navigator.openPageThread(
                    context.androidContext,
                    rowSelectionHandler.groupId,
                    GSTModelShape1S0000000.A4Z((GraphQLModel2) profile, -1837798526, 242, 1963842621),
                    Constants2.SOURCE_PAGE_MEMBER_LIST);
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
