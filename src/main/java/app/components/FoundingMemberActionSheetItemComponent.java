/*
 * Renders one action-sheet row and runs its action when tapped. buildComponent lays out a column
 * at least 64 tall: a row holding a 40x40 icon element and the icon from iconResId, then the title
 * text from titleResId, with a click handler on the column. onEvent takes that click and reads
 * actionType and groupInfo from the clicked instance. It resolves a FoundingMemberActionHandler
 * through the injector made in the constructor and uses the handler's scope to get the chosen
 * action's services: logging an intro post, opening the friend selector or showing a share sheet.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FoundingMemberActionSheetItemComponent extends Component {
    public ScopedProvider injector;

    @Comparable(type = 13)
    public String actionType;
    @Comparable(type = 3)
    public int iconResId;
    @Comparable(type = 3)
    public int titleResId;
    @Comparable(type = 13)
    public Object groupInfo;

    public FoundingMemberActionSheetItemComponent(Context context) {
        super("FoundingMemberActionSheetItemComponent");
        ServiceLocator service = ServiceLocator.get(context);
        // The scope is built from the Android context's service locator at construction; onEvent
        // depends on it to resolve the handler.
        ScopedProvider scopedProvider = new ScopedProvider(1, service);
        this.injector = scopedProvider;
    }

    @Override
    public final Component buildComponent(ComponentContext context) {
        int iconResId = this.iconResId;
        int titleResId = this.titleResId;

        ColumnBuilder columnBuilder;
        columnBuilder = ColumnFactory.create(context);
        columnBuilder.setMinHeight(64.0f);

        RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
        Justification justification = Justification.FLEX_START;
        rowBuilder.setJustifyContent(justification);
        Alignment alignItems = Alignment.CENTER;
        rowBuilder.setAlignItems(alignItems);
        Edge horizontalEdge = Edge.HORIZONTAL;
        rowBuilder.setMargin(horizontalEdge, 12.0f);

        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconBuilder.create(context);
        iconBuilder.A0Q(40.0f);
        iconBuilder.A0E(40.0f);
        IconBuilder iconBuilderInstance = (IconBuilder) iconBuilder.A00;
        int iconPadding = 15;
        iconBuilderInstance.paddingDp = iconPadding;
        iconBuilder.setFloatProp(20.0f, 1);
        iconBuilder.setIntProp(2130969452, 9);
        rowBuilder.addChild((IconBuilder) iconBuilder.A00);

        ComponentBuilderCBuilderShape0_0S0100000 iconComponentBuilder = IconComponent.create(context);
        iconComponentBuilder.setIntProp(iconResId, 7);
        // Absolute positioning takes the icon out of the row's flex flow, so it is not laid out
        // after the 40x40 element added before it.
        iconComponentBuilder.A1M(PositionType.ABSOLUTE);
        rowBuilder.addChild((IconComponent) iconComponentBuilder.A00);

        columnBuilder.addChild(rowBuilder.component);

        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(context);

        textBuilder.A1i(titleResId, 5);

        textBuilder.A1i(2132148439, 6);
        textBuilder.A1i(2130969561, 3);
        // The text reuses the CENTER value chosen for the row's alignItems.
        textBuilder.setAlignment(alignItems);
        textBuilder.A1v(false, 0);
        textBuilder.setFlexGrow(1.0f);

        columnBuilder.addChildBuilder(textBuilder);

        // The id given here is the one onEvent switches on for an item click, so the two must
        // change together; the context travels in params.
        ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(
            FoundingMemberActionSheetItemComponent.class,
            context,
            -804534334,
            new Object[]{context}
        );
        columnBuilder.setClickHandler(clickHandler);

        return columnBuilder.component;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object arg) {
        // Ids are matched against the constants used when handlers were created; any other id
        // returns null.
        int id = event.id;
        switch (id) {
            // Forwards arg as a ComponentEvent through the context held in params[0].
            case -1048037474: {
                ComponentContext context = (ComponentContext) event.params[0];
                ComponentEvent clickEvent = (ComponentEvent) arg;
                ComponentHelper.dispatchEvent(context, clickEvent);
                return null;
            }
            // Item click: runs the action named by actionType
            case -804534334: {
                // Props come from event.instance, the component the handler was made for, while
                // the injector still comes from this.
                FoundingMemberActionSheetItemComponent comp = (FoundingMemberActionSheetItemComponent) event.instance;
                Object groupInfo = comp.groupInfo;
                String actionType = comp.actionType;

                FoundingMemberActionHandler handler =
                    (FoundingMemberActionHandler) ServiceLocator.getInstance(0, 10191, this.injector);

                // Switching on hashCode and then confirming with equals maps the string to an
                // index; an unknown string stays at -1 and the next switch does nothing. A null
                // actionType throws at hashCode.
                int actionIndex = -1;
                switch (actionType.hashCode()) {
                    case 717077235:
                        if (actionType.equals("write_intro_post")) {
                            actionIndex = 0;
                        }
                        break;
                    case 1460012639:
                        if (actionType.equals("invite_friends")) {
                            actionIndex = 1;
                        }
                        break;
                    case 395904543:
                        if (actionType.equals("share_group")) {
                            actionIndex = 2;
                        }
                        break;
                    default:
                        actionIndex = -1;
                }

                switch (actionIndex) {
                    // Index 0 passes the group model, a null second argument and the shared source
                    // category to the intro-post handler's logAction.
                    case 0:
                        // write intro
                        ((IntroPostHandler) ServiceLocator.getInstance(2, 10700, handler.injector))
                            .logAction(groupInfo, null, Constants2.SOURCE_CATEGORY);
                        break;
                    case 1: {
                        // invite friends
                        ScopedProvider friendScope = handler.injector;
                        // buildIntent casts the builder to GroupMembersIntentBuilder and needs a
                        // non-empty landingSource, so the instance behind this key must be that
                        // subclass; founding_members satisfies the check.
                        FriendSelectorIntentBuilder builder =
                            (FriendSelectorIntentBuilder) ServiceLocator.getInstance(1, 10192, friendScope);
                        Context ctx = (Context) ServiceLocator.getInstance(0, 41298, friendScope);
                        builder.context = ctx;
                        builder.groupFeedId = GraphQLModelHelper.getIdValue((GraphQLModel2) groupInfo);
                        builder.isViewerAdmin = false;
                        builder.landingSource = "founding_members";
                        Intent intent = builder.buildIntent();
                        // The context that starts the activity is looked up again from the same
                        // scope and key as the one given to the builder.
                        Context activityContext = (Context) ServiceLocator.getInstance(0, 41298, handler.injector);
                        TicketingIntentRouter.tryStartActivity(intent, activityContext);
                        break;
                    }
                    case 2: {
                        // share via sheet
                        ShareSheetBuilder shareSheetBuilder = new ShareSheetBuilder().fromModel(groupInfo);
                        shareSheetBuilder.shareSubject = "groups_founding_member";
                        shareSheetBuilder.titleResId = 2131891934;
                        // build may return null, and then nothing is shown.
                        ShareSheet shareSheet = shareSheetBuilder.build(
                            (Context) ServiceLocator.getInstance(0, 41298, handler.injector));
                        if (shareSheet != null) {
                            shareSheet.show((Context) ServiceLocator.getInstance(0, 41298, handler.injector));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
