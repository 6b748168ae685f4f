/*
 * Pairs the survey dialog fragment with the view and component context that SurveyLoadCallback
 * renders the loaded cards into. The callback checks the view for null and visibility before
 * drawing into it.
 */
package app.components;

import com.facebook.businessintegrity.mlex.acesurvey.ACESurveyDialogFragment;
import com.facebook.litho.LithoView;

public final class SurveyViewHolder {
    public final ACESurveyDialogFragment dialogFragment;
    public final LithoView view;
    public final ComponentContext componentContext;

    public SurveyViewHolder(ACESurveyDialogFragment dialogFragment, LithoView view, ComponentContext c) {
        this.dialogFragment = dialogFragment;
        this.view = view;
        this.componentContext = c;
    }

}
