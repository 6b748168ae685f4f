/*
 * Holds a bottom sheet, a component registry and a config manager, all obtained from one injector
 * context, and sets up the sheet as soon as it is built. Both ticketing components fetch this
 * object through the service locator and use its sheet to dismiss or hide it.
 */
package app.components;

public final class TicketingAnalytics {
    public final BottomSheet2 bottomSheet;
    public final ComponentRegistry uiLogger;
    public final GatekeeperStore2 dataHelper;

    public TicketingAnalytics(InjectorContext injectorContext) {
        this.bottomSheet = BottomSheet2.get(injectorContext);
        this.uiLogger = ComponentRegistry.get(injectorContext);
        this.dataHelper = MobileConfigModule.getPrimaryManager(injectorContext);
        BottomSheet2 bottomSheet = this.bottomSheet;
        // The mode and default config are applied inside the constructor, so every caller receives
        // an already configured sheet.
        bottomSheet.mode = 3;
        bottomSheet.setConfig(SheetConfig.DEFAULT);
    }

    public static final TicketingAnalytics create(InjectorContext injectorContext) {
        return new TicketingAnalytics(injectorContext);
    }
}
