/*
 * Renders a story's post tags as a wrapping row of clickable topic tokens inside a non-sticky
 * section, and renders nothing when the story has no post tags. One boolean state,
 * isTopicsListExpanded, starts false and chooses between a collapsed view (first tag plus a "+N"
 * token) and an expanded view (every tag that has both a name and an id). Click handlers are made
 * with ComponentHelper.newEventHandler under integer ids, and dispatchEvent routes each id back to
 * its action: the "+N" token sets the state to expanded, a tag token opens a topic screen, and an
 * optional leading token opens a screen for the story's group feed. makeCopy gives each copy a new
 * state container, and transferState carries the expanded flag from one container to the next.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class GroupTopicsComponent extends Component {
  /**
   * The story whose post tags are shown; graphQLStory is cast to GraphQLStory wherever it is read.
   */
  @Comparable(type = 13)
  public StoryProps storyProps;

  /**
   * Holds only isTopicsListExpanded, which is set by createInitialState and by the "+N" click.
   */
  @Comparable(type = 14)
  private TopicsListExpandedState state;

  public ScopedProvider serviceProvider;
  public GroupTopicsComponent(Context context) {
    super("GroupTopicsComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Services are later fetched from this provider by index: 3 for the gatekeeper store and 1 for
    // GroupTopicsNavigator.
    serviceProvider = new ScopedProvider(4, serviceLocator);
    state = new TopicsListExpandedState();
  }

  // Builds one topic token with the given label, click handler and transition flag.
  private static ComponentBuilder buildToken(
      ComponentContext c, String text, ComponentEvent2 clickEvent, boolean animateTransition) {
    ComponentBuilderCBuilderShape0_0S0300000 token = GroupsTopicsTokenComponent.create(c);
    ((GroupsTopicsTokenComponent) token.A02).text = text;
    ((BitSet) token.A00).set(0);
    token.paddingDip(Edge.TOP, 8.0F);
    token.paddingDip(Edge.BOTTOM, 2.0F);
    ((GroupsTopicsTokenComponent) token.A02).animateTransition = animateTransition;
    token.accessibilityRole("android.widget.Button");
    token.contentDescription(text);
    ((GroupsTopicsTokenComponent) token.A02).clickEvent = clickEvent;
    return token;
  }

  @Override
  public final boolean supportsAsyncLayout() {
    return true;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    StoryProps storyProps = this.storyProps;
    GatekeeperStore mGatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(3, 9875, this.serviceProvider);
    boolean isTopicsListExpanded = state.isTopicsListExpanded;
    // Render nothing if the story does not contain post tags.
    if (!GroupPostTagsCollapser.hasPostTags(storyProps)) {
      return null;
    }

    ComponentBuilderCBuilderShape5_0S0300000 sectionBuilder = ComponentSectionBuilder.create(c);
    ((ComponentSectionBuilder) sectionBuilder.A02).stickyIfPossible = false;

    RowBuilder topicsContainer = Row.create(c);
    topicsContainer.justifyContent(Justification.START);
    // WRAP lets tokens flow onto further lines instead of overflowing one line.
    topicsContainer.setWrapMode(ComponentWrapMode.WRAP);
    topicsContainer.paddingDip(Edge.HORIZONTAL, 12.0F);

    // The leading token is added only when the post-tags link model's boolean at these ids is true
    // and this gatekeeper is off. The same gatekeeper also switches GroupsTopicsTokenComponent to
    // its alternate look.
    if (((BaseModelWithTree)
                GroupPostTagsCollapser.findPostTagsLink((GraphQLStory) storyProps.graphQLStory))
            .AKY(1616262913, 283)
        && !mGatekeepers.isEnabled(282548718732845L)) {
      ComponentBuilderCBuilderShape0_0S0300000 moreButton = GroupsTopicsTokenComponent.create(c);
      String text = c.getString(2131891701);
      ((GroupsTopicsTokenComponent) moreButton.A02).text = text;
      ((BitSet) moreButton.A00).set(0);
      moreButton.accessibilityRole("android.widget.Button");
      moreButton.contentDescription(c.getString(2131891701));
      moreButton.paddingDip(Edge.TOP, 8.0F);
      moreButton.paddingDip(Edge.BOTTOM, 2.0F);
      ((GroupsTopicsTokenComponent) moreButton.A02).animateTransition = false;

      // This handler carries only the context; dispatchEvent case -60222075 reads the story from
      // the component itself.
      ComponentEvent2 vars =
          ComponentHelper.newEventHandler(
              GroupTopicsComponent.class, c, -60222075, new Object[] {c});
      ((GroupsTopicsTokenComponent) moreButton.A02).clickEvent = vars;

      topicsContainer.addChild(moreButton);
    }

    ImmutableList postTags = ((GraphQLStory) storyProps.graphQLStory).AM5();
    // Expanded view. Every tag is considered, but a tag with a null name or id is skipped.
    if (isTopicsListExpanded) {
      for (int i = 0; i < postTags.size(); i++) {
        GQLTypeModelWTreeShape1S0000000 postTag = (GQLTypeModelWTreeShape1S0000000) postTags.get(i);

        String topicName = postTag.AMN(589);
        if (topicName == null) {
          // Skipped tags still advance i, so the animation choice below follows list position, not
          // the count of tokens shown.
          continue;
        }
        String topicId = postTag.AMN(432);
        if (topicId == null) {
          continue;
        }

        // Params are in the order that dispatchEvent case 141485676 reads them: context, topicId,
        // topicName, then the AMO(583) value it casts to Boolean as isSubscribed.
        ComponentEvent2 vars =
            ComponentHelper.newEventHandler(
                GroupTopicsComponent.class, c, 141485676, new Object[] {c, topicId, topicName, postTag.AMO(583)});

        boolean animateTransition = true;
        // Positions 0 and 1 do not animate, and later ones do. With four tags, only the third and
        // fourth tokens fade in on expanding.
        if (i <= 1) {
          animateTransition = false;
        }
        topicsContainer.addChild(buildToken(c, topicName, vars, animateTransition));
      }
    } else {
      // Collapsed view: the first tag, if it has a name and id, then a "+N" token. For example,
      // five tags give the first tag's token and "+4".
      if (postTags != null && !postTags.isEmpty()) {
        int postTagsCount = postTags.size();
        GQLTypeModelWTreeShape1S0000000 postTag = (GQLTypeModelWTreeShape1S0000000) postTags.get(0);
        String topicName = postTag.AMN(589);
        if (topicName != null) {
          String topicId = postTag.AMN(432);
          if (topicId != null) {
            topicsContainer.addChild(
                buildToken(
                    c,
                    topicName,
                    ComponentHelper.newEventHandler(
                        GroupTopicsComponent.class, c, 141485676, new Object[] {c, topicId, topicName, postTag.AMO(583)}),
                    false));
          }
        }
        // The count includes the first tag even when it was skipped for a missing name or id. N is
        // always size minus one, and no "+N" token appears for a single tag.
        if (postTagsCount > 1) {
          topicsContainer.addChild(
              buildToken(
                  c,
                  StringUtil2.concat("+", Integer.toString(postTagsCount - 1)),
                  ComponentHelper.newEventHandler(
                      GroupTopicsComponent.class, c, -746379595, new Object[] {c}),
                  false));
        }
      }
    }

    sectionBuilder.A1h(topicsContainer);

    return sectionBuilder.A1e();
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    // The list always starts collapsed.
    StateValue isTopicsListExpanded = new BooleanState();
    isTopicsListExpanded.set(false);
    state.isTopicsListExpanded = (Boolean) isTopicsListExpanded.value;
  }

  @Override
  public final void transferState(StateContainer src, StateContainer tgt) {
    // Copies the expanded flag so a new instance keeps what the user chose.
    TopicsListExpandedState impl_src = (TopicsListExpandedState) src;
    ((TopicsListExpandedState) tgt).isTopicsListExpanded = impl_src.isTopicsListExpanded;
  }

  @Override
  public final Component makeCopy() {
    // A fresh container keeps the copy from sharing mutable state with the original.
    GroupTopicsComponent copied = (GroupTopicsComponent) super.makeCopy();
    copied.state = new TopicsListExpandedState();
    return copied;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 _event2, Object arg2) {
    // Event ids match those given to newEventHandler in onCreateLayout. Unmatched ids, and cases
    // that break, return null.
    switch (_event2.type) {
      // Forwards this event type unchanged to ComponentHelper.dispatchEvent with the stored
      // context.
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) _event2.params[0], (ComponentEvent) arg2);
        return null;
      // The "+N" click queues the onUpdateIsTopicsListExpanded update with true, re-rendering
      // expanded. Without a parent component, nothing is updated.
      case -746379595:
        {
          ComponentContext context = (ComponentContext) _event2.params[0];
          if (context.parentComponent != null) {
            context.updateState(new StateUpdate(0, true), "updateState:GroupTopicsComponent.onUpdateIsTopicsListExpanded");
            return null;
          }
          break;
        }
      // The leading token opens target_fragment 536 with the group feed id, story id and story
      // cache id.
      case -60222075:
        {
          ComponentInstance componentInstance = _event2.component;
          ComponentContext context = (ComponentContext) _event2.params[0];
          StoryProps storyProps = ((GroupTopicsComponent) (Object) componentInstance).storyProps;
          GroupTopicsNavigator groupTopicsNavigator =
              (GroupTopicsNavigator) ServiceLocator.getInstance(1, 10074, serviceProvider);
          Context androidContext = context.androidContext;
          String groupFeedId = ((GraphQLStory) storyProps.graphQLStory).AKs().AKl();
          String storyId = ((GraphQLStory) storyProps.graphQLStory).AMH();
          String storyCacheId = ((GraphQLStory) storyProps.graphQLStory).AsS();
          Intent intent = new Intent().setComponent(groupTopicsNavigator.launchComponent);
          intent.putExtra("group_feed_id", groupFeedId);
          intent.putExtra("story_id", storyId);
          intent.putExtra("story_cache_id", storyCacheId);
          intent.putExtra("target_fragment", 536);
          TicketingIntentRouter.tryStartActivity(intent, androidContext);
          return null;
        }
      // A tag click reads params in the order built in onCreateLayout.
      case 141485676:
        {
          ComponentInstance componentInstance = _event2.component;
          Object[] params = _event2.params;
          ComponentContext context = (ComponentContext) params[0];
          String topicId = (String) params[1];
          String topicName = (String) params[2];
          boolean isSubscribed = (Boolean) params[3];
          StoryProps storyProps = ((GroupTopicsComponent) (Object) componentInstance).storyProps;
          ScopedProvider serviceProvider = this.serviceProvider;
          GroupTopicsNavigator groupTopicsNavigator = (GroupTopicsNavigator) ServiceLocator.getInstance(1, 10074, serviceProvider);
          GatekeeperStore mGatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(3, 9875, serviceProvider);

          // Without a story or its AKs() model, no group feed id exists, so the click does
          // nothing.
          if (storyProps.graphQLStory == null || ((GraphQLStory) storyProps.graphQLStory).AKs() == null) {
            break;
          }

          ((GraphQLStory) storyProps.graphQLStory).AKs().AKl();
          String groupFeedId = ((GraphQLStory) storyProps.graphQLStory).AKs().AKl();

          // With the gatekeeper on, openTopicDetail also passes the topic name and subscription
          // flag under fragment 555. Otherwise only the feed and topic ids go under fragment 504.
          if (mGatekeepers.isEnabled(286697657014755L)) {
            groupTopicsNavigator.openTopicDetail(
                context.androidContext, topicId, topicName, isSubscribed, groupFeedId);
            return null;
          }

          Context androidContext = context.androidContext;
          Intent intent =
              new Intent().setComponent(groupTopicsNavigator.launchComponent);
          intent.putExtra("group_feed_id", groupFeedId);
          intent.putExtra("topic_id", topicId);
          intent.putExtra("target_fragment", 504);
          TicketingIntentRouter.tryStartActivity(intent, androidContext);
          return null;
        }
      default:
        break;
    }
    return null;
  }
}
