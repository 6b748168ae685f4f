/*
 * Mutation callback for the creation activity. On success it reads the list node from the response
 * and finishes the activity with its id and name, which are empty when the node is absent. On
 * failure it keeps the screen open: it rebuilds the current model with isModelReady set, makes
 * that model the new original, and refreshes the header.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.lists.model.SocalListDataModel;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

public final class ListCreateSuccessCallback extends FutureCallbackBase {
  public final SocalListCreationActivity activity;

  public ListCreateSuccessCallback(SocalListCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 model =
      ((GSTModelShape1S0000000) ((GraphResult) (Object) (GraphQLResult) result).data).A9t(721);
    String id = model != null ? model.AA9(242) : "";
    String name = model != null ? model.AA9(321) : "";

    SocalListCreationActivity.setResultAndFinish(activity, id, name);
  }

  @Override
  public final void onFailure(Throwable error) {
    SocalListCreationActivity activity = this.activity;
    SocalListDataModel model = activity.currentModel;
    SocalListDataModelBuilder builder =
      new SocalListDataModelBuilder(model);
    // The assignment sets the flag as part of building the argument, and the checked value is a
    // boxed true, never null.
    Checks.checkNotNull(builder.isModelReady = true, "isModelReady");
    activity.currentModel = new SocalListDataModel(builder);
    // Both fields end up pointing at the same rebuilt instance.
    activity.originalModel = activity.currentModel;
    SocalListCreationActivity.updateHeader(activity);
  }
}
