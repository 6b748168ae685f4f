/*
 * Completion callback for the list mutation future that hands the list's id and name back to
 * whoever started the creation activity. On success it reads the list node from the response, puts
 * its id and name into a result intent, and finishes the screen with the keyboard hidden. On
 * failure it finishes with the id and name of the original model instead.
 */
package app.components;

import android.content.Intent;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.lists.model.SocalListDataModel;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

public final class ListCreateResultCallback extends FutureCallbackBase {
  public final SocalListCreationActivity activity;

  public ListCreateResultCallback(SocalListCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 mutationResult =
      (GSTModelShape1S0000000) ((GraphResult) (Object) (GraphQLResult) result).data;
    Intent intent = new Intent();
    GSTModelShape1S0000000 model = mutationResult.A9t(721);
    // A missing list node gives empty id and name extras rather than a null dereference.
    String id = model != null ? model.AA9(242) : "";
    String name = model != null ? model.AA9(321) : "";
    intent.putExtra("extra_list_id", id);
    intent.putExtra("extra_list_name", name);
    // -1 is Activity.RESULT_OK.
    this.activity.setResult(-1, intent);
    SocalListCreationActivity.hideKeyboardAndFinish(this.activity);
  }

  @Override
  public final void onFailure(Throwable t) {
    SocalListCreationActivity activity = this.activity;
    SocalListDataModel context = activity.originalModel;
    SocalListCreationActivity.setResultAndFinish(activity, context.id, context.name);
  }
}
