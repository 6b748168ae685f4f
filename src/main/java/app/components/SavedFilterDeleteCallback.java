/*
 * Handles the result of deleting a saved filter. On success it drops the SAVED_FILTER selection
 * through FilterController.updateSavedFilter, which also refreshes the list, and shows a toast
 * naming filterLabel. It then inspects the response and calls clickListener when the returned
 * collection is empty. Failure is ignored, leaving the selection and the UI as they were.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SavedFilterDeleteCallback implements ResultCallback3 {

	public final FilterController controller;
	public final MemberRequestFilters filterHelper;
	public final String filterName;
	public final ComponentContext context;
	public final String filterLabel;
	public final View.OnClickListener clickListener;

    public SavedFilterDeleteCallback(MemberRequestFilters filterHelper, FilterController controller, String filterName, ComponentContext context, String filterLabel, View.OnClickListener clickListener) {
        this.filterHelper = filterHelper;
        this.controller = controller;
        this.filterName = filterName;
        this.context = context;
        this.filterLabel = filterLabel;
        this.clickListener = clickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphqlResult = (GraphQLResult) obj;
        // Runs before the response is examined, so the selection is cleared even when the result
        // or its value is null.
        controller.updateSavedFilter(filterName, "saved_filter_deletion_tag");
        // Resource 2131891649 is formatted with filterLabel as its only argument, and the toast
        // goes through the EventBus3 resolved from filterHelper.dependencies.
        String string = context.getString(2131891649, new Object[]{filterLabel });
        ((EventBus3) ServiceLocator.getInstance(3, 17622, filterHelper.dependencies)).show(new ToastMessage(string));
        if (graphqlResult != null) {
            Object obj2 = graphqlResult.value;
            if (obj2 != null) {
                // Each nested lookup stops at the first null, and in that case the listener is not
                // called.
                GSTModelShape1S0000000 resultModel = (GSTModelShape1S0000000) ((GraphQLModel) ((GSTModelShape1S0000000) obj2)).A5N(-1827777646, GSTModelShape1S0000000.class, -722030382);
                if (resultModel != null) {
                    GSTModelShape1S0000000 nestedModel = (GSTModelShape1S0000000) resultModel.A5N(98629247,
                            GSTModelShape1S0000000.class, 2089274942);
                    // Notify the listener once no saved filters remain
                    if (nestedModel != null && nestedModel.A5Q(-550212811,
                            GSTModelShape1S0000000.class, -943481617).isEmpty()) {
                        // The listener gets a new View built from the context, not a view taken
                        // from the screen.
                        clickListener.onClick(new View(context.androidContext));
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }

}
