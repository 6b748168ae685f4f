/*
 * One radio row in the topic list. onCreateLayout reads the tag id and name from tagModel and
 * draws a radio-type checkbox that is checked when the id equals selectedTopicName. The click,
 * routed through dispatchEvent, marks the listener's fragment as changed and selects this tag id
 * through the fragment's data controller.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;
import com.facebook.litho.annotations.Comparable;

public final class GroupsExistedPostTopicTagsListItemComponent extends Component {
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsExistedPostTopicTagsListItemComponentSpec");
  @Comparable(type = 13)
  public TopicTagSelectionHandler listener;
  @Comparable(type = 13)
  public GSTModelShape1S0000000 tagModel;
  @Comparable(type = 13)
  public String selectedTopicName;

  public GroupsExistedPostTopicTagsListItemComponent() {
    super("GroupsExistedPostTopicTagsListItemComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    GSTModelShape1S0000000 model = this.tagModel;
    String selectedTopicName = this.selectedTopicName;
    // No row is drawn when the model is missing, the tag id or name is empty, or selectedTopicName
    // is null; an empty selectedTopicName still draws a row, left unchecked.
    if (model == null) {
      return null;
    }
    String tagId = model.AA9(242);
    if (StringUtil.isEmpty(tagId)) {
      return null;
    }
    String tagName = model.AA9(321);
    if (StringUtil.isEmpty(tagName) || selectedTopicName == null) {
      return null;
    }
    CheckBoxComponentBuilder checkBoxComponentBuilder = new CheckBoxComponentBuilder(componentContext);
    checkBoxComponentBuilder.toggleEnabled = true;
    checkBoxComponentBuilder.onPropSet();
    // For example, id "7" with selectedTopicName "7" gives a checked row, while "" or "9" leaves
    // it unchecked.
    checkBoxComponentBuilder.groupKey(selectedTopicName);
    checkBoxComponentBuilder.checked = tagId.equals(selectedTopicName);
    checkBoxComponentBuilder.onPropSet();
    checkBoxComponentBuilder.toggleType(ToggleType.RADIO_BUTTON);
    checkBoxComponentBuilder.title(tagName);
    ActorRowBuilder actorRowBuilder = ActorRows.create(componentContext);
    ActionPropsBuilder actionPropsBuilder = ActionProps.builder();
    actionPropsBuilder.text(tagName);
    actorRowBuilder.actionProps(actionPropsBuilder);
    actorRowBuilder.icon(ComponentWrapper2.of(OverlayIconFactory.create(componentContext).setColor(ButtonIcon.TOPIC_TAG).build()));
    checkBoxComponentBuilder.content = actorRowBuilder;
    checkBoxComponentBuilder.onPropSet();
    // The click id must match the branch in dispatchEvent, and the context travels in params[0].
    checkBoxComponentBuilder.clickHandler = ComponentHelper.newEventHandler(GroupsExistedPostTopicTagsListItemComponent.class, componentContext, 1619437139, new Object[]{componentContext});
    checkBoxComponentBuilder.onPropSet();
    return checkBoxComponentBuilder.build(CALLER_CONTEXT);
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
    int eventId = componentEvent2.id;
    if (eventId == -1048037474) {
      ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
    } else if (eventId == 1619437139) {
      GroupsExistedPostTopicTagsListItemComponent listItemComponent = (GroupsExistedPostTopicTagsListItemComponent) (Object) componentEvent2.dispatcher;
      GSTModelShape1S0000000 model = listItemComponent.tagModel;
      TopicTagSelectionHandler selectionHandler = listItemComponent.listener;
      // The id is read again from the model at click time, and an empty id leaves the selection
      // unchanged.
      String tagId = model.AA9(242);
      if (!StringUtil.isEmpty(tagId)) {
        GroupsEditOnePostTopicTagFragmentV2 groupsEditOnePostTopicTagFragmentV2 = selectionHandler.fragment;
        groupsEditOnePostTopicTagFragmentV2.selectionChanged = true;
        groupsEditOnePostTopicTagFragmentV2.dataController.selectTopic(tagId);
      }
    }
    return null;
  }
}
