package app.components;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.typeahead.SocalSearchTypeaheadFragment;

/**
 * Hands the place tapped in the events location typeahead back to the screen that opened it, as
 * the location it picked ({@code extra_location_model}: the place's {@code latitude} and
 * {@code longitude}, labelled with its name), and closes the typeahead.
 */
public final class ResultClickListener extends ComponentEvent2 {
    public ResultClickListener(SocalSearchTypeaheadFragment fragment) {
        super((EventDispatcher) (handler, event) -> {
            pick(fragment, (GSTModelShape) event);
            return null;
        }, 0, null);
    }

    private static void pick(SocalSearchTypeaheadFragment fragment, GSTModelShape place) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        SocalLocation location = SocalLocation.fromLatLng(Integers.ZERO,
                place.getDoubleValue("latitude".hashCode()), place.getDoubleValue("longitude".hashCode()));
        location.label = TypeaheadStore.nameOf(place);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_location_model", location));
        activity.finish();
    }
}
