/*
 * Wraps one ad row's child component in an overlay row whose touch handler logs clicks and may
 * send an opt-out pixel mutation. buildLayout lays the child out in a row and binds a touch
 * handler whose id matches the first case of handleEvent. On ACTION_UP that case logs a click for
 * the ad with its tracking codes. It then sends the mutation only if the static stamp in
 * OptOutPixelManager is at least an hour old. The stamp is read here and written by
 * OptOutPixelCallback on success, both under the OptOutPixelManager class lock.
 */
package app.components;

import android.content.Context;
import android.view.MotionEvent;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class AdOverlayLoggingComponent extends Component {
    /**
     * Click logger and, below, the ad it logs for; the root section sets both from the row's feed
     * environment and item when it builds the row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventLogger3 loggingData;
    public ScopedProvider serviceLocator;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component childComponent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLAdSeen ad;

    public AdOverlayLoggingComponent(Context context) {
        super("OverlayLoggingComponent");
        // Scope over the context's service locator; handleEvent resolves OptOutPixelManager
        // through it.
        this.serviceLocator = new ScopedProvider(
                1,
                ServiceLocator.get(context));
    }

    public final Component buildLayout(RenderContext c) {
        Component mChildComponent = this.childComponent;
        RowBuilder container = RowFactory.create(c);
        container.alignItems(Alignment.OVERLAY_ITEMS);
        container.alignSelf(Alignment.OVERLAY_SELF);
        // A shrink factor of 0 keeps the row from shrinking below the child's size.
        container.flexShrink(0.0F);
        container.child(mChildComponent);
        // The id here is the one handleEvent switches on, so touches on the row reach its first
        // case; the render context travels in params.
        ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(AdOverlayLoggingComponent.class, c, -1806852260, new Object[] { c });
        container.setTouchHandler(clickHandler);
        return container.component;
    }

    @Override
    public final Component makeShallowCopy() {
        // The child is shallow-copied too, so the copy does not hold the same child instance as
        // this component.
        AdOverlayLoggingComponent component = (AdOverlayLoggingComponent) super.makeShallowCopy();
        Component mChildComponent = component.childComponent;
        Component childComponentCopy = null;
        if (mChildComponent != null) {
            childComponentCopy = mChildComponent.makeShallowCopy();
        }
        component.childComponent = childComponentCopy;
        return component;
    }

    public final Object handleEvent(ComponentEvent2 eventDispatchInfo, Object model) {
        switch (eventDispatchInfo.id) {
            case -1806852260: {
                ComponentInstance section = eventDispatchInfo.dispatcher;
                MotionEvent motionEvent = ((TouchEventArgs) model).event;

                // The dispatcher is the component the handler was made on, so the logger and ad
                // read here belong to that row.
                AdOverlayLoggingComponent self = (AdOverlayLoggingComponent) (Object) section;
                EventLogger3 loggingData = self.loggingData;
                GraphQLAdSeen ad = self.ad;

                OptOutPixelManager manager = (OptOutPixelManager) ServiceLocator.getInstance(0, 10100, serviceLocator);

                // Only ACTION_UP logs and sends; down and move events go straight to return false.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    loggingData.logClick(((BaseModelWithTree) ad).AKW(92655287, 0), "ad", AdLogHelper.getTrackingCodes(ad), null);
                    // The opt-out mutation is sent at most once an hour.
                    boolean shouldSend;
                    synchronized (OptOutPixelManager.class) {
                        // If the last successful send was 59 minutes ago, elapsed is 3,540,000 ms,
                        // below 3,600,000, so nothing is sent.
                        long elapsed = System.currentTimeMillis() - OptOutPixelManager.lastMutationTime;
                        shouldSend = elapsed >= 3600000L;
                    }
                    // The mutation carries the manager's actor id, and the callback runs on the
                    // manager's executor.
                    if (shouldSend) {
                        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(452);
                        input.A0G(manager.actorId, 3);
                        OptOutPixelMutation mutation = new OptOutPixelMutation();
                        mutation.setParam("input", input);
                        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
                        OptOutPixelCallback callback = new OptOutPixelCallback(manager);
                        FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, manager.serviceLocator)).mutate(request), callback, manager.executor);
                    }
                }

                // Every touch returns false, whether or not anything was logged.
                return false;
            }
            // Error events are forwarded with the render context stored in params.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((RenderContext) eventDispatchInfo.params[0], (ErrorEvent) model);
                return null;
            default:
                return null;
        }
    }
}
