/*
 * Builds the Litho section for a group's subscription settings. buildComponent wraps the fetched
 * model in a container whose result handler routes back into dispatchEvent. The load case of
 * dispatchEvent then turns the loaded model into exactly three SubscriptionGroup entries
 * (subscription levels, push levels, request-to-join levels) and feeds them to a DataDiffSection.
 * The same dispatchEvent also answers that diff section's render, same-item and same-content
 * callbacks, matched by the event ids registered while the groups are built. Every row is a
 * SubscriptionRow, and a row gets a click handler only when its item has a non-empty group id and
 * non-null levels.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphservice.modelutil.GSTModelShapeImpl;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class GroupSubscriptionSection extends Section {
    @Comparable(type=13)
    public FetchResult3 subscriptionModel;

    public GroupSubscriptionSection(Context context) {
        super("GroupSubscriptionSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(1, serviceLocator);
    }

    /**
     * Returns a tree with a single ComponentContainer carrying the current model. Its result
     * handler is bound to event id 1935729872 with the section context as its only param, so a
     * load result comes back to the first case of dispatchEvent, with params[0] as that context.
     */
    public final SectionTree2 buildComponent(SectionContext componentContext) {
        FetchResult3 fetchResult3 = this.subscriptionModel;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) componentContext).androidContext);
        componentContainer.model = fetchResult3;
        componentContainer.resultHandler = SectionEvents.newEventHandler(componentContext, 1935729872, new Object[]{componentContext});
        treeBuilder.add(componentContainer);
        return treeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // A section is equivalent to itself. Otherwise the other section must be of exactly the
        // same class, so a subclass never matches, and the two models must be equal or both null.
        // Example: this model null and the other non-null skips both returns and ends at false.
        if (this == section) {
            return true;
        }
        if (section != null && getClass() == section.getClass()) {
            GroupSubscriptionSection groupSubscriptionSection = (GroupSubscriptionSection) section;
            FetchResult3 feedModelImpl = this.subscriptionModel;
            FetchResult3 fetchResult3 = groupSubscriptionSection.subscriptionModel;
            if (feedModelImpl != null) {
                return feedModelImpl.equals(fetchResult3);
            }
            if (fetchResult3 == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts without checking, so an argument that is not a Section throws ClassCastException; a
     * null argument is passed on and yields false.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    public final Object dispatchEvent(ComponentEvent2 eventHandler, Object event) {
        // Picks the case by the handler's event id; any id not listed returns null.
        switch (eventHandler.eventId) {
            case 1935729872: {
                // Load case: params[0] is the section context stored when buildComponent created
                // the handler.
                LoadEvent eventResult = (LoadEvent) event;
                SectionContext componentContext = (SectionContext) eventHandler.params[0];
                GSTModelShapeImpl model = (GSTModelShapeImpl) eventResult.model;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                // A null loaded model gives an empty tree with no diff section and no groups.
                if (model == null) {
                    return treeBuilder.tree;
                }
                DataDiffSectionBuilder childListBuilder = DataDiffSection.create(componentContext);
                Context context = ((ComponentContext) componentContext).androidContext;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                ImmutableList.Builder builder2 = new ImmutableList.Builder();
                // Options come from linked model 1169; when it is absent the first group is still
                // added below, with no rows.
                GSTModelShapeImpl subscriptionOptions = model.getLinkedModel(1169);
                if (subscriptionOptions != null) {
                    Iterator it = ((ImmutableCollection) subscriptionOptions.getModelList(141)).iterator();
                    while (it.hasNext()) {
                        GSTModelShapeImpl optionModel = (GSTModelShapeImpl) it.next();
                        // The group id and current level are read from the outer model on every
                        // pass. An empty id or a null level skips each option in turn instead of
                        // ending the loop, so the group ends up empty.
                        String groupId = model.getStringField(242);
                        if (!TextUtils.isEmpty(groupId)) {
                            GraphQLGroupSubscriptionLevel currentLevel = model.getGroupSubscriptionLevel();
                            if (currentLevel != null) {
                                SubscriptionLevelItem subscriptionLevelItem = new SubscriptionLevelItem(groupId, optionModel, currentLevel);
                                SubscriptionRow rowComponent;
                                // An option whose title field is empty produces no row.
                                if (TextUtils.isEmpty(subscriptionLevelItem.model.getStringField(154))) {
                                    rowComponent = null;
                                } else {
                                    SubscriptionRowBuilder subscriptionRowBuilder = new SubscriptionRowBuilder(context);
                                    subscriptionRowBuilder.title = subscriptionLevelItem.model.getStringField(154);
                                    subscriptionRowBuilder.type = 2;
                                    subscriptionRowBuilder.enabled = true;
                                    // The handler is attached only when the group id is non-empty,
                                    // the current level is non-null and the option's level enum is
                                    // non-null; otherwise the row is still shown, with a null
                                    // click handler.
                                    subscriptionRowBuilder.clickHandler = !TextUtils.isEmpty(subscriptionLevelItem.groupId) && subscriptionLevelItem.level != null && (GraphQLGroupSubscriptionLevel) ((TreeModel) subscriptionLevelItem.model).getEnumValue(3386882, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null ? new SubscriptionLevelClickHandler(subscriptionLevelItem) : null;
                                    // Checked when the group's current level equals the option's
                                    // own level read under the same key, so each option whose
                                    // level matches is checked.
                                    subscriptionRowBuilder.checked = subscriptionLevelItem.level.equals((GraphQLGroupSubscriptionLevel) ((TreeModel) subscriptionLevelItem.model).getEnumValue(3386882, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                                    subscriptionRowBuilder.subtitle = subscriptionLevelItem.model.getStringField(147);
                                    rowComponent = new SubscriptionRow(subscriptionRowBuilder);
                                }
                                if (rowComponent != null) {
                                    builder2.add(rowComponent);
                                }
                            }
                        }
                    }
                }
                // Added even when builder2 is empty, as are the two groups below, so a non-null
                // model always gives exactly three groups in this order.
                builder.add(new SubscriptionGroup(context.getString(2131892336), builder2.build()));
                String string = context.getString(2131891705);
                ImmutableList.Builder builder3 = new ImmutableList.Builder();
                // Push rows need linked model 1168, a non-empty group id and a non-null current
                // subscription level; if any of these is missing, the push group is added with no
                // rows.
                GSTModelShapeImpl pushOptions = model.getLinkedModel(1168);
                if (pushOptions != null) {
                    String pushGroupId = model.getStringField(242);
                    if (!TextUtils.isEmpty(pushGroupId)) {
                        GraphQLGroupSubscriptionLevel currentLevel = model.getGroupSubscriptionLevel();
                        if (currentLevel != null) {
                            Iterator it2 = ((ImmutableCollection) pushOptions.getModelList(140)).iterator();
                            while (it2.hasNext()) {
                                GSTModelShapeImpl pushOptionModel = (GSTModelShapeImpl) it2.next();
                                // Push level that matches the group's current subscription level
                                GraphQLGroupPushSubscriptionLevel allowedPushLevel;
                                // Chooses by ordinal position, so the mapping depends on the
                                // enum's declaration order: ordinal 1 gives ON, 2 or 3 gives
                                // HIGHLIGHTS, 5 gives OFF, and any other ordinal, 0 and 4
                                // included, gives the unset value. currentLevel does not change
                                // inside the loop, so each option gets the same result.
                                switch (currentLevel.ordinal()) {
                                    case 1:
                                        allowedPushLevel = GraphQLGroupPushSubscriptionLevel.ON;
                                        break;
                                    case 2:
                                    case 3:
                                        allowedPushLevel = GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS;
                                        break;
                                    case 5:
                                        allowedPushLevel = GraphQLGroupPushSubscriptionLevel.OFF;
                                        break;
                                    default:
                                        allowedPushLevel = GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        break;
                                }
                                // Options above the allowed push level are hidden; none are shown when it is unset
                                boolean visible = true;
                                // Worked cases: when the allowed level is ON, every option stays.
                                // When it is HIGHLIGHTS, an ON option is dropped and the rest
                                // stay. When it is OFF, ON and HIGHLIGHTS options are dropped and
                                // the rest stay.
                                switch (allowedPushLevel) {
                                    case ON:
                                        break;
                                    case HIGHLIGHTS:
                                        if (pushOptionModel.getGroupPushSubscriptionLevel() != GraphQLGroupPushSubscriptionLevel.ON) {
                                            break;
                                        }
                                        visible = false;
                                        break;
                                    case OFF: {
                                        GraphQLGroupPushSubscriptionLevel optionLevel = pushOptionModel.getGroupPushSubscriptionLevel();
                                        if (optionLevel != GraphQLGroupPushSubscriptionLevel.ON && optionLevel != GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS) {
                                            break;
                                        }
                                        visible = false;
                                        break;
                                    }
                                    default:
                                        visible = false;
                                        break;
                                }
                                if (visible) {
                                    // The checked state uses the group's selected push level, read
                                    // with the unset value as the fallback. It does not use the
                                    // subscription level that decided visibility above.
                                    GraphQLGroupPushSubscriptionLevel selectedPushLevel = (GraphQLGroupPushSubscriptionLevel) ((TreeModel) model).getEnumValue(-1214649350, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    PushSubscriptionItem pushSubscriptionItem = new PushSubscriptionItem(pushGroupId, pushOptionModel, selectedPushLevel);
                                    GSTModelShapeImpl itemModel = pushSubscriptionItem.model;
                                    String pushTitle = itemModel.getStringField(154);
                                    SubscriptionRow rowComponent2;
                                    if (TextUtils.isEmpty(pushTitle)) {
                                        rowComponent2 = null;
                                    } else {
                                        SubscriptionRowBuilder subscriptionRowBuilder2 = new SubscriptionRowBuilder(context);
                                        subscriptionRowBuilder2.title = pushTitle;
                                        subscriptionRowBuilder2.type = 2;
                                        subscriptionRowBuilder2.enabled = true;
                                        // The handler is attached only with a non-empty group id,
                                        // a non-null selected push level and a non-null push level
                                        // on the option.
                                        subscriptionRowBuilder2.clickHandler = !TextUtils.isEmpty(pushSubscriptionItem.groupId) && pushSubscriptionItem.level != null && pushSubscriptionItem.model.getGroupPushSubscriptionLevel() != null ? new PushSubscriptionClickHandler(pushSubscriptionItem) : null;
                                        subscriptionRowBuilder2.checked = pushSubscriptionItem.level.equals(itemModel.getGroupPushSubscriptionLevel());
                                        subscriptionRowBuilder2.subtitle = itemModel.getStringField(147);
                                        rowComponent2 = new SubscriptionRow(subscriptionRowBuilder2);
                                    }
                                    if (rowComponent2 != null) {
                                        builder3.add(rowComponent2);
                                    }
                                }
                            }
                        }
                    }
                }
                builder.add(new SubscriptionGroup(string, builder3.build()));
                String string2 = context.getString(2131891665);
                ImmutableList.Builder builder4 = new ImmutableList.Builder();
                // Request-to-join rows are built only when the group id is non-empty and the
                // model's request-to-join level is non-null; otherwise the third group is added
                // with no rows.
                if (!TextUtils.isEmpty(model.getStringField(242)) && (GraphQLGroupRequestToJoinSubscriptionLevel) ((TreeModel) model).getEnumValue(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null) {
                    // Walks the two-entry LEVELS list in order, so this group holds at most two
                    // rows, ON before OFF.
                    for (GraphQLGroupRequestToJoinSubscriptionLevel graphQLGroupRequestToJoinSubscriptionLevel : (List<GraphQLGroupRequestToJoinSubscriptionLevel>) RequestToJoinSubscriptionLevels.LEVELS) {
                        String requestGroupId = model.getStringField(242);
                        // The selected level is the same on every pass; only the row's own level
                        // changes.
                        GraphQLGroupRequestToJoinSubscriptionLevel selectedLevel = (GraphQLGroupRequestToJoinSubscriptionLevel) ((TreeModel) model).getEnumValue(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        RequestToJoinSubscriptionItem requestToJoinSubscriptionItem = new RequestToJoinSubscriptionItem(requestGroupId, graphQLGroupRequestToJoinSubscriptionLevel, selectedLevel);
                        GraphQLGroupRequestToJoinSubscriptionLevel optionLevel = requestToJoinSubscriptionItem.level;
                        String title;
                        // Title and subtitle are both chosen by ordinal. Ordinals 1 and 2 each get
                        // their own string, and any other ordinal gives a null title, which drops
                        // the row.
                        switch (optionLevel.ordinal()) {
                            case 1:
                                title = context.getString(2131891247);
                                break;
                            case 2:
                                title = context.getString(2131891248);
                                break;
                            default:
                                title = null;
                                break;
                        }
                        SubscriptionRow rowComponent3;
                        if (TextUtils.isEmpty(title)) {
                            rowComponent3 = null;
                        } else {
                            SubscriptionRowBuilder subscriptionRowBuilder3 = new SubscriptionRowBuilder(context);
                            subscriptionRowBuilder3.title = title;
                            subscriptionRowBuilder3.type = 2;
                            subscriptionRowBuilder3.enabled = true;
                            subscriptionRowBuilder3.clickHandler = !TextUtils.isEmpty(requestToJoinSubscriptionItem.groupId) && requestToJoinSubscriptionItem.level != null && requestToJoinSubscriptionItem.selectedLevel != null ? new RequestToJoinClickHandler(requestToJoinSubscriptionItem) : null;
                            // Checked when the group's selected request-to-join level equals this
                            // row's level.
                            subscriptionRowBuilder3.checked = requestToJoinSubscriptionItem.selectedLevel.equals(optionLevel);
                            String subtitle;
                            switch (optionLevel.ordinal()) {
                                case 1:
                                    subtitle = context.getString(2131891661);
                                    break;
                                case 2:
                                    subtitle = context.getString(2131891662);
                                    break;
                                default:
                                    subtitle = null;
                                    break;
                            }
                            subscriptionRowBuilder3.subtitle = subtitle;
                            rowComponent3 = new SubscriptionRow(subscriptionRowBuilder3);
                        }
                        if (rowComponent3 != null) {
                            builder4.add(rowComponent3);
                        }
                    }
                }
                builder.add(new SubscriptionGroup(string2, builder4.build()));
                // Hands the three groups to the diff section. The three handlers registered next
                // carry the same context param and come back to the matching cases below by event
                // id.
                childListBuilder.data(builder.build());
                childListBuilder.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                childListBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 851046848, new Object[]{componentContext}));
                childListBuilder.renderEventHandler(SectionEvents.newEventHandler(componentContext, 239392008, new Object[]{componentContext}));
                treeBuilder.addChildBuilder(childListBuilder);
                return treeBuilder.tree;
            }
            // Render case: wraps each group in a SubscriptionGroupsComponent. first is true only
            // for index 0. The owner key is copied from the context's current component when one
            // exists and is left unset otherwise.
            case 239392008: {
                RenderEvent delegateEvent = (RenderEvent) event;
                ComponentContext componentContext = (SectionContext) eventHandler.params[0];
                SubscriptionGroup subscriptionGroup = (SubscriptionGroup) delegateEvent.model;
                int position = delegateEvent.index;
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                SubscriptionGroupsComponent groupsComponent = new SubscriptionGroupsComponent();
                Component currentComponent = componentContext.currentComponent;
                if (currentComponent != null) {
                    ((Component) groupsComponent).ownerKey = currentComponent.globalKey;
                }
                groupsComponent.group = subscriptionGroup;
                groupsComponent.first = position == 0;
                collectionBuilder.component = groupsComponent;
                return collectionBuilder.build();
            }
            // Same-item check compares whole groups with SubscriptionGroup.equals.
            case 851046848: {
                SameItemEvent pair = (SameItemEvent) event;
                return Boolean.valueOf(((SubscriptionGroup) pair.previousItem).equals((SubscriptionGroup) pair.nextItem));
            }
            // Same-content check compares only the groups' item lists, so two groups with equal
            // rows but different headers count as the same content.
            case 947264300: {
                SameItemEvent modelPair = (SameItemEvent) event;
                return Boolean.valueOf(((SubscriptionGroup) modelPair.previousItem).items.equals(((SubscriptionGroup) modelPair.nextItem).items));
            }
            default:
                return null;
        }
    }
}
