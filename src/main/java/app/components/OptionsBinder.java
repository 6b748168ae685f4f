package app.components;

import android.view.View;

import com.facebook.litho.LithoView;

/** The expiration button's listener: asks for the expiration and shows it on the screen. */
public final class OptionsBinder implements ClickListener2 {
    public final StagingGroundActions actions;
    public final LithoView lithoView;
    public final OptionsModel optionsModel;

    public OptionsBinder(StagingGroundActions actions, LithoView lithoView, OptionsModel optionsModel) {
        this.actions = actions;
        this.lithoView = lithoView;
        this.optionsModel = optionsModel;
    }

    @Override
    public void onClick(View view) {
        actions.chooseExpiration(view != null ? view.getContext() : lithoView.getContext(), optionsModel, lithoView);
    }
}
