package app.components;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes a survey's fetch: the survey that came back is shown in the dialog's view as the template
 * the server laid out (the native-template component, which shows its texts, as the template engine
 * is not in this build); a failed fetch or an empty answer closes the dialog with its error toast.
 */
public final class MutationCallback implements FutureCallback {
    public final SurveyController controller;
    public final SurveyErrorHandler errorHandler;

    public MutationCallback(SurveyController controller, SurveyErrorHandler errorHandler) {
        this.controller = controller;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSuccess(Object result) {
        Object survey = result instanceof GraphResult ? ((GraphResult) result).value : result;
        SurveyViewHolder holder = errorHandler.viewHolder;
        if (survey == null) {
            errorHandler.showLoadError();
            return;
        }
        if (holder.view == null) {
            return;
        }
        ComponentFactory template = new ComponentFactory(holder.componentContext.androidContext);
        template.model = survey;
        holder.view.A0d(template);
    }

    @Override
    public void onFailure(Throwable error) {
        errorHandler.showLoadError();
    }
}
