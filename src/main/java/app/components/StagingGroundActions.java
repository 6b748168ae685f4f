package app.components;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.timeline.stagingground.StagingGroundModel;

/** What the staging screen's options do to its model: pick an expiration, switch the shield, and lay the screen out again after. */
public final class StagingGroundActions {
    public static final int REQUEST_PICK_MEDIA = 1;
    /** The expirations offered, in hours (0: never). */
    private static final int[] EXPIRATION_HOURS = {1, 24, 24 * 7, 0};

    public final InjectorContext injector;
    public final StagingGroundModel model;

    public StagingGroundActions(InjectorContext injector, StagingGroundModel model) {
        this.injector = injector;
        this.model = model;
    }

    /** Asks how long the picture stays; the pick goes to the options model, and the screen is laid out again. */
    public void chooseExpiration(Context context, OptionsModel optionsModel, LithoView lithoView) {
        String[] labels = new String[EXPIRATION_HOURS.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = OptionsModel.labelFor(EXPIRATION_HOURS[i] * 3600_000L);
        }
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> {
                    optionsModel.expirationMs = EXPIRATION_HOURS[which] * 3600_000L;
                    optionsModel.prepare();
                    relayout(lithoView);
                })
                .show();
    }

    /** Switches the picture's guard on or off. */
    public void toggleShield(LithoView lithoView) {
        model.shieldEnabled = !model.shieldEnabled;
        relayout(lithoView);
    }

    public static void relayout(LithoView lithoView) {
        ComponentTree tree = lithoView == null ? null : lithoView.getComponentTree();
        if (tree != null) {
            tree.relayout();
        }
    }
}
