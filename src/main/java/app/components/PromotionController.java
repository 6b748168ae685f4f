package app.components;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's promotions (binding 49224): the promotion held for each trigger, and showing one on a
 * surface. Promotions are handed out by the server, which this build doesn't reach, so none is
 * held until one is put in {@link #promotions}.
 */
public class PromotionController {
    private static final String TAG = "PromotionController";
    public final Map<String, JSONObject> promotions = new HashMap<>();

    /** The promotion held for the first of the triggers that has one; null when none has. */
    public static JSONObject findPromotion(PromotionController controller, String[] triggers, boolean refresh) {
        for (String trigger : triggers) {
            JSONObject promotion = controller.promotions.get(trigger);
            if (promotion != null) {
                return promotion;
            }
        }
        return null;
    }

    /** Shows the promotion on the surface (logged: its screens are not part of this build). */
    public static boolean showPromotion(PromotionController controller, Context context, String surface, JSONObject promotion, String trigger) {
        Log.i(TAG, "Show promotion " + promotion.optString("id") + " for " + trigger + " on " + surface);
        controller.promotions.remove(trigger);
        return true;
    }
}
