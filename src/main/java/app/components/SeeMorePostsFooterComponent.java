/*
 * Renders a button under a feed story that opens a friends feed for the story's first actor, and
 * logs a funnel around that button. onCreateLayout builds a footer button labelled with the
 * actor's name and attaches visible, invisible and click handlers, which dispatchOnEvent handles
 * by id. All three handlers use instanceId from component state, set in createInitialState, as the
 * funnel key. The visible event starts the funnel, and the tap and disappear events append to it.
 * shouldShow is a static check that does not need a component instance.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SeeMorePostsFooterComponent extends Component {

    /**
     * Must hold a GraphQLStory as feedUnit with at least one actor, because the layout casts it
     * and reads actors.get(0) without checks.
     */
    @Comparable(type = 13)
    public StoryProps story;
    /**
     * Per-instance provider; the gate, funnel logger, intent resolver and app state manager are
     * all looked up through it.
     */
    public ScopedProvider injectorHolder;
    
    @Comparable(type = 14)
    public SeeMorePostsFooterState state;

    public SeeMorePostsFooterComponent(Context context) {
        super("SeeMorePostsFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorHolder = new ScopedProvider(4,serviceLocator);
        state = new SeeMorePostsFooterState();
    }

    /**
     * True only when StoryGate allows it and the story has footer info with the read boolean set.
     * A null feed unit or missing footer info gives false.
     */
    public static boolean shouldShow(StoryProps storyProps, FeedIntegrityProvider provider) {
        if (StoryGate.isEligible(provider)) {
            Object obj = storyProps.feedUnit;
            if (!(obj == null || ((GraphQLStory) obj).getFooterInfo() == null)) {
                return ((GraphQLStory) storyProps.feedUnit).getFooterInfo().getBooleanValue(297);
            }
        }
        return false;
    }

    /**
     * An actor counts as a favorite only when it is non-null, its checked boolean field is set, it
     * is subscribed with SEE_FIRST, and the gatekeeper allows the favorite footer.
     */
    private static boolean isFavoriteActor(GraphQLActor graphQLActor, SeeMorePostsFooterGate seeMorePostsFooterGate){
        if (graphQLActor != null && graphQLActor.getBooleanField(315759889, 258)) {
            if (graphQLActor.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED && graphQLActor.getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
                // The gatekeeper value is cached on the gate object on first use, so later calls
                // on the same gate skip the lookup.
                if (seeMorePostsFooterGate.favoriteFooterEnabled == null) {
                    seeMorePostsFooterGate.favoriteFooterEnabled =
                            ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, seeMorePostsFooterGate.injectorHolder)).getBoolean(284082021928107L);
                }
                if (seeMorePostsFooterGate.favoriteFooterEnabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {


        StoryProps storyProps = this.story;
        SeeMorePostsFooterGate seeMorePostsFooterGate = (SeeMorePostsFooterGate) ServiceLocator.getInstance(2, 10603, this.injectorHolder);

        // Fails if the story has no actors, because get(0) is called directly.
        GraphQLActor graphQLActor = ((GraphQLStory) storyProps.feedUnit).getActors().get(0);
        String displayName = ActorUtils.getDisplayName(graphQLActor);
        // A null display name throws a NullPointerException here instead of producing an empty
        // label.
        Preconditions.checkNotNull(displayName);
        boolean isFavorite = isFavoriteActor(graphQLActor, seeMorePostsFooterGate);

        ButtonBuilder button = Button.create(componentContext);

        FooterButtonComponent footerButton = new FooterButtonComponent(componentContext.A09);

        final Component parentComponent = componentContext.A04;
       if(parentComponent!=null){
           footerButton.A09 = parentComponent.A08;
       }
        // The label is a string resource formatted with the display name.
        String string  = componentContext.A0B.resolveString(2131896276, displayName);
        Preconditions.checkNotNull(string);


        footerButton.text = string;
        footerButton.enabled = isFavorite;
        // The visible and invisible handlers carry only the context; each reads the funnel id from
        // state when it fires.
        ComponentEvent2 eventHandler = ComponentHelper.newEventHandler(SeeMorePostsFooterComponent.class,componentContext,1803022739,new Object[]{componentContext});
        CommonProps commonProps = footerButton.A1F();
        commonProps.visibleHandler(eventHandler);
        commonProps.invisibleHandler(ComponentHelper.newEventHandler(SeeMorePostsFooterComponent.class,componentContext,-1932591986,new Object[]{componentContext}));

        ButtonBuilder buttonBuilder = button.component(footerButton);
        String actorId = graphQLActor.getId();
        Preconditions.checkNotNull(actorId);
        // The click handler captures the actor id at layout time, after the null check above. Long
        // clicks are cleared.
        ButtonBuilder clickableButtonBuilder = buttonBuilder.clickHandler(ComponentHelper.newEventHandler(SeeMorePostsFooterComponent.class,componentContext,-1351902487,new Object[]{componentContext,actorId}))
                .longClickHandler(null);

        OverlayDrawableSpec overlayDrawableSpec = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
        overlayDrawableSpec.setStyle(OverlayStyle.LIGHT_MODE);
        return clickableButtonBuilder.background(overlayDrawableSpec).build();
    }


    @Override
    public final void createInitialState(ComponentContext componentContext) {
        ObjectStateHolder objectState = new DefaultObjectStateHolder();

        StoryProps storyProps = this.story;
        // instanceId is the String hashCode of the story id. Without a story id it is the
        // identity hash of the feed unit.
        if (((GraphQLStory) storyProps.feedUnit).getStoryId() != null) {
            objectState.setValue(((GraphQLStory) storyProps.feedUnit).getStoryId().hashCode());
        } else {
            objectState.setValue(System.identityHashCode(storyProps.feedUnit));
        }
        if (objectState.value != null) {
            this.state.instanceId = (Integer) objectState.value;
        }
    }

    /**
     * Carries instanceId across recreations, which keeps the funnel key stable for the life of the
     * component.
     */
    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SeeMorePostsFooterState) stateContainer2).instanceId = ((SeeMorePostsFooterState) stateContainer).instanceId;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object mappedEvent) {
        switch (event.id) {
            // Invisible: appends an entry_point_disappears action to the funnel keyed by
            // instanceId.
            case -1932591986: {
                SeeMorePostsFooterComponent footer = (SeeMorePostsFooterComponent) event.dispatcher;
                StoryUFIFunnelLogger funnelLogger = (StoryUFIFunnelLogger) ServiceLocator.getInstance(1, 8598, this.injectorHolder);
                // Each case widens the Integer to long in the same way, so all events reach one
                // funnel key.
                long actionId = (long) footer.state.instanceId.intValue();
                ((EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.provider)).appendAction(ActivityEvent.TOP_FRIENDS_FEED_FUNNEL, actionId, "entry_point_disappears");
                break;
            }
            // Click: logs the tap, then opens the friends feed for this story with the actor, the
            // tracking key and the funnel id as extras.
            case -1351902487: {
                ComponentInstance component = event.dispatcher;
                ComponentContext componentContext = (ComponentContext) event.params[0];
                String actorId = (String) event.params[1];

                SeeMorePostsFooterComponent footer = (SeeMorePostsFooterComponent) component;
                StoryProps storyProps = footer.story;
                IntentResolver intentResolver = (IntentResolver) ServiceLocator.getInstance(3, 33175,this.injectorHolder);
                StoryUFIFunnelLogger funnelLogger = (StoryUFIFunnelLogger) ServiceLocator.getInstance(1, 8598,this.injectorHolder);
                Integer num = footer.state.instanceId;
                long longValue = (long) num.intValue();
                ((EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.provider)).appendAction(ActivityEvent.TOP_FRIENDS_FEED_FUNNEL, longValue, "taps_entry_point");

                Context context = componentContext.A09;

                // The URI uses the story id; when that id is non-null, instanceId was derived from
                // its hashCode.
                final String uri = StringUtil2.concat("fbinternal://top_friends_feed/?story_id=",((GraphQLStory) storyProps.feedUnit).getStoryId());
                Intent intent = intentResolver.getIntentForUri(context,uri);
                intent.putExtra("title_bar_is_present", false);
                intent.putExtra("actor_id", actorId);
                intent.putExtra("tracking_key", ((GraphQLStory) storyProps.feedUnit).getTrackingKey());
                // Passes the same id that keys the funnel logging here.
                intent.putExtra("funnel_instance_id", num);

                TicketingIntentRouter.startActivity(intent, context);
                break;
            }
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ComponentEvent) mappedEvent);
                break;
            // Visible: gathers story and actor tags, then starts the funnel for instanceId, tags
            // it, and logs entry_point_appears.
            case 1803022739: {
                SeeMorePostsFooterComponent footer = (SeeMorePostsFooterComponent) event.dispatcher;
                StoryProps storyProps = footer.story;
                AppStateManager appStateManager = (AppStateManager) ServiceLocator.getInstance(0, 9838, this.injectorHolder);
                SeeMorePostsFooterGate seeMorePostsFooterGate = (SeeMorePostsFooterGate) ServiceLocator.getInstance(2, 10603, this.injectorHolder);
                StoryUFIFunnelLogger funnelLogger  = (StoryUFIFunnelLogger) ServiceLocator.getInstance(1, 8598, this.injectorHolder);
                Integer instanceId = footer.state.instanceId;


                String storyId = ((GraphQLStory) storyProps.feedUnit).getStoryId();
                ImmutableList actors = ((GraphQLStory) storyProps.feedUnit).getActors();
                final String actorId;
                final String actorType;
                GraphQLActor actor = null;
                // Null or empty actors leave the actor id and type null, and isFavoriteActor(null)
                // returns false, so entryPointType becomes single_friend_footer.
                if (actors == null || actors.isEmpty()) {
                    actorId = null;
                    actorType = null;
                } else {
                    actor = (GraphQLActor) actors.get(0);
                    actorId = actor.getId();
                    String typeName = ((TreeJNI) actor).getTypeName();
                    // The type name is lowercased; for example, "User" becomes "user".
                    actorType = typeName != null ? typeName.toLowerCase() : null;
                }

                final String entryPointType = isFavoriteActor(actor,seeMorePostsFooterGate) ? "single_favorite_footer" : "single_friend_footer";
                final String sessionId = appStateManager.sessionId;
                long actionIdd = (long) instanceId.intValue();

                AnalyticsParams params = AnalyticsParams.create();
                params.put("storyID",storyId);
                params.put("actorID", actorId);
                params.put("actorType", actorType);
                params.put("entryPointType", entryPointType);
                params.put("appSessionID",sessionId);

                // startFunnel runs before addFunnelTags and the appears action, so the tags and
                // the action attach to a funnel already started with this key.
                final ActivityEvent activityEvent = ActivityEvent.TOP_FRIENDS_FEED_FUNNEL;
                ((EventLogger) ServiceLocator.getInstance(0, 41737,funnelLogger.provider)).startFunnel(activityEvent,actionIdd);
                ((EventLogger) ServiceLocator.getInstance(0, 41737,funnelLogger.provider)).addFunnelTags(activityEvent, actionIdd, params);
                ((EventLogger) ServiceLocator.getInstance(0, 41737,funnelLogger.provider)).appendActionWithPayload(activityEvent, actionIdd, "entry_point_appears", null, params);
                break;
            }
        }
        return null;
    }
}
