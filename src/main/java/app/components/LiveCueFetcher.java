/*
 * Manages two live interactive alert subscriptions for one video. One is keyed by video id and
 * theme; the other also carries the id from sessionIdSupplier. Callers set the video and theme
 * with setVideoIdAndTheme, then call startSubscriptions with a callback. The listeners created
 * there post parsed cues back through the shared listener field. needsSubscribe gates repeated
 * starts, and unsubscribe closes both handles and resets state so the next start opens fresh ones.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import android.text.TextUtils;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.google.common.base.Objects;

import java.util.Collections;

public final class LiveCueFetcher implements CueLifecycle {
    /**
     * Connector handle for the subscription without a session id; it is null whenever that
     * subscription is not open.
     */
    public CueSubscription primarySubscription;
    private boolean darkTheme;
    /**
     * Set by a change of video or theme and by unsubscribe; cleared as soon as a start passes its
     * guard. It starts false, so a first start needs a prior setVideoIdAndTheme that changes
     * something.
     */
    private boolean needsSubscribe;
    /**
     * Callback installed by startSubscriptions. Dispatch tasks read it when they run, and
     * unsubscribe leaves it in place.
     */
    public ResultCallback3 listener;
    public CueSubscription secondarySubscription;
    private String videoId;
    /**
     * Supplies the id put into the targeted subscription's input; it is read each time that
     * subscription is opened.
     */
    public final Provider sessionIdSupplier;
    /**
     * Scope created with 4 for ServiceLocator lookups. This class uses index 1 for the error
     * reporter, 2 for the connector and 3 for the factory; its listeners use 0 for the task
     * runner.
     */
    public ScopedProvider serviceScope;

    private LiveCueFetcher(InjectorContext injectorLike) {
        this.serviceScope = new ScopedProvider(4, injectorLike);
        this.sessionIdSupplier = DependencyFactory.getUserIdProvider(injectorLike);
    }

    public static final LiveCueFetcher create(InjectorContext injectorLike) {
        return new LiveCueFetcher(injectorLike);
    }

    /**
     * Records only a real change. The same id (compared null-safely by Objects.equal) with the
     * same theme leaves needsSubscribe as it was.
     */
    public final void setVideoIdAndTheme(String str, boolean dark) {
        if (!Objects.equal(str, this.videoId) || dark != this.darkTheme) {
            this.videoId = str;
            this.darkTheme = dark;
            this.needsSubscribe = true;
        }
    }

    /**
     * Closes each open subscription through the connector and clears its handle. It then resets
     * video and theme so any later non-null id counts as a change, and sets needsSubscribe so the
     * next start proceeds.
     */
    public final void unsubscribe() {
        if (this.primarySubscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(2, 33991, this.serviceScope)).unsubscribe(Collections.singleton(this.primarySubscription));
            this.primarySubscription = null;
        }
        if (this.secondarySubscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(2, 33991, this.serviceScope)).unsubscribe(Collections.singleton(this.secondarySubscription));
            this.secondarySubscription = null;
        }
        this.videoId = null;
        this.darkTheme = false;
        this.needsSubscribe = true;
    }

    // Opens the broadcast subscription and the session-targeted subscription, if not yet open.
    public final void startSubscriptions(ResultCallback3 callback) {
        // Nothing happens unless a change is pending, the video id is non-empty and a callback is
        // given. For example, a second call right after a successful start returns at once because
        // needsSubscribe is already false.
        if (this.needsSubscribe && !TextUtils.isEmpty(this.videoId) && callback != null) {
            this.listener = callback;
            // Cleared before subscribing; the failure path sets it again by calling unsubscribe.
            this.needsSubscribe = false;
            try {
                String currentVideoId = this.videoId;
                boolean useDarkTheme = this.darkTheme;
                // Only opens when no handle is held. An existing subscription is kept, so a new
                // video id reaches this channel only after unsubscribe clears the handle.
                if (this.primarySubscription == null) {
                    LiveInteractiveAlertSubscriptionFactory LiveInteractiveAlertSubscriptionFactory = (LiveInteractiveAlertSubscriptionFactory) ServiceLocator.getInstance(3, 8777, this.serviceScope);
                    // This input carries the video id and the theme name but no session id.
                    GraphQlCallInput input = new GraphQlCallInput(22);
                    input.A0D(currentVideoId, 8);
                    input.A0D(useDarkTheme ? "DARK_THEME" : "LIGHT_THEME", 6);
                    LiveVideoInteractiveAlertSubscription createSubscription = LiveInteractiveAlertSubscriptionFactory.createSubscription(LiveInteractiveAlertSubscriptionFactory, input);
                    // The listener captures the video id now, so its failure report names the
                    // video the subscription was opened for.
                    this.primarySubscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(2, 33991, this.serviceScope)).subscribe(createSubscription, new BroadcastCueListener(this, currentVideoId));
                }
                currentVideoId = this.videoId;
                boolean secondaryDarkTheme = this.darkTheme;
                // Same guard as above: an open targeted subscription is kept even if video or
                // theme changed.
                if (this.secondarySubscription == null) {
                    LiveInteractiveAlertSubscriptionFactory LiveInteractiveAlertSubscriptionFactory2 = (LiveInteractiveAlertSubscriptionFactory) ServiceLocator.getInstance(3, 8777, this.serviceScope);
                    // The targeted input differs from the first only by this extra id.
                    String sessionId = (String) this.sessionIdSupplier.get();
                    GraphQlCallInput targetedInput = new GraphQlCallInput(22);
                    targetedInput.A0D(currentVideoId, 8);
                    targetedInput.A0D(sessionId, 7);
                    targetedInput.A0D(secondaryDarkTheme ? "DARK_THEME" : "LIGHT_THEME", 6);
                    LiveVideoInteractiveAlertSubscription createSubscription2 = LiveInteractiveAlertSubscriptionFactory.createSubscription(LiveInteractiveAlertSubscriptionFactory2, targetedInput);
                    this.secondarySubscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(2, 33991, this.serviceScope)).subscribe(createSubscription2, new TargetedCueListener(this, currentVideoId));
                }
            } catch (SubscriptionException e) {
                ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, this.serviceScope)).report("FacecastLiveCueFetcher", StringUtil2.concat("Unable to connect for video id: ", this.videoId));
                // The callback hears the failure before unsubscribe closes whichever subscription
                // did open and sets needsSubscribe so a later start can retry.
                this.listener.onFailure(e);
                unsubscribe();
            }
        }
    }
}
