/*
 * Renders the header of a keyword-alerts queue. render walks the header model through nested nodes
 * 476, 1346 and 646 and returns null if any of them is missing. Otherwise it builds a row holding
 * an icon header bound to the innermost node, a spacer and a tappable loading row. The approval
 * flag picks both the row's text and which of two click events it registers. dispatchEvent handles
 * those events: one opens a launcher obtained through the injector, and the other passes the whole
 * header model to HeaderActions.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupsKeywordAlertsQueueHeaderComponent extends Component {

    @Comparable(type = 3)
    public boolean approvalEnabled;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 headerModel;

    public ScopedProvider injector;

    public GroupsKeywordAlertsQueueHeaderComponent(Context context) {
        super("GroupsKeywordAlertsQueueHeaderComponent");
        // dispatchEvent uses this to look up the launcher.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }


    @Override
    public final Component render(ComponentContext componentContext) {
        GSTModelShape1S0000000 model = this.headerModel;
        boolean approvalEnabled = this.approvalEnabled;
        // Each step must be non-null, and a missing node at any depth makes the component render
        // nothing.
        if (model != null) {
            model = model.A9t(476);
            if (model != null) {
                model = model.A9t(1346);
                if (model != null) {
                    model = model.A9t(646);
                    if (model != null) {
                        String title = componentContext.getResources().getString(approvalEnabled ? R.string.keyword_alerts_approval : R.string.keyword_alerts_empty_state);

                        RowBuilder outerLayoutBuilder = ComponentBuilderFactory2.create(componentContext);
                        outerLayoutBuilder.setBackgroundColor(R.color.fb_surface_background_top);

                        IconHeaderComponent iconHeaderComponent = new IconHeaderComponent(componentContext.androidContext);
                        ResourceResolver resourceResolver = componentContext.resourceResolver;
                        Component localComponent = componentContext.parentComponent;
                        // The new header takes the enclosing component's global key as its owner,
                        // when there is one.
                        if (localComponent != null) {
                            iconHeaderComponent.ownerGlobalKey = localComponent.globalKey;
                        }

                        iconHeaderComponent.model = model;

                        // A resolved id of 0 clears the background; any other id is loaded as a
                        // drawable.
                        int background = resourceResolver.resolveResIdAttr(R.dimen.spacing_s_1_5, 0);
                        if (background == 0) {
                            iconHeaderComponent.getLayoutInfo().setBackground((Drawable) null);
                        } else {
                            Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, background);
                            iconHeaderComponent.getLayoutInfo().setBackground(drawable);
                        }


                        Edge edge = Edge.VERTICAL;
                        // The same 12 is converted twice, once for the vertical padding and once
                        // for the header's spacing.
                        int padding = resourceResolver.toPx(12.0f);
                        iconHeaderComponent.getLayoutInfo().setPadding(edge, padding);
                        iconHeaderComponent.spacing = resourceResolver.toPx(12.0f);

                        outerLayoutBuilder.setLeftHolder(iconHeaderComponent);

                        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(componentContext);
                        spacer.A22(0, 23);

                        Component space = spacer.A1r();

                        outerLayoutBuilder.child(space);

                        ComponentBuilderCBuilderShape0_0S0100000 loadingRow = LoadingRowSpec.create(componentContext);
                        LoadingRowSpec spec = (LoadingRowSpec) loadingRow.A00;
                        spec.title = title;
                        spec.color = R.color.group_screen_feed_tab_list_header_color;

                        loadingRow.setBackgroundColor(-1);

                        LoadingRowSpec spec2 = (LoadingRowSpec) loadingRow.A00;
                        spec2.alignment = 0;
                        spec2.actionCount = 0;
                        spec2.enabled = true;
                        spec2.showDivider = true;
                        // With approval enabled the row registers -1005923609, which opens the
                        // launcher; with it disabled the row registers -329845694, which calls
                        // HeaderActions. Both events carry only the context at args[0].
                        loadingRow.A04(approvalEnabled ? ComponentHelper.newEventHandler(GroupsKeywordAlertsQueueHeaderComponent.class, componentContext, -1005923609, new Object[]{componentContext}) : ComponentHelper.newEventHandler(GroupsKeywordAlertsQueueHeaderComponent.class, componentContext, -329845694, new Object[]{componentContext}));
                        outerLayoutBuilder.child((LoadingRowSpec) loadingRow.A00);

                        return outerLayoutBuilder.target;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.eventId) {
            case -1005923609:
                GroupsKeywordAlertsQueueHeaderComponent component = (GroupsKeywordAlertsQueueHeaderComponent) componentEvent2.component;
                ComponentContext eventContext = (ComponentContext) componentEvent2.args[0];
                // The model is read from the event's component, so the launcher gets the model
                // current at click time.
                GSTModelShape1S0000000 model = component.headerModel;
                // The launcher comes from the injector built in the constructor.
                GroupInviteLauncher launcher = (GroupInviteLauncher) ServiceLocator.getInstance(0, 10544, injector);
                Context androidContext = eventContext.androidContext;
                // This path is reached only through the handler that render attached after finding
                // node 476 present in the header model.
                GSTModelShape1S0000000 groupModel = model.A9t(476);

                // The launcher gets the value of field 242 together with node 476 itself.
                launcher.launch(androidContext, groupModel.AA9(242), groupModel);
                break;
            case -329845694:
                // The disabled path passes the entire header model, not a nested node, to
                // HeaderActions.
                HeaderActions.handle((ComponentContext) componentEvent2.args[0], ((GroupsKeywordAlertsQueueHeaderComponent) (componentEvent2.component)).headerModel);
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                break;
        }
        return null;
    }
}
