package app.components;

import android.content.Context;

/**
 * The feedback sheet of the settings screen (binding 10567): a bottom sheet headed "Send
 * feedback" whose one item, "Report a problem", logs the viewer's report
 * ({@code socal_settings_report_problem}) and closes the sheet.
 */
public final class ActionSheetPresenter {
    public final MenuBottomSheetDialog dialog;

    public ActionSheetPresenter(InjectorContext injector) {
        Context context = ContextProvider.getContext(injector);
        ProviderFactory2 menu = new ProviderFactory2(injector, context);
        menu.headerEnabled = true;
        menu.setHeader(MenuHeaders.textOnly(context.getString(R.string.socal_settings_feedback), null));
        menu.addItem(context.getString(R.string.socal_settings_report_problem)).setOnClickListener(item -> {
            new AnalyticsEvent("socal_settings_report_problem").log();
            return true;
        });
        this.dialog = new MenuBottomSheetDialog(context, menu);
    }
}
