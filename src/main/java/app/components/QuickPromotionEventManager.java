/*
 * Application-scoped tracker of the current network type and of the time it last changed between
 * known types. init subscribes a ConnectivityReceiver to the connectivity-changed action, takes an
 * initial reading and then starts the subscription, after which the receiver updates networkType
 * and lastNetworkChangeTime on each broadcast.
 */
package app.components;

import com.facebook.common.network.FbNetworkManager;

import javax.inject.Singleton;

@Singleton
public final class QuickPromotionEventManager implements Initializable {

    private static volatile QuickPromotionEventManager instance;

    private TaskHandle receiverHandle;
    /**
     * UNKNOWN until a connected reading; the receiver records a change time only once this already
     * holds a known type.
     */
    public Integer networkType;
    public long lastNetworkChangeTime;
    public final FbNetworkManager networkManager;
    public final Clock clock;
    private final BroadcastSender broadcastSender;

    private QuickPromotionEventManager(InjectorContext injectorContext) {
        this.networkType = Constants2.UNKNOWN;
        this.lastNetworkChangeTime = 0L;
        this.broadcastSender = IntentSenderFactory.get(injectorContext);
        this.networkManager = FbNetworkManager.getInstance(injectorContext);
        this.clock = ClockProvider.get();
    }

    @Override
    public final void init() {
        // The receiver is registered before the initial reading and started after it, so broadcast
        // handling begins with networkType already set when the device is connected.
        SubscriptionBuilder builder = this.broadcastSender.newBuilder();
        builder.addAction("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
                new ConnectivityReceiver(this));
        this.receiverHandle = builder.build();
        // While disconnected the initial reading is skipped and networkType stays UNKNOWN, so the
        // first connected broadcast sets it without stamping a change time.
        if (this.networkManager.isConnected()) {
            Integer networkType;
            try {
                if (this.networkManager.isConnectedToWifi()) {
                    networkType = Constants2.WIFI;
                } else {
                    networkType = Constants2.MOBILE;
                }
            } catch (NoSuchMethodError e2) {
                // A missing wifi check at runtime turns the reading into UNKNOWN rather than
                // failing init.
                networkType = Constants2.UNKNOWN;
            }
            this.networkType = networkType;
        }
        this.receiverHandle.start();
    }

    public static final QuickPromotionEventManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (QuickPromotionEventManager.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new QuickPromotionEventManager(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSimpleName() {
        return "QuickPromotionEventManager";
    }
}
