package app.components;

import android.app.Dialog;
import android.content.Context;

import com.facebook.businessintegrity.mlex.acesurvey.ACESurveyDialogFragment;

/** The window of a survey dialog, in the survey's theme. */
public final class SurveyDialog extends Dialog {
    public final ACESurveyDialogFragment fragment;

    public SurveyDialog(ACESurveyDialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }
}
