/*
 * Builds the overflow list of profile actions as a section and handles every event it raises
 * through one handleAction switch on event id. createSections adds a container that carries the
 * profile model and cursor key and registers the load handler. When loading succeeds, that handler
 * assembles a sticky header, separators, a DataDiffSection over the action nodes and an optional
 * copy-link card. Each handler registered along the way comes back into handleAction by its id:
 * row rendering, row comparison, row clicks, header back navigation and the copy button. The
 * cursor key lives in the state container, set by createInitialState and carried over by
 * transferState.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeSingle;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class DynamicActionBarOverflowSection extends Section {
    /**
     * Caller context handed to the header build in the load handler.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("ProfileDynamicActionBarOverflowSectionSpec");
    /**
     * Set by the section factory from the provider's requestItem; used for logging row and link
     * actions, and as a FeatureGate for choosing the copy-link card strings.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendRequestItem loggingContext;
    /**
     * Holds the cursor key; created in the constructor, so createSections, transferState and
     * isEquivalentTo can read it without a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private DynamicActionBarOverflowState state;
    /**
     * Scoped to the context given to the constructor; the logger, click handler and icon resolver
     * lookups in handleAction go through it.
     */
    public ScopedProvider injector;
    /**
     * Assigned by the factory; a null model is allowed here and compared as such in
     * isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 profileModel;

    // Spacer placed between the parts of the overflow list.
    private static Component createSeparator(SectionContext context) {
        // Each call builds a new solid-color component 8 units high with 8 units of bottom
        // padding, so one tree can hold several separators.
        ComponentBuilderCBuilderShape1_0S0300000 builder = SolidColor.create(context);
        builder.A1m(2131099952, 3);
        ((ComponentBuilder) builder).setHeight(8.0f);
        ((ComponentBuilder) builder).setPadding(Edge.BOTTOM, 8.0f);
        return builder.A1g();
    }

    /**
     * Produces a one-child tree; the container's event handler uses id 1935729872 with this
     * context as params[0], which is the load case in handleAction.
     */
    public final SectionTree2 createSections(SectionContext context) {
        FetchResult3 fetchResult = this.profileModel;
        // This key is filled by createInitialState; before that runs, the container would receive
        // null.
        CursorKey cursorKey = this.state.ttrcConfig;
        ComponentTreeBuilder2 componentTreeBuilder2 = SectionTree2.create();
        ComponentContainer container = new ComponentContainer(((ComponentContext) context).context);
        container.fetchResult = fetchResult;
        container.ttrcConfig = cursorKey;
        container.eventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        componentTreeBuilder2.tree.children.add(container);
        return componentTreeBuilder2.tree;
    }

    /**
     * Copies the cursor key from the old container into the new one, so a rebuilt section keeps
     * its key instead of getting a fresh one.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((DynamicActionBarOverflowState) stateContainer2).ttrcConfig = ((DynamicActionBarOverflowState) stateContainer).ttrcConfig;
    }

    /**
     * Wraps a new CursorKey for the fetch query name in a holder and reads it back into state; in
     * this class no other method creates the key.
     */
    public final void createInitialState(SectionContext context) {
        ObjectStateHolder objectStateHolder = new SimpleObjectStateHolder();
        objectStateHolder.setValue(new CursorKey("FetchDynamicActionBarOverflowQuery"));
        this.state.ttrcConfig = (CursorKey) objectStateHolder.value;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Equivalence covers the profile model, the logging context and the cursor key, each with
        // null-aware equals; the injector is not compared.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        DynamicActionBarOverflowSection dynamicActionBarOverflowSection = (DynamicActionBarOverflowSection) section;
        FetchResult3 feedModelImpl = this.profileModel;
        if (feedModelImpl != null) {
            if (!feedModelImpl.equals(dynamicActionBarOverflowSection.profileModel)) {
                return false;
            }
        } else if (dynamicActionBarOverflowSection.profileModel != null) {
            return false;
        }
        FriendRequestItem friendRequestItem = this.loggingContext;
        if (friendRequestItem != null) {
            if (!friendRequestItem.equals(dynamicActionBarOverflowSection.loggingContext)) {
                return false;
            }
        } else if (dynamicActionBarOverflowSection.loggingContext != null) {
            return false;
        }
        CursorKey cursorKey = this.state.ttrcConfig;
        CursorKey cursorKey2 = dynamicActionBarOverflowSection.state.ttrcConfig;
        return cursorKey != null ? cursorKey.equals(cursorKey2) : cursorKey2 == null;
    }

    /**
     * Dispatches on event.id to the handlers registered by this section; event.params is the
     * Object[] given at registration and obj is the framework event, while unknown ids return
     * null.
     */
    public final Object handleAction(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            // Copy button handler with params {context, linkModel}: it logs copy_profile_link
            // first, then puts string field 560 of the link model on the clipboard under the label
            // Profile URL and shows a short toast.
            case -2031209458:
                ComponentInstance componentInstance = event.dispatcher;
                GSTModelShape1S0000000 linkNode = (GSTModelShape1S0000000) event.params[1];
                FriendRequestItem friendRequestItem = ((DynamicActionBarOverflowSection) componentInstance).loggingContext;
                ProfileActionLogger profileActionLogger = (ProfileActionLogger) ServiceLocator.getInstance(0, 24853, this.injector);
                ProfileActionLogger.logAction(profileActionLogger, friendRequestItem, "copy_profile_link");
                ((ClipboardManager) ((Context) ServiceLocator.getInstance(24, 41298, profileActionLogger.injector)).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Profile URL", linkNode.getStringField(560)));
                // The toast's Context comes from the logger's injector, the same lookup used for
                // the clipboard service.
                Toast.makeText((Context) ServiceLocator.getInstance(24, 41298, profileActionLogger.injector), 2131897456, Toast.LENGTH_SHORT).show();
                return null;
            // Row click handler; params are {itemContext, actionType, node} as set on each row,
            // and the click goes to ProfileActionHandler along with the decor view of the
            // enclosing Activity's window.
            case -1507371315:
                ComponentInstance componentInstance2 = event.dispatcher;
                Object[] objArr = event.params;
                ComponentContext clickContext = (SectionContext) objArr[0];
                GraphQLProfileActionType graphQLProfileActionType = (GraphQLProfileActionType) objArr[1];
                ProfileActionNode profileActionNode = (ProfileActionNode) objArr[2];
                FriendRequestItem friendRequestItem2 = ((DynamicActionBarOverflowSection) componentInstance2).loggingContext;
                ((ProfileActionHandler) ServiceLocator.getInstance(1, 17979, this.injector)).handleClick(friendRequestItem2, null, profileActionNode, graphQLProfileActionType, ContextUtil.findContextOfType(clickContext.context, Activity.class).getWindow().getDecorView(), null);
                return null;
            // Item comparison for the DataDiffSection: two nodes match only when both are non-null
            // and the next node's type name is non-null and equal to the previous one; a null next
            // name gives false even if both names are null.
            case 947264300:
                SameItemEvent comparisonEvent = (SameItemEvent) obj;
                ProfileActionNode nextNode = (ProfileActionNode) comparisonEvent.nextItem;
                ProfileActionNode previousNode = (ProfileActionNode) comparisonEvent.previousItem;
                return (nextNode == null || previousNode == null || nextNode.getTypeName() == null) ? false : nextNode.getTypeName().equals(previousNode.getTypeName());
            // Header navigation handler: finds the enclosing Activity from params[0] and calls
            // onBackPressed; without an Activity it does nothing.
            case 1278281154:
                Activity activity = ContextUtil.findContextOfType(((SectionContext) event.params[0]).context, Activity.class);
                if (activity == null) {
                    return null;
                }
                activity.onBackPressed();
                return null;
            // Row render handler for the DataDiffSection; renderEvent.model is the action node for
            // the row being bound, and the result is that row's render info.
            case 1463818325:
                RenderEvent renderEvent = (RenderEvent) obj;
                SectionContext itemContext = (SectionContext) event.params[0];
                ProfileActionNode profileActionNode4 = (ProfileActionNode) renderEvent.model;
                IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(3, 10406, this.injector);
                GSTModelShape1S0000000 actionInfo = profileActionNode4.getActionInfo();
                GraphQLProfileActionType actionType;
                Component rowComponent;
                // Nodes without action info, and COPY_LINK nodes, render as NoOpComponent because
                // the copy link appears in the card built by the load handler; actionType assigned
                // here is reused for the click params and the GROUP_END check.
                if (actionInfo != null && (actionType = actionInfo.getActionType()) != GraphQLProfileActionType.COPY_LINK) {
                    ComponentContext labelContext = new ComponentContext(itemContext);
                    // Label for the action in its current state
                    GSTModelShape1S0000000 actionInfo2 = profileActionNode4.getActionInfo();
                    GraphQLProfileActionType labelType = actionInfo2.getActionType();
                    String str = null;
                    // SUBSCRIBE picks its label by subscription status ordinal: ordinal 2 uses a
                    // separate string when the secondary status is SECONDARY_ACTIVE, ordinal 3 has
                    // its own, and any other ordinal leaves no label.
                    if (labelType == GraphQLProfileActionType.SUBSCRIBE) {
                        ProfileActionModel profileActionModel = profileActionNode4.getProfileActionModel();
                        if (profileActionModel != null) {
                            GSTModelShapeSingle subscriptionModel = profileActionModel.getSubscriptionModel();
                            GraphQLSubscribeStatus subscribeStatus = subscriptionModel.getSubscribeStatus();
                            GraphQLSecondarySubscribeStatus secondarySubscribeStatus = subscriptionModel.getSecondarySubscribeStatus();
                            if (subscribeStatus != null) {
                                switch (subscribeStatus.ordinal()) {
                                    case 2:
                                        if (secondarySubscribeStatus == GraphQLSecondarySubscribeStatus.SECONDARY_ACTIVE) {
                                            str = labelContext.getString(2131897553);
                                            break;
                                        }
                                        str = labelContext.getString(2131897455);
                                        break;
                                    case 3:
                                        str = labelContext.getString(2131897454);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if (labelType != GraphQLProfileActionType.FRIEND) {
                        GSTModelShape1S0000000 modelField = actionInfo2.getModelField(1594);
                        if (modelField != null) {
                            str = modelField.getStringField(523);
                        }
                    } else {
                        // FRIEND maps friendship status ordinals 2, 3, 4 and 5 each to its own
                        // string; other ordinals, a null status or a missing model leave no label.
                        ProfileActionModel profileActionModel2 = profileActionNode4.getProfileActionModel();
                        if (profileActionModel2 != null) {
                            GraphQLFriendshipStatus friendshipStatus = profileActionModel2.getFriendshipModel().getFriendshipStatus();
                            if (friendshipStatus != null) {
                                switch (friendshipStatus.ordinal()) {
                                    case 2:
                                        str = labelContext.getString(2131890982);
                                        break;
                                    case 3:
                                        str = labelContext.getString(2131895883);
                                        break;
                                    case 4:
                                        str = labelContext.getString(2131895861);
                                        break;
                                    case 5:
                                        str = labelContext.getString(2131886851);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // Icon for the action in its current state
                    GSTModelShape1S0000000 actionInfo3 = profileActionNode4.getActionInfo();
                    GraphQLProfileActionType iconType = actionInfo3.getActionType();
                    // The icon branches like the label, except that friendship ordinals 2 and 3
                    // share the default friend icon.
                    ButtonIcon iconName = null;
                    if (iconType == GraphQLProfileActionType.SUBSCRIBE) {
                        ProfileActionModel profileActionModel3 = profileActionNode4.getProfileActionModel();
                        if (profileActionModel3 != null) {
                            GSTModelShapeSingle subscriptionModel2 = profileActionModel3.getSubscriptionModel();
                            GraphQLSubscribeStatus subscribeStatus2 = subscriptionModel2.getSubscribeStatus();
                            GraphQLSecondarySubscribeStatus secondarySubscribeStatus2 = subscriptionModel2.getSecondarySubscribeStatus();
                            if (subscribeStatus2 != null) {
                                switch (subscribeStatus2.ordinal()) {
                                    case 2:
                                        if (secondarySubscribeStatus2 == GraphQLSecondarySubscribeStatus.SECONDARY_ACTIVE) {
                                            iconName = ButtonIcon.SUBSCRIBED_SECONDARY;
                                            break;
                                        }
                                        iconName = ButtonIcon.SUBSCRIBED;
                                        break;
                                    case 3:
                                        iconName = ButtonIcon.SUBSCRIBED_EXTENDED;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else if (iconType == GraphQLProfileActionType.FRIEND) {
                        ProfileActionModel profileActionModel4 = profileActionNode4.getProfileActionModel();
                        if (profileActionModel4 != null) {
                            GraphQLFriendshipStatus friendshipStatus2 = profileActionModel4.getFriendshipModel().getFriendshipStatus();
                            if (friendshipStatus2 != null) {
                                switch (friendshipStatus2.ordinal()) {
                                    case 2:
                                    case 3:
                                        iconName = ButtonIcon.FRIEND_DEFAULT;
                                        break;
                                    case 4:
                                        iconName = ButtonIcon.FRIEND_OUTGOING;
                                        break;
                                    case 5:
                                        iconName = ButtonIcon.FRIEND_CONFIRMED;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } else {
                        // Other types look the icon up by the name in string field 190; with no
                        // name, iconName stays null and the row gets no drawable.
                        String iconKey = actionInfo3.getStringField(190);
                        if (iconKey != null) {
                            iconName = IconNames.fromName(iconKey);
                        }
                    }
                    // Active states use the filled icon and the primary color
                    GSTModelShape1S0000000 actionInfo4 = profileActionNode4.getActionInfo();
                    GraphQLProfileActionType styleType = actionInfo4.getActionType();
                    // filled starts true and is cleared below; it picks the filled or outline
                    // icon, the icon color and the text attribute value.
                    boolean filled = true;
                    if (styleType != GraphQLProfileActionType.SUBSCRIBE) {
                        if (styleType == GraphQLProfileActionType.FRIEND) {
                            ProfileActionModel profileActionModel5 = profileActionNode4.getProfileActionModel();
                            if (profileActionModel5 != null) {
                                GraphQLFriendshipStatus friendshipStatus3 = profileActionModel5.getFriendshipModel().getFriendshipStatus();
                                // FRIEND stays filled only for ARE_FRIENDS, INCOMING_REQUEST or
                                // OUTGOING_REQUEST; any other status, null included, clears it.
                                if (friendshipStatus3 != GraphQLFriendshipStatus.ARE_FRIENDS
                                        && friendshipStatus3 != GraphQLFriendshipStatus.INCOMING_REQUEST
                                        && friendshipStatus3 != GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                                    filled = false;
                                }
                            } else {
                                // A FRIEND action without a profile action model falls back to
                                // boolean field 131, as every type other than SUBSCRIBE and FRIEND
                                // does.
                                filled = actionInfo4.getBoolean(131);
                            }
                        } else {
                            filled = actionInfo4.getBoolean(131);
                        }
                    } else {
                        ProfileActionModel profileActionModel6 = profileActionNode4.getProfileActionModel();
                        // SUBSCRIBE stays filled only when a model exists and its status is
                        // IS_SUBSCRIBED.
                        if (profileActionModel6 == null || profileActionModel6.getSubscriptionModel().getSubscribeStatus() != GraphQLSubscribeStatus.IS_SUBSCRIBED) {
                            filled = false;
                        }
                    }
                    // Each row is a full-width column with 4 units of vertical padding and,
                    // further down, a 1-unit bottom border; its click handler carries the context,
                    // type and node for the -1507371315 case.
                    ColumnBuilder row = ColumnFactory.create(itemContext);
                    ((ComponentBuilder) row).setBackground(2132279398);
                    ((ComponentBuilder) row).setWidthPercent(100.0f);
                    ((ComponentBuilder) row).setPadding(Edge.VERTICAL, 4.0f);
                    ((ComponentBuilder) row).setClickHandler(SectionEvents.newEventHandler(itemContext, -1507371315, new Object[]{itemContext, actionType, profileActionNode4}));
                    // When the context has a current component, the button takes that component's
                    // key as its transition key.
                    ButtonComponent2 button = new ButtonComponent2();
                    ResourceResolver resourceResolver = ((ComponentContext) itemContext).resourceResolver;
                    Component parentComponent = ((ComponentContext) itemContext).component;
                    if (parentComponent != null) {
                        ((Component) button).transitionKey = parentComponent.key;
                    }
                    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(itemContext);
                    // No drawable is resolved without an icon name; otherwise the 24-size icon is
                    // fetched in the style chosen by filled.
                    iconBuilder.setDrawable(iconName != null ? iconResolver.resolve(((ComponentContext) itemContext).context, iconName, filled ? IconStyle.FILLED : IconStyle.OUTLINE, IconSize2.SIZE_24) : null);
                    iconBuilder.setIntProp(ColorResolver.resolve(((ComponentContext) itemContext).context, filled ? ColorToken.PRIMARY_BUTTON_BACKGROUND : ColorToken.SECONDARY_BUTTON_TEXT), 2);
                    IconComponent iconComponent = (IconComponent) iconBuilder.A00;
                    // The button keeps a copy of the built icon component, or null when the
                    // builder holds none.
                    button.icon = iconComponent == null ? null : iconComponent.makeCopy();
                    button.alignItems = Alignment.CENTER;
                    ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponentBuilder.create(itemContext);
                    textBuilder.A22(filled ? 181 : 172, 52);
                    textBuilder.A22(2, 21);
                    textBuilder.A2A(TextUtils.TruncateAt.END);
                    // A null label becomes empty text, while the content description below still
                    // receives str as it is, null included.
                    String str2 = "";
                    if (str != null) {
                        str2 = str;
                    }
                    textBuilder.A2e(str2, 5);
                    if (textBuilder != null) {
                        Component holder = textBuilder.A1c();
                        if (holder != null) {
                            // Collections.EMPTY_LIST rejects add, so the shared empty list is
                            // swapped for a new ArrayList before the text goes in; the identity
                            // check leaves an existing list in place.
                            if (button.children == Collections.EMPTY_LIST) {
                                button.children = new ArrayList();
                            }
                            button.children.add(holder);
                        }
                    }
                    button.marginStart = resourceResolver.resolveDimension(12.0f);
                    button.marginEnd = resourceResolver.resolveDimension(8.0f);
                    // Marks the button as clickable, with the Button class name and the label as
                    // content description for accessibility services.
                    ComponentLayoutBuilder layoutBuilder = ((Component) button).getLayoutBuilder();
                    layoutBuilder.setClickable(true);
                    layoutBuilder.setClassName("android.widget.Button");
                    layoutBuilder.setContentDescription(str);
                    row.addChild(button);
                    BorderBuilder border = Border.create(itemContext);
                    Edge edge = Edge.BOTTOM;
                    border.setColor(edge, ColorResolver.resolve(((ComponentContext) itemContext).context, ColorToken.BORDER));
                    border.setWidth(edge, 1.0f);
                    ((ComponentBuilder) row).setBorder(border.build());
                    rowComponent = row.component;
                    // A GROUP_END action wraps its row and a separator in one component, so a
                    // spacer follows the last row of a group.
                    if (actionType == GraphQLProfileActionType.GROUP_END) {
                        ComponentBuilder3 groupEnd = ComponentBuilderFactory2.create(itemContext);
                        groupEnd.addChild(rowComponent);
                        groupEnd.addChild(createSeparator(itemContext));
                        rowComponent = groupEnd.component;
                    }
                } else {
                    rowComponent = (NoOpComponent) NoOpComponent.createBuilder(itemContext).component;
                }
                // Every path, NoOp included, returns render info, so each data item yields one
                // entry.
                ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                renderInfoBuilder.component = rowComponent;
                return renderInfoBuilder.build();
            // Load handler from createSections; params[0] is the section context, and the event
            // brings the fetched model and its load state.
            case 1935729872:
                LoadEvent loadEvent = (LoadEvent) obj;
                ComponentInstance componentInstance3 = event.dispatcher;
                SectionContext sectionContext = (SectionContext) event.params[0];
                GSTModelShape1S0000000 overflowModel = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                // The logging context is read from the dispatching section and used as a
                // FeatureGate for the link card strings.
                FeatureGate featureGate = ((DynamicActionBarOverflowSection) componentInstance3).loggingContext;
                // Only load state ordinal 2 builds content; if the model or its list 415 is null
                // it logs and returns an empty tree, and other states return an empty tree without
                // logging.
                if (loadState.ordinal() == 2) {
                    if (overflowModel != null) {
                        ImmutableList list = overflowModel.getList(415);
                        if (list != null) {
                            Iterator it = ((ImmutableCollection) list).iterator();
                            SingleComponentSectionBuilder linkSection = null;
                            ProfileActionNode profileActionNode5 = null;
                            // Scans all nodes and keeps the last one whose type is COPY_LINK; with
                            // COPY_LINK nodes at positions 1 and 4, node 4 feeds the card.
                            while (it.hasNext()) {
                                ProfileActionNode profileActionNode6 = (ProfileActionNode) it.next();
                                if (profileActionNode6.getActionInfo() != null && profileActionNode6.getActionInfo().getActionType() == GraphQLProfileActionType.COPY_LINK) {
                                    profileActionNode5 = profileActionNode6;
                                }
                            }
                            ComponentTreeBuilder2 componentTreeBuilder2 = SectionTree2.create();
                            // The header section is sticky, so it stays in view while the action
                            // rows scroll.
                            SingleComponentSectionBuilder headerSection = SingleComponentSection.create(sectionContext);
                            headerSection.section.sticky = true;
                            LithoActionBarHeaderComponentBuilder header = ActionBarHeaderFactory.create(sectionContext, ((ComponentContext) sectionContext).getString(2131889140));
                            Preconditions2.checkNotNull(NoOpMarker.getInstance());
                            ActionBarHeaderProps actionBarHeaderProps = new ActionBarHeaderProps();
                            BorderBuilder headerBorder = Border.create(sectionContext);
                            Edge edge2 = Edge.BOTTOM;
                            headerBorder.setWidth(edge2, 1.0f);
                            headerBorder.setColor(edge2, ColorResolver.resolve(((ComponentContext) sectionContext).context, ColorToken.BORDER));
                            actionBarHeaderProps.background = headerBorder.build();
                            ComponentBuilderCBuilderShape0_0S0300000 headerDivider = SpacerComponent.create(sectionContext);
                            headerDivider.A22(0, 23);
                            actionBarHeaderProps.divider = headerDivider.A1r();
                            header.headerProvider = new ActionBarHeaderProvider(actionBarHeaderProps);
                            // The header's back navigation comes back through case 1278281154.
                            header.navigationHandler = SectionEvents.newEventHandler(sectionContext, 1278281154, new Object[]{sectionContext});
                            headerSection.setComponent(header.build(CALLER_CONTEXT));
                            componentTreeBuilder2.add(headerSection);
                            SingleComponentSectionBuilder topSeparator = SingleComponentSection.create(sectionContext);
                            topSeparator.setComponent(createSeparator(sectionContext));
                            componentTreeBuilder2.add(topSeparator);
                            // The DataDiffSection gets the whole list, COPY_LINK node included,
                            // which its render handler turns into a NoOp; the bind and measure
                            // handlers route to the render and comparison cases.
                            DataDiffSectionBuilder actionsSection = DataDiffSection.create(sectionContext);
                            actionsSection.data(list);
                            actionsSection.setOnBound(SectionEvents.newEventHandler(sectionContext, 1463818325, new Object[]{sectionContext}));
                            actionsSection.setOnMeasured(SectionEvents.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                            componentTreeBuilder2.add(actionsSection);
                            SingleComponentSectionBuilder bottomSeparator = SingleComponentSection.create(sectionContext);
                            bottomSeparator.setComponent(createSeparator(sectionContext));
                            componentTreeBuilder2.add(bottomSeparator);
                            // Card offering to copy the profile link
                            if (profileActionNode5 != null && profileActionNode5.getProfileActionModel() != null) {
                                ProfileActionModel linkActionModel = profileActionNode5.getProfileActionModel();
                                // linkModel is a lazy cache on the model, filled by one
                                // reinterpret and stored, so the second lookup just below reuses
                                // it.
                                GSTModelShape1S0000000 cachedLinkModel = linkActionModel.linkModel;
                                if (cachedLinkModel == null) {
                                    cachedLinkModel = (GSTModelShape1S0000000) ((TreeJNI) linkActionModel).reinterpret(GSTModelShape1S0000000.class, 408913286);
                                    linkActionModel.linkModel = cachedLinkModel;
                                }
                                if (cachedLinkModel != null) {
                                    linkSection = SingleComponentSection.create(sectionContext);
                                    ProfileActionModel linkActionModel2 = profileActionNode5.getProfileActionModel();
                                    GSTModelShape1S0000000 linkModel = linkActionModel2.linkModel;
                                    if (linkModel == null) {
                                        linkModel = (GSTModelShape1S0000000) ((TreeJNI) linkActionModel2).reinterpret(GSTModelShape1S0000000.class, 408913286);
                                        linkActionModel2.linkModel = linkModel;
                                    }
                                    ComponentBuilder3 linkColumn = ComponentBuilderFactory2.create(sectionContext);
                                    ((ComponentBuilder) linkColumn).setWidthPercent(100.0f);
                                    ((ComponentBuilder) linkColumn).setPadding(Edge.ALL, 8.0f);
                                    linkColumn.setJustification(Justification.CENTER);
                                    ((ComponentBuilder) linkColumn).foregroundAttr(2130969568);
                                    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(sectionContext, 0, 2132542510);
                                    int titleRes = 2131889144;
                                    // The feature gate switches both title and description to
                                    // alternate strings; both are formatted with the same link
                                    // name.
                                    if (featureGate.isEnabled()) {
                                        titleRes = 2131889145;
                                    }
                                    Object[] titleArgs = new Object[1];
                                    // String field 321 is the title's single format argument and
                                    // is reused for the description.
                                    String linkName = (String) (titleArgs[0] = linkModel.getStringField(321));
                                    titleText.A1j(titleRes, titleArgs);
                                    ((ComponentBuilder) titleText).setPadding(Edge.VERTICAL, 4.0f);
                                    linkColumn.addChild(titleText.A1g());
                                    ComponentBuilderCBuilderShape2_0S0300000 descriptionText = TextComponentBuilder.create(sectionContext, 0, 2132542486);
                                    descriptionText.A1j(featureGate.isEnabled() ? 2131889143 : 2131889142, new Object[]{linkName});
                                    ((ComponentBuilder) descriptionText).setPadding(Edge.VERTICAL, 4.0f);
                                    linkColumn.addChild(descriptionText.A1g());
                                    ComponentBuilderCBuilderShape0_0S0300000 linkDivider = SpacerComponent.create(sectionContext);
                                    linkDivider.A22(0, 23);
                                    linkColumn.addChild(linkDivider.A1r());
                                    ComponentBuilderCBuilderShape2_0S0300000 urlText = TextComponentBuilder.create(sectionContext, 0, 2132542475);
                                    // String field 560, the same field the copy handler puts on
                                    // the clipboard, is shown as the link text.
                                    urlText.A1u(linkModel.getStringField(560));
                                    ((ComponentBuilder) urlText).setPadding(Edge.VERTICAL, 4.0f);
                                    linkColumn.addChild(urlText.A1g());
                                    ColumnBuilder buttonRow = ColumnFactory.create(sectionContext);
                                    ((ComponentBuilder) buttonRow).setPadding(Edge.TOP, 4.0f);
                                    ComponentBuilderCBuilderShape0_0S0300000 copyButton = BasicComponentBuilderFactory.create(sectionContext);
                                    copyButton.A22(8193, 50);
                                    copyButton.A22(2131889141, 40);
                                    copyButton.A0D(1.0f);
                                    // The copy button's handler carries the section context and
                                    // this link model as params for case -2031209458.
                                    copyButton.A2Y(SectionEvents.newEventHandler(sectionContext, -2031209458, new Object[]{sectionContext, linkModel}), 0);
                                    buttonRow.addChild(copyButton.A1o());
                                    linkColumn.addChild(buttonRow.component);
                                    linkSection.setComponent(linkColumn.component);
                                }
                            }
                            componentTreeBuilder2.add(linkSection);
                            return componentTreeBuilder2.tree;
                        }
                    }
                    Logger3.log("ProfileDynamicActionBarOverflowSectionSpec", "Overflow action bar was not rendered because model or actions is null");
                }
                // Reached when data is missing and for any load state other than ordinal 2.
                return SectionTree2.create().tree;
            default:
                return null;
        }
    }

    /**
     * Delegates to isEquivalentTo, so obj must be a Section or the cast fails.
     */
    public final boolean compareComponent(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Each section gets its own scoped provider over the context's ServiceLocator and a fresh
     * state container whose cursor key stays null until createInitialState runs.
     */
    public DynamicActionBarOverflowSection(Context context) {
        super("ProfileDynamicActionBarOverflowSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.state = new DynamicActionBarOverflowState();
    }
}
