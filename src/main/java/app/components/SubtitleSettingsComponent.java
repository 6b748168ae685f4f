/*
 * Shows the global captions setting as a RadioGroup of two buttons, on and off. The button that
 * matches the stored value is checked first. After that, each change is written back through
 * SubtitleSettingsStore.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The captions setting as a choice of its modes, on or off, with the stored mode checked. Picking
 * a mode stores it.
 */
public final class SubtitleSettingsComponent extends Component {
    public SubtitleSettingsComponent(Context context) {
        super("SubtitleSettingsComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        // A new store is made for each host view, from the injector found through the context.
        final SubtitleSettingsStore store = new SubtitleSettingsStore(ServiceLocator.get(context));
        RadioGroup group = new RadioGroup(context);
        RadioButton on = new RadioButton(context);
        // Generated ids are needed because RadioGroup.check and the change listener tell the
        // buttons apart only by id.
        on.setId(View.generateViewId());
        on.setText(R.string.subtitle_setting_on);
        RadioButton off = new RadioButton(context);
        off.setId(View.generateViewId());
        off.setText(R.string.subtitle_setting_off);
        group.addView(on);
        group.addView(off);
        // The check happens before the listener is attached, so the initial selection is not
        // written back; any stored value other than ON selects off.
        group.check(SubtitleSettingsStore.ON.equals(store.getSetting()) ? on.getId() : off.getId());
        final int onId = on.getId();
        group.setOnCheckedChangeListener((g, checkedId) ->
                store.setSetting(checkedId == onId ? SubtitleSettingsStore.ON : SubtitleSettingsStore.OFF));
        return group;
    }
}
