/*
 * Action that, when performed, gets a SubscriptionHolder and a BroadcastSender through its
 * provider, registers a SubscriptionListener for one action string and then builds and starts the
 * resulting task. The started task is kept in fragmentTask. The enclosing FbFragmentActivity is
 * found from the render context at construction.
 */
package app.components;

import com.facebook.base.activity.FbFragmentActivity;

public final class FragmentTaskStarter extends Action {
    private ScopedProvider provider;
    public final FbFragmentActivity activity;
    public TaskHandle fragmentTask;

    public FragmentTaskStarter(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(0, injector);
        this.activity = ContextUtil.findContextOfType(context.context, FbFragmentActivity.class);
    }

    @Override
    public final void perform(RenderContext renderContext) {
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) ServiceLocator.getInstance(9532, this.provider);
        BroadcastSender broadcastSender = (BroadcastSender) ServiceLocator.getInstance(26260, this.provider);
        SubscriptionBuilder subscriptionBuilder = broadcastSender.newSubscriptionBuilder();
        // The listener receives this starter and the holder, so its callback can reach both.
        SubscriptionListener subscriptionListener = new SubscriptionListener(this, subscriptionHolder);
        subscriptionBuilder.addListener(StringPool.$const$string(1), subscriptionListener);
        // Each perform call builds a new task and overwrites the reference kept from any earlier
        // call.
        this.fragmentTask = subscriptionBuilder.build();
        this.fragmentTask.start();
    }
}
