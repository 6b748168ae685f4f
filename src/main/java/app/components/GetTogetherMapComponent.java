/*
 * Shows, under a get-together's map, the chosen location's name, or the default location's name
 * when none is chosen.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.ipc.composer.model.ComposerGetTogetherData;

/**
 * The get-together's place under its map: the chosen location's name, else the default one's.
 */
public final class GetTogetherMapComponent extends Component {
    public ComposerGetTogetherData data;
    public GetTogetherController controller;

    public GetTogetherMapComponent(Context context) {
        super("GetTogetherMapComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        // With no data the view keeps empty text; a null locationName falls back to
        // defaultLocationName, which may itself be null.
        if (data != null) {
            view.setText(data.locationName != null ? data.locationName : data.defaultLocationName);
        }
        return view;
    }
}
