/*
 * Turns an auto-saving mode answer into the archive toggle's on or off state, through
 * StoriesArchiveSettingToggleComponent.updateToggleState on the stored layout context.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;

public final class ArchiveToggleCallback implements ResultCallback3 {
    public final LayoutContext context;

    public ArchiveToggleCallback(LayoutContext context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        AutoSavingModeResult modeResult = (AutoSavingModeResult) result;
        // A null result leaves the toggle state untouched, so a still-unset state keeps the
        // spinner showing.
        if (modeResult == null) {
            return;
        }
        // Any mode other than A02, including the unset fallback, shows the toggle as off.
        StoriesArchiveSettingToggleComponent.updateToggleState(context, modeResult.mode == GraphQLStoryArchiveAutoSavingMode.A02);
    }

    @Override
    public final void onFailure(Throwable e) {
        // A failed fetch shows the toggle as off rather than leaving the spinner up.
        StoriesArchiveSettingToggleComponent.updateToggleState(context, Boolean.FALSE);
    }
}
