/*
 * Sticky footer whose primary button submits the chosen topic for the post and closes the screen.
 * The layout is a row holding an 8 dip gradient strip above the button. The click, routed through
 * dispatchEvent, reads the selected topic id from the fragment held in sectionRef. It sends that
 * id to the topics updater with the fragment's group id, story id and entry point, then finishes
 * the activity.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;

public final class GroupsEditOnePostTopicTagStickyButtonComponent extends Component {
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsEditOnePostTopicTagStickyButtonComponentSpec");
  @Comparable(type = 13)
  public TagsState sectionRef;

  public GroupsEditOnePostTopicTagStickyButtonComponent() {
    super("GroupsEditOnePostTopicTagStickyButtonComponent");
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    // Vertical gradient from the surface colour to the comment background colour, used as the 8
    // dip strip above the button.
    GradientDrawable shapeDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), ColorResolver.resolve(componentContext.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME)});
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    rowBuilder.backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    ComponentBuilderBase gradientBuilder = ComponentBuilderFactory2.create(componentContext);
    gradientBuilder.background(shapeDrawable2);
    gradientBuilder.heightDip(8.0f);
    rowBuilder.childBuilder(gradientBuilder);
    ActionButtonBuilder buttonBuilder = ActionButtonFactory.create(componentContext);
    buttonBuilder.textRes(2131895225);
    buttonBuilder.style(ButtonStyle.PRIMARY);
    buttonBuilder.width(ButtonWidth.FLEXIBLE);
    buttonBuilder.margin(Edge.HORIZONTAL, IntConverter.convert(Constants2.HORIZONTAL_MARGIN));
    buttonBuilder.margin(Edge.VERTICAL, IntConverter.convert(Constants2.VERTICAL_MARGIN));
    // The click id must match the branch in dispatchEvent, and the context travels in params[0].
    buttonBuilder.clickHandler(ComponentHelper.newEventHandler(GroupsEditOnePostTopicTagStickyButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
    rowBuilder.child(buttonBuilder.build(CALLER_CONTEXT));
    // flexGrow 1 lets the row grow into any free space its parent gives it.
    rowBuilder.flexGrow(1.0f);
    return rowBuilder.component;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
    int i = componentEvent2.id;
    if (i == -1351902487) {
      GroupsEditOnePostTopicTagFragmentV2 groupsEditOnePostTopicTagFragmentV2 = ((GroupsEditOnePostTopicTagStickyButtonComponent) (Object) componentEvent2.dispatcher).sectionRef.fragment;
      // The list holds zero or one id: an empty or null selectedTopicId sends an empty list to the
      // updater.
      ArrayList arrayList = new ArrayList();
      if (!StringUtil.isEmpty(groupsEditOnePostTopicTagFragmentV2.selectedTopicId)) {
        arrayList.add(groupsEditOnePostTopicTagFragmentV2.selectedTopicId);
      }
      groupsEditOnePostTopicTagFragmentV2.topicsUpdater.updatePostTopics(groupsEditOnePostTopicTagFragmentV2.groupId, groupsEditOnePostTopicTagFragmentV2.storyId, groupsEditOnePostTopicTagFragmentV2.entryPoint, arrayList);
      // finish is skipped when getActivity returns null, for example once the fragment is
      // detached.
      if (groupsEditOnePostTopicTagFragmentV2.getActivity() != null) {
        groupsEditOnePostTopicTagFragmentV2.getActivity().finish();
      }
    } else if (i == -1048037474) {
      ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
    }
    return null;
  }
}
