package app.components;

import android.view.View;

/** The availability upsell's primary button: on to the availability settings, through the fragment's navigator. */
public final class ConfigureUpsellClickListener implements View.OnClickListener {
    public final ConfigureAvailabilityFragment fragment;

    public ConfigureUpsellClickListener(ConfigureAvailabilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConfigureNavigator navigator = fragment.navigator;
        if (navigator != null) {
            navigator.openAvailabilitySettings(fragment.imageUrl, fragment.upsellType);
        }
    }
}
