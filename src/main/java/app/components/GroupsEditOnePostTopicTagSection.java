/*
 * Section that renders the topic choices once the tag fetch has loaded. onCreateChildren wraps
 * tagSectionState in a container whose render handler calls back into dispatchEvent with the
 * loaded model. That branch builds an optional no-topic radio row plus a paginated list of tag
 * pairs. The list's render, same-item and same-content handlers also route back through
 * dispatchEvent, and selection clicks reach the controller's fragment through selectTopic.
 * isEquivalentTo compares all five props, so sections with equal props count as equivalent.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.widget.RenderEvent;

public final class GroupsEditOnePostTopicTagSection extends Section {
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsEditOnePostTopicTagSectionSpec");
  @Comparable(type = 13)
  public TopicTagSelectionHandler controller;
  @Comparable(type = 13)
  public FetchResult3 tagSectionState;
  @Comparable(type = 13)
  public String topicId;
  @Comparable(type = 13)
  public String topicName;
  @Comparable(type = 13)
  public String sectionKey;

  public GroupsEditOnePostTopicTagSection() {
    super("GroupsEditOnePostTopicTagSection");
  }

  @Override
  public final SectionTree2 onCreateChildren(SectionContext context) {
    // Only tagSectionState is passed down; the other props are read back from the dispatching
    // section when the load event arrives.
    FetchResult3 fetchResult3 = this.tagSectionState;
    ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
    ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) context).androidContext);
    componentContainer.fetchResult = fetchResult3;
    componentContainer.renderHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
    childrenBuilder.tree.children.add(componentContainer);
    return childrenBuilder.tree;
  }

  /**
   * Null-safe equality on each of the five props in turn; the first mismatch returns false.
   */
  @Override
  public final boolean isEquivalentTo(Section section) {
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }
    GroupsEditOnePostTopicTagSection groupsEditOnePostTopicTagSection = (GroupsEditOnePostTopicTagSection) section;
    String topicId = this.topicId;
    if (topicId != null) {
      if (!topicId.equals(groupsEditOnePostTopicTagSection.topicId)) {
        return false;
      }
    } else if (groupsEditOnePostTopicTagSection.topicId != null) {
      return false;
    }
    BaseFetchResult fetchResult = this.tagSectionState;
    if (fetchResult != null) {
      if (!fetchResult.equals(groupsEditOnePostTopicTagSection.tagSectionState)) {
        return false;
      }
    } else if (groupsEditOnePostTopicTagSection.tagSectionState != null) {
      return false;
    }
    String topicName = this.topicName;
    if (topicName != null) {
      if (!topicName.equals(groupsEditOnePostTopicTagSection.topicName)) {
        return false;
      }
    } else if (groupsEditOnePostTopicTagSection.topicName != null) {
      return false;
    }
    String sectionKey = this.sectionKey;
    if (sectionKey != null) {
      if (!sectionKey.equals(groupsEditOnePostTopicTagSection.sectionKey)) {
        return false;
      }
    } else if (groupsEditOnePostTopicTagSection.sectionKey != null) {
      return false;
    }
    TopicTagSelectionHandler ownController = this.controller;
    TopicTagSelectionHandler otherController = groupsEditOnePostTopicTagSection.controller;
    if (ownController != null) {
      if (!ownController.equals(otherController)) {
        return false;
      }
    } else if (otherController != null) {
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
    boolean same = false;
    switch (componentEvent2.id) {
      // Renders one list row from a Pair whose second element is the tag model; sectionKey is
      // passed as the selected key that decides whether that row is checked.
      case -1369234191:
        RenderEvent renderEvent = (RenderEvent) event;
        ComponentInstance componentInstance = componentEvent2.dispatcher;
        ComponentContext componentContext = (SectionContext) componentEvent2.params[0];
        Pair itemPair = (Pair) renderEvent.item;
        GroupsEditOnePostTopicTagSection groupsEditOnePostTopicTagSection = (GroupsEditOnePostTopicTagSection) (Object) componentInstance;
        String selectedKey = groupsEditOnePostTopicTagSection.sectionKey;
        TopicTagSelectionHandler selectionHandler = groupsEditOnePostTopicTagSection.controller;
        ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
        GroupsExistedPostTopicTagsListItemComponent groupsExistedPostTopicTagsListItemComponent = new GroupsExistedPostTopicTagsListItemComponent();
        Component component = componentContext.componentScope;
        if (component != null) {
            groupsExistedPostTopicTagsListItemComponent.ownerGlobalKey = component.globalKey;
        }
        groupsExistedPostTopicTagsListItemComponent.tagModel = (GSTModelShape1S0000000) itemPair.second;
        groupsExistedPostTopicTagsListItemComponent.selectedTopicName = selectedKey;
        groupsExistedPostTopicTagsListItemComponent.listener = selectionHandler;
        resultBuilder.component = groupsExistedPostTopicTagsListItemComponent;
        return resultBuilder.build();
      // No-topic row click: marks the selection as changed on the fragment and selects the empty
      // string as the topic id.
      case 143644150:
        TopicTagSelectionHandler clearSelectionHandler = ((GroupsEditOnePostTopicTagSection) (Object) componentEvent2.dispatcher).controller;
        GroupsEditOnePostTopicTagFragmentV2 groupsEditOnePostTopicTagFragmentV2 = clearSelectionHandler.fragment;
        groupsEditOnePostTopicTagFragmentV2.selectionChanged = true;
        groupsEditOnePostTopicTagFragmentV2.dataController.selectTopic("");
        return null;
      // Same-content check: two pairs match when their first strings are equal, and a null pair on
      // either side counts as different.
      case 851046848:
        SameItemEvent contentPair = (SameItemEvent) event;
        Pair pair = (Pair) contentPair.previousItem;
        Pair pair2 = (Pair) contentPair.nextItem;
        if (pair != null && pair2 != null) {
          if (StringUtil.areEqual((String) pair.first, (String) pair2.first)) {
            same = true;
          }
        }
        return Boolean.valueOf(same);
      // Same-item check: pairs match when their tag models give equal AA9(242) values, the value
      // the list row treats as the tag id.
      case 947264300:
        SameItemEvent modelPair = (SameItemEvent) event;
        Pair pair3 = (Pair) modelPair.previousItem;
        Pair pair4 = (Pair) modelPair.nextItem;
        if (pair3 != null && pair4 != null) {
          if (StringUtil.areEqual(((GSTModelShape1S0000000) pair3.second).AA9(242), ((GSTModelShape1S0000000) pair4.second).AA9(242))) {
            same = true;
          }
        }
        return Boolean.valueOf(same);
      // Load handler: returns null while there is no model; otherwise it returns a children tree,
      // which stays empty unless the load state's ordinal is 2 and the model yields a topic list.
      case 1935729872:
        LoadEvent eventResult = (LoadEvent) event;
        ComponentInstance componentInstance2 = componentEvent2.dispatcher;
        SectionContext context = (SectionContext) componentEvent2.params[0];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) eventResult.model;
        LoadState loadState = eventResult.state;
        GroupsEditOnePostTopicTagSection groupsEditOnePostTopicTagSection2 = (GroupsEditOnePostTopicTagSection) (Object) componentInstance2;
        String sectionKey = groupsEditOnePostTopicTagSection2.sectionKey;
        String topicName = groupsEditOnePostTopicTagSection2.topicName;
        SingleComponentSectionBuilder componentBuilder3 = null;
        Object result = null;
        if (model != null) {
            ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
            if (2 - loadState.ordinal() == 0) {
                TopicTagItemList topicTagItems;
                // The conversion runs under a lock on TopicTagListBuilder.class, so concurrent
                // loads convert one at a time; the list under A77(9) is mapped with
                // TopicTagPairFunction built from sectionKey.
                synchronized (TopicTagListBuilder.class) {
                    GSTModelShape1S0000000 topicsModel = model.A9t(501);
                    if (topicsModel == null) {
                        topicTagItems = null;
                    } else {
                        topicTagItems = ListTransformer.transform(topicsModel.A77(9), new TopicTagPairFunction(sectionKey));
                    }
                }
                if (topicTagItems != null) {
                    // The no-topic radio row appears only when the search term is empty; it is
                    // checked when sectionKey is empty, and its click goes to the no-topic branch
                    // above.
                    if (StringUtil.isEmpty(topicName)) {
                        componentBuilder3 = SingleComponentSection.create(context);
                        result = componentBuilder3;
                        CheckBoxComponentBuilder checkBoxComponentBuilder = new CheckBoxComponentBuilder(context);
                        checkBoxComponentBuilder.toggleEnabled = true;
                        checkBoxComponentBuilder.onPropSet();
                        checkBoxComponentBuilder.groupKey(sectionKey);
                        checkBoxComponentBuilder.checked = StringUtil.isEmpty(sectionKey);
                        checkBoxComponentBuilder.onPropSet();
                        checkBoxComponentBuilder.toggleType(ToggleType.RADIO_BUTTON);
                        checkBoxComponentBuilder.title(((ComponentContext) context).getString(2131893851));
                        ActorRowBuilder actorRowBuilder = ActorRows.create(context);
                        ActionPropsBuilder actionPropsBuilder = ActionProps.builder();
                        actionPropsBuilder.text(((ComponentContext) context).getString(2131893851));
                        actorRowBuilder.actionProps(actionPropsBuilder);
                        actorRowBuilder.icon(ComponentWrapper2.of(OverlayIconFactory.create(context).setColor(ButtonIcon.NO_TOPIC).build()));
                        checkBoxComponentBuilder.content = actorRowBuilder;
                        checkBoxComponentBuilder.onPropSet();
                        checkBoxComponentBuilder.clickHandler = SectionEvents.newEventHandler(context, 143644150, new Object[]{context});
                        checkBoxComponentBuilder.onPropSet();
                        componentBuilder3.child(checkBoxComponentBuilder.build(CALLER_CONTEXT));
                    }
                    childrenBuilder.add(componentBuilder3);
                    // Tags are paged 20 at a time; same-item compares tag ids and same-content
                    // compares the pairs' first strings, both handled in the branches above.
                    PaginableListBuilder listBuilder = ListCardFactory.create(context);
                    listBuilder.renderEventHandler(SectionEvents.newEventHandler(context, -1369234191, new Object[]{context}));
                    listBuilder.data(topicTagItems);
                    listBuilder.sameItemEventHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
                    listBuilder.section.sameContentEventHandler = SectionEvents.newEventHandler(context, 851046848, new Object[]{context});
                    listBuilder.section.hasSameContentHandler = true;
                    listBuilder.pageSize(20);
                    childrenBuilder.add(listBuilder);
                }
            }
            result = childrenBuilder.tree;
        }
        return result;
    }
    return null;
  }

  /**
   * Casts the argument to Section and delegates to the typed overload.
   */
  @Override
  public final boolean isEquivalentTo(Object other) {
    return isEquivalentTo((Section) other);
  }
}
