package app.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Presents a tooltip of a type (binding 33745): its text, shown briefly in the given context. One
 * shown "once" is remembered by its id and not shown again.
 */
public class TooltipPresenter {

    private static final String PREFS = "tooltip_presenter";

    private final Context appContext;

    public TooltipPresenter(Context appContext) {
        this.appContext = appContext;
    }

    /** Shows the tooltip. */
    public void show(TooltipParams params) {
        Context context = params.context != null ? params.context : appContext;
        Toast.makeText(context, context.getString(textRes(params.type)), Toast.LENGTH_LONG).show();
    }

    /** Shows the tooltip unless one of its id was shown before; returns whether it showed. */
    public boolean showOnce(TooltipParams params) {
        if (params.tooltipId.isPresent()) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String key = String.valueOf(params.tooltipId.get());
            if (prefs.getBoolean(key, false)) {
                return false;
            }
            prefs.edit().putBoolean(key, true).apply();
        }
        show(params);
        return true;
    }

    private static int textRes(TooltipType type) {
        return type == TooltipType.SOCAL_SETTINGS ? R.string.tooltip_socal_settings : R.string.tooltip_bug_report;
    }
}
