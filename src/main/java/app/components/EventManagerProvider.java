package app.components;

public final class EventManagerProvider extends BaseProvider {

    public final QuickPromotionEventManager eventManager;
    public final Clock clock;

    /**
     * Returned for ordinal 24. It pairs the singleton event manager with a clock from
     * ClockProvider.get().
     */
    private EventManagerProvider(InjectorContext injectorContext) {
        this.eventManager = QuickPromotionEventManager.getInstance(injectorContext);
        this.clock = ClockProvider.get();
    }

    public static final EventManagerProvider create(
            InjectorContext injectorContext) {
        return new EventManagerProvider(injectorContext);
    }

}
