/*
 * Draws the join button for one item of a GroupsYouShouldJoinFeedUnit and handles clicks on it.
 * createLayout picks the button's color, label and, for layout type 4, background. It bases these
 * on the group's join state, the layout type, the enabled flag and the surface's display mode. A
 * click reaches handleEvent, which acts according to the join state. It may open a join sheet,
 * start a join mutation, show a confirmation dialog or join directly, each through a
 * GysjActionHandler from the injector. The parent component sets the props as public fields before
 * layout.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.concurrent.Executor;

public final class GysjActionButtonComponent extends Component {
    /**
     * In non-SG mode this flag selects the color. It is also passed negated to A2h.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedUnitProps joinStateProps;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsFeedUnit unitProps;

    /**
     * Built from the context's injector. Slot 0 supplies the GysjActionHandler when a click is
     * handled.
     */
    public ScopedProvider injectorHolder;

    public GysjActionButtonComponent(Context context) {
        super("ActionButtonComponent");
        this.injectorHolder = new ScopedProvider(1, AppInjector.get(context));
    }

    public final Component createLayout(LayoutContext componentContext) {
        GroupsFeedUnit unitProps = this.unitProps;
        FeedUnitProps feedProps = this.joinStateProps;
        boolean isEnabled = this.isEnabled;
        // Null props or a null surface fall back to DEFAULT, which still counts as SG mode below.
        DisplayMode displayMode = (feedProps == null || feedProps.getSurface() == null) ? DisplayMode.DEFAULT : feedProps.getSurface().getSurfaceType();
        // SG mode needs a display mode other than NONE and a layout type other than 2. For
        // example, DEFAULT with layout 4 gives true, while any mode with layout 2 gives false.
        boolean isSGMode = displayMode != DisplayMode.NONE && unitProps.layoutType != 2;
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilder = BasicComponentBuilderFactory.create(componentContext);
        int colorResource;
        if(!isSGMode) {
            // Outside SG mode, 2052 is chosen only when the layout type is not 2 and the button is
            // enabled; otherwise 8194 is used.
            colorResource = unitProps.layoutType != 2 && isEnabled ? 2052 : 8194;
        }
        else {
            // In SG mode, join state ordinals 1 and 2 use 32772 and every other ordinal uses 2052,
            // whatever isEnabled is.
            switch(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(unitProps.item).AKa().ordinal()) {
                case 1: 
                case 2: {
                    colorResource = 32772;
                    break;
                }
                default: {
                    colorResource = 2052;
                }
            }
        }

        componentBuilder.A22(colorResource, 50);
        int hintStringId;
        // Ordinal 5 and the default case each have a fixed label. Ordinal 4 checks layoutType != 2
        // && isSGMode, which equals isSGMode alone, since SG mode already excludes layout 2.
        switch(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(unitProps.item).AKa().ordinal()) {
            case 5: {
                hintStringId = 2131895772;
                break;
            }
            case 4: {
                hintStringId = (unitProps.layoutType != 2 && isSGMode ? 2131895767 : 2131895773);
                break;
            }

            default: {
                hintStringId = 2131895771;
            }
        }

        componentBuilder.A22(hintStringId, 40);
        componentBuilder.A2h(!isEnabled, 0);
        // The click handler is registered with type id -1351902487 and the layout context as
        // args[0]; handleEvent matches on both.
        componentBuilder.A2Y(ComponentHelper.newEventHandler(GysjActionButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext}), 0);
        // The background is set only for layout type 4. Outside SG mode, or for ordinals not
        // listed, it is set to 0.
        if(unitProps.layoutType == 4) {
            int backgroundRes = 0;
            if(isSGMode) {
                switch(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(unitProps.item).AKa().ordinal()) {
                    case 1: 
                    case 2: {
                        backgroundRes = 2132215748;
                        break;
                    }
                    case 4: 
                    case 5: {
                        backgroundRes = 2132215744;
                        break;
                    }
                    default: {
                        backgroundRes = 0;
                    }
                }
            }

            // backgroundRes reaches A0U even when it is 0, including in non-SG mode.
            componentBuilder.A0U(backgroundRes);
        }

        return componentBuilder.A1c();
    }

    @Override
    public final Object handleEvent(EventHandler eventHandle, Object event) {
        switch(eventHandle.typeId) {
            // click on the action button
            case -1351902487: {
                ClickEvent clickEvent = (ClickEvent)event;
                EventDispatcher target = eventHandle.component;
                LayoutContext layoutContext = (LayoutContext)eventHandle.args[0];
                View view = clickEvent.view;
                GysjActionButtonComponent component = (GysjActionButtonComponent)(Object)target;
                GroupsFeedUnit itemProps = component.unitProps;
                FeedUnitProps feedProps = component.joinStateProps;
                GysjActionHandler actionHandler = (GysjActionHandler)AppInjector.getInstance(0, 10345, this.injectorHolder);
                GroupsYouShouldJoinFeedUnit feedUnit = itemProps.feedUnit;
                Object item = itemProps.item;
                GraphQLGroupJoinState joinState = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item).AKa();
                // Any join state other than these four leaves the click with no effect.
                if(joinState == GraphQLGroupJoinState.CAN_JOIN || joinState == GraphQLGroupJoinState.CAN_REQUEST || joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED) {
                    GraphQLNativeTemplateScreenIntent screenIntent = null;
                    // This branch covers CAN_JOIN and CAN_REQUEST; MEMBER and REQUESTED fall
                    // through to the handling below.
                    if(joinState != GraphQLGroupJoinState.REQUESTED && joinState != GraphQLGroupJoinState.MEMBER) {
                        // In the request flow, the join sheet opens only when the group profile
                        // and its AKl id are both present. The action is still logged after this
                        // block either way.
                        if(GysjActionHandler.isRequestFlow(item)) {
                            if(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item) != null && GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item).AKl() != null) {
                                JoinSheetLauncher joinSheet = (JoinSheetLauncher)AppInjector.getInstance(16, 10296, actionHandler.provider);
                                String groupId = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item).AKl();
                                boolean isEligible = GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AMO(288);
                                String referrer = GysjActionHandler.getReferrer(feedProps);
                                // The group id, eligibility and referrer are set on the injected
                                // launcher before showSheet receives it.
                                joinSheet.groupId = groupId;
                                joinSheet.isEligible = isEligible;
                                joinSheet.referrer = referrer;
                                JoinSheetLauncher.showSheet(joinSheet, layoutContext, ActionSources.of(SharedConstants.JOIN_SOURCE));
                                ((GroupsJoinLogger)AppInjector.getInstance(17, 10593, actionHandler.provider)).logHeaderJoinGroupButtonClick(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item).AKl(), ActionSources.of(SharedConstants.JOIN_SOURCE));
                            }
                        }
                        else {
                            // The screen intent stays null unless the item has an AML(227) node.
                            if(GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AML(227) != null) {
                                screenIntent = GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AML(227).AM0(9);
                            }

                            boolean showsIntent = GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AMO(534);
                            // CAN_JOIN targets MEMBER and CAN_REQUEST targets REQUESTED.
                            GraphQLGroupJoinState newState = joinState == GraphQLGroupJoinState.CAN_JOIN ? GraphQLGroupJoinState.MEMBER : GraphQLGroupJoinState.REQUESTED;
                            // The join future's failures go to GysjJoinErrorCallback, which
                            // reports the throwable. The callback runs on the executor from slot 2
                            // of the handler's provider.
                            FutureUtil.addCallback(((GroupJoinManager)AppInjector.getInstance(1, 9729, actionHandler.provider)).joinGroupWithIntent(GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item).AKl(), GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AMO(288), GysjActionHandler.getReferrer(feedProps), newState, screenIntent, showsIntent), new GysjJoinErrorCallback(actionHandler), ((Executor)AppInjector.getInstance(2, 34297, actionHandler.provider)));
                        }

                        // Both the sheet path and the mutation path are logged as "gysj_join".
                        GysjActionHandler.logJoinAction(actionHandler, feedUnit, item, "gysj_join");
                        return null;
                    }

                    // From here the state is MEMBER or REQUESTED.
                    if(GysjActionHandler.isRequestFlow(item)) {
                        actionHandler.handleExistingMembership(feedUnit, item, view, feedProps);
                        return null;
                    }

                    // members get a confirmation dialog first when the group supplies a name for it
                    if(joinState == GraphQLGroupJoinState.MEMBER && GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892) != null && !StringUtil.isEmpty(GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AMN(601))) {
                        // The dialog message includes the AMN(601) string. Its positive button
                        // joins through GysjJoinDialogClickListener, and cancel has no listener.
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(layoutContext.context);
                        dialogBuilder.setTitle(2131891409);
                        dialogBuilder.setMessage(layoutContext.getString(2131891413, new Object[]{GQLTypeModelWTreeShape2S0100000.A00((GraphTreeNode)item, -666590892).AMN(601)}));
                        dialogBuilder.setPositiveButton(2131891406, new GysjJoinDialogClickListener(actionHandler, feedProps, feedUnit, item));
                        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                        dialogBuilder.show();
                        return null;
                    }

                    // Reached for REQUESTED, or for MEMBER when the item lacks the AMN(601)
                    // string.
                    GysjActionHandler.joinGroupDirectly(actionHandler, feedProps, feedUnit, item);
                    return null;
                }

                return null;
            }
            // error event raised while handling this component
            case -1048037474: {
                // The error is forwarded to the component tree through the layout context from
                // args[0].
                ComponentHelper.dispatchEvent(((LayoutContext)eventHandle.args[0]), ((ErrorEvent)event));
                return null;
            }
        }

        return null;
    }
}
