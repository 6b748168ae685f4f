/*
 * Lays out the content shown below a group header for a story model, and returns no layout when
 * the story model is null. updateAnimationState computes an enableAnimations flag into the state
 * container that this component and GroupBelowHeaderRootComponentState share. createTransitionSpec
 * reads that flag to decide whether the content under the "key_anim_below_header" transition key
 * is animated, and copyState carries the flag into a new container. populateLoggingExtras stores
 * admin logging data and a context chain in the params, and bindLoggingExtras reads that chain
 * back into callerContext. Announcement view events from the content are routed to the tab
 * navigator held in feedProps.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.litho.annotations.Comparable;

public final class GroupBelowHeaderRootComponent extends Component {

	/**
	 * Read by onLayout, populateLoggingExtras and updateAnimationState; populateLoggingExtras
	 * casts it to GraphQLModel2, so any other non-null type fails there.
	 */
	@Comparable(type = 13) public Object storyModel;
	@Comparable(type = 14) private GroupBelowHeaderRootComponentState state;
	
	public GroupBelowHeaderRootComponent(Context c) {
		super("GroupBelowHeaderRootComponent");
		ServiceLocator locator = ServiceLocator.get(c);
		injector = new ScopedProvider(1, locator);
		state = new GroupBelowHeaderRootComponentState();
		
	}

	@Override
	public final Component onLayout(final ComponentContext c) {

		final GroupFeedProps feedProps = this.feedProps;
		final Object model = storyModel;

		// don't show the announcement if there is no story
		if (model == null) {
			return null;
		}

		BelowHeaderContentComponent content = new BelowHeaderContentComponent();
		// The content's owner key is set only when an enclosing scope exists, and it qualifies the
		// transition key set just below.
		Component scope = c.componentScope;
		if (scope != null) {
			content.ownerGlobalKey = scope.globalKey;
		}
		// the content is animated under a fixed transition key
		CommonProps commonProps = content.getOrCreateCommonProps();
		commonProps.transitionKey("key_anim_below_header", content.ownerGlobalKey);
		// A key type already on the common props is kept; otherwise the default from Animation2 is
		// used, and a null default fails with IllegalArgumentException.
		if (commonProps.getTransitionKeyType() == null) {
			Integer keyType = Animation2.defaultTransitionKeyType;
			if (keyType == null) {
				throw new IllegalArgumentException("TransitionKeyType must not be null");
			}
			commonProps.transitionKeyType(keyType);
		}
		content.feedProps = feedProps;
		content.storyModel = model;
		content.groupData = feedProps.groupData;
		content.sessionData = feedProps.sessionData;
		content.tabNavigator = feedProps.tabNavigator;
		content.sourceData = feedProps.sourceData;
		// This handler id is the one matched in onEvent, which switches tabs; the context is
		// passed as the single argument.
		ComponentEvent2 handler = ComponentHelper.newEventHandler(GroupBelowHeaderRootComponent.class, c, -1596133623, new Object[]{c});
		content.announcementViewHandler = new EventHandlerHolder(handler);
		return content;
	}

	@Override
	public final Animation2 createTransitionSpec(ComponentContext c) {
		// The flag is false unless updateAnimationState found no story model and the config value
		// was true, so a component with a story gets no transition.
		if (!state.enableAnimations) {
			return null;
		}
		// The sequence length comes from the primary tier; both builders target the same key and
		// start from 0, one decelerating with the expand spring preset, the other linear with the
		// fade-in preset.
		int duration = FacepileSizeHelper.getSizeForTier(Constants2.TIER_PRIMARY);
		AnimationBuilder[] animations = new AnimationBuilder[2];
		AnimationBuilder expand = Animation2.create("key_anim_below_header");
		expand.setCurve(AnimationCurves.DECELERATE);
		expand.setFromValue(0.0F);
		((AnimationBuilderBase) (Object) expand).animator = Animation2.createSpringConfig(
				FacepileSizeHelper.getSizeForTier(Constants2.TIER_EXPAND),
				AnimationPreset.EXPAND_COLLAPSE_IN.value);
		animations[0] = expand;
		AnimationBuilder fade = Animation2.create("key_anim_below_header");
		fade.setCurve(AnimationCurves.LINEAR);
		fade.setFromValue(0.0F);
		((AnimationBuilderBase) (Object) fade).animator = Animation2.createSpringConfig(
				FacepileSizeHelper.getSizeForTier(Constants2.TIER_FADE),
				AnimationPreset.FADE_IN.value);
		animations[1] = fade;
		return new AnimationSequence(duration, animations);
	}

	@Override
	public final boolean isReusable() {
		return true;
	}

	@Override
	public final ComponentParams populateLoggingExtras(
			ComponentContext c, ComponentParams componentProps) {
		// Entries go into the params returned by ComponentParams.copy rather than into
		// componentProps.
		ComponentParams copy = ComponentParams.copy(componentProps);
		GraphQLModel2 model = (GraphQLModel2) storyModel;
		GroupAdminInfo groupAdminInfo =
				model != null ? GraphQLModelHelper.getAdminInfo(model) : null;
		GroupFeedLoggingData loggingData =
				groupAdminInfo != null ? new GroupFeedLoggingData(groupAdminInfo) : null;
		// The key is stored even when there is no model or no admin info, in which case its value
		// is null.
		copy.put(GroupFeedLoggingData.class, loggingData);
		copy.put(ContextChain.class, new ContextChain("p", "GROUP_MALL", callerContext));
		return copy;
	}

	@Override
	public final void updateAnimationState(ComponentContext c) {
		final ObjectStateHolder holder = new SimpleStateHolder();
		final GroupFeedProps feedProps = this.feedProps;
		final Object model = storyModel;
		// Resolved through the injector created in the constructor.
		GroupsGatekeepers gatekeepers = (GroupsGatekeepers) ServiceLocator.getInstance(0, 10197, injector);
		boolean enableAnimations;
		// Trace: with no model and no extras the config flag decides; with no model and an empty
		// hoisted-id list the flag is false; with a model it is false.
		if (model == null) {
			Bundle extras = feedProps.extras;
			// missing extras count as having hoisted stories
			if (extras != null ? !ListUtils.isEmpty(extras.getStringArrayList("group_feed_hoisted_story_ids")) : true) {
				enableAnimations = gatekeepers.mobileConfig.getBoolean(282587373372999L);
			} else {
				enableAnimations = false;
			}
		} else {
			enableAnimations = false;
		}
		holder.setValue(enableAnimations);

		// The holder was just given a Boolean, so the computed flag is written into the shared
		// state.
		if (holder.value != null) {
			state.enableAnimations = ((Boolean)holder.value);
		}
	}

	@Override
	public final void copyState(StateContainer preState, StateContainer postState) {
		((GroupBelowHeaderRootComponentState) postState).enableAnimations =
				((GroupBelowHeaderRootComponentState) preState).enableAnimations;
	}

	@Override
	public final void bindLoggingExtras(ComponentParams effectiveCP) {
		if (effectiveCP == null) {
			return;
		}
		// Picks up the context chain that populateLoggingExtras put into the params.
		callerContext = (ContextChain) effectiveCP.get(ContextChain.class);
	}

	@Override
	public final StateContainer getStateContainer() {
		return state;
	}

	@Override
	public final Object onEvent(ComponentEvent2 event, Object state) {
		// Each case reads its data from the event and its instance, not from this component's
		// fields.
		switch (event.id) {
		case -1596133623:
			AnnouncementViewEvent announcementViewEventArg = ((AnnouncementViewEvent) state);
			GraphQLGroupContentViewType gotoContentViewType = announcementViewEventArg.viewType;
			final TabNavigator TabNavigator =
					((GroupBelowHeaderRootComponent) event.instance).feedProps.tabNavigator;
			// A null navigator means the event is ignored.
			if (TabNavigator != null) {
				TabNavigator.navigateToTab(gotoContentViewType);
			}
			return null;
		// Any other matching event is passed on with the context stored as its first argument.
		case -1048037474:
			ComponentContext c = (ComponentContext) event.args[0];
			ComponentEvent componentEvent = (ComponentEvent) state;
			ComponentHelper.dispatchEvent(c, componentEvent);
			return null;
		}
		return null;
	}

	public ScopedProvider injector; // GroupsGatekeepers
	@Comparable(type = 13) public GroupFeedProps feedProps;    
	@Comparable(type = 13) public ContextChain callerContext;
}
