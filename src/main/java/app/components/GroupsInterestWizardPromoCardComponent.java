/*
 * Shows a promo card with a section header title, a body text and interest pills, or nothing when
 * the promo model lacks any of them. onCreateLayout checks the model, then builds a logging model
 * from mPromoPillsModel stamped with the card's position and the model's A4C value, and hands it
 * with the click handler to InterestPillsComponent. The same logging model rides on a visibility
 * handler. When the card becomes visible, dispatchOnEvent logs an impression at most once, guarded
 * by an AtomicBoolean kept in the state container. createInitialState creates that flag, and
 * transferState carries the same flag to the next instance so the guard outlives re-renders.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsInterestWizardPromoCardComponent extends Component {
    /**
     * Tag passed to the header and body builds.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabInterestWizardPromoCardWithPillsUnitSpec");
    /**
     * Zero marks the first card and sets the header's isFirstPosition; the value is also written
     * into the logging model.
     */
    @Comparable(type = 3)
    public int mPosition;
    /**
     * Template for the logging model; onCreateLayout goes through toBuilder and fills in position
     * and target id before building.
     */
    @Comparable(type = 13)
    public PillsModel mPromoPillsModel;
    /**
     * Handed unchanged to the pills component as its click handler.
     */
    @Comparable(type = 13)
    public ChainedClickHandler mWizardModel;
    @Comparable(type = 13)
    public Object promoModel;
    public ScopedProvider injectionScope;
    /**
     * Holds the hasLoggedImpression flag read by the visibility handler.
     */
    @Comparable(type = 14)
    public ImpressionStateContainer stateContainer;

    public GroupsInterestWizardPromoCardComponent(Context paramContext) {
        super("GroupsTabInterestWizardPromoCardWithPillsUnit");
        ServiceLocator serviceLocator = ServiceLocator.get(paramContext);
        this.injectionScope = new ScopedProvider(1, serviceLocator);
        // New container per instance; createInitialState fills it, and transferState replaces its
        // flag with the previous instance's.
        this.stateContainer = new ImpressionStateContainer();
    }

    public final Component onCreateLayout(ComponentContext paramComponentContext) {
        Object object = this.promoModel;
        PillsModel localPillsModel = this.mPromoPillsModel;
        int i = this.mPosition;
        ChainedClickHandler clickHandler = this.mWizardModel;
        // The card is shown only with a title, a body and at least one pill.
        boolean bool = true;
        // Each nested lookup must pass in turn; any null or empty text along the way leaves bool
        // true, and the method returns null, so nothing is drawn.
        if (object != null) {
            Object titleModel = GSTModelShape1S0000000.A0g((GraphModel) object, -368725456, 210, 211, 264849954);
            if (titleModel != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) titleModel, 92))) {
                Object bodyModel = GSTModelShape1S0000000.A0m((GraphModel) object, -368725456, 196, 264849954);
                if (bodyModel != null && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) bodyModel, 90))) {
                    GSTModelShape1S0000000 localGraphQLStoryAttachment = GSTModelShape1S0000000.A1p((GraphModel) object, -368725456, 1722, 264849954);
                    if (localGraphQLStoryAttachment != null) {
                        GSTModelShape1S0000000 localGraphQLProfile = localGraphQLStoryAttachment.A9t(520);
                        if (localGraphQLProfile != null) {
                            if (!localGraphQLProfile.AA7(342).isEmpty()) {
                                bool = false;
                            }
                        }
                    }
                }
            }
        }
        if (bool) {
            return null;
        }
        // object is non-null here, since bool is false only after the checks above passed.
        String category = GSTModelShape1S0000000.A4C((GraphModel) object);
        // Position and category are stamped onto the builder; the resulting logging model goes
        // both to the pills and to the visibility handler.
        PillsModelBuilder poll = localPillsModel.toBuilder();
        poll.position = i;
        poll.targetId = category;
        PillsModel loggingModel = poll.build();
        RowBuilder container = RowFactory.create(paramComponentContext);
        ((ComponentBuilderBase) container).backgroundAttr(2130969567);
        // Title and body are read again with the same lookups used in the check, so both are
        // non-empty here.
        SectionHeaderBuilder header = SectionHeaderBuilder.create(paramComponentContext)
                .setTitle(GSTModelShape1S0000000.A4L((GraphModel) GSTModelShape1S0000000.A0g((GraphModel) object, -368725456, 210, 211,
                264849954), 92));
        header.setHierarchyLevel(HierarchyLevel.LEVEL_2);
        header.setMarginDp(Edge.BOTTOM, 10.0F);
        // Only position 0 is flagged as first; prepare() runs after the flag is set.
        header.isFirstPosition = i == 0;
        header.prepare();
        container.child(header.build(CALLER_CONTEXT));
        BadgeIconBuilder body = BadgeIconFactory.create(paramComponentContext).setLevel(HierarchyLevel.LEVEL_2);
        body.title = GSTModelShape1S0000000.A4L((GraphModel) GSTModelShape1S0000000.A0m((GraphModel) object, -368725456, 196, 264849954), 90);
        TextPropsBuilder textProps = TextProps.newBuilder();
        textProps.linkColorRole = ColorToken.SECONDARY_TEXT;
        body.setTextStyle(textProps);
        body.setMarginDp(Edge.HORIZONTAL, 16.0F);
        body.setPaddingDp(Edge.BOTTOM, 9.0F);
        container.child(body.build(CALLER_CONTEXT));
        // The pills component is created with new, so its owner global key is set here from the
        // enclosing component scope when one exists.
        InterestPillsComponent pills = new InterestPillsComponent(paramComponentContext.androidContext);
        Component scope = paramComponentContext.componentScope;
        if (scope != null) {
            ((Component) pills).ownerGlobalKey = scope.globalKey;
        }
        pills.promoModel = object;
        pills.pillsModel = loggingModel;
        pills.clickHandler = clickHandler;
        container.child(pills);
        ((ComponentBuilderBase) container).visibleHandler(ComponentHelper.newEventHandler(GroupsInterestWizardPromoCardComponent.class, paramComponentContext, -315481926, new Object[]{paramComponentContext, loggingModel}));
        return container.component;
    }

    /**
     * Starts at false so the first visibility event logs; the AtomicBoolean itself is stored,
     * which is what transferState later passes on.
     */
    public final void createInitialState(ComponentContext paramComponentContext) {
        StateValue hasLoggedImpression = new SimpleStateValue();
        hasLoggedImpression.set(new AtomicBoolean(false));
        this.stateContainer.hasLoggedImpression = (AtomicBoolean) hasLoggedImpression.value;
    }

    /**
     * Copies the AtomicBoolean reference, not its value, so a flag set through one instance is
     * seen by the next.
     */
    public final void transferState(StateContainer paramStateContainer1, StateContainer paramStateContainer2) {
        ImpressionStateContainer localImpressionStateContainer1 = (ImpressionStateContainer) paramStateContainer1;
        ((ImpressionStateContainer) paramStateContainer2).hasLoggedImpression = localImpressionStateContainer1.hasLoggedImpression;
    }

    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    /**
     * -315481926 is the visibility handler from onCreateLayout, -1048037474 is forwarded to
     * ComponentHelper.dispatchEvent, and other ids return null.
     */
    public final Object dispatchOnEvent(EventHandler paramComponentEventLog, Object paramobject) {
        int id = paramComponentEventLog.id;
        if (id != -1048037474) {
            if (id == -315481926) {
                EventDispatcher dispatcher = paramComponentEventLog.dispatcher;
                PillsModel localPillsModel = (PillsModel) paramComponentEventLog.params[1];
                GroupsInterestWizardPromoCardComponent component = (GroupsInterestWizardPromoCardComponent) (Object) dispatcher;
                ImpressionLogger localImpressionLogger = (ImpressionLogger) ServiceLocator.getInstance(0, 10329, this.injectionScope);
                // Log the impression only once per component state.
                if (!component.stateContainer.hasLoggedImpression.getAndSet(true)) {
                    localImpressionLogger.logImpression(localPillsModel, "impression");
                }
            }
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) paramComponentEventLog.params[0], (ComponentEvent) paramobject);
        return null;
    }

    /**
     * Marks the component as stateful, tying it to the state container above.
     */
    public final boolean hasState() {
        return true;
    }
}
