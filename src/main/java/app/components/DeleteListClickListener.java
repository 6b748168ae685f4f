/*
 * Runs the delete request when the user confirms the dialog that OwnedListMoreComponent shows. The
 * fields keep everything the request and its DeleteListCallback need: the mutation services, the
 * list model, the layout context, the map controller and the listener. onClick builds the input,
 * executes it and hands the future to the cache together with the callback. DeleteListCallback
 * later reads componentContext, actionHelper and listener back from this object.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteListClickListener implements DialogInterface.OnClickListener {
  public final SocalListMutations deleteDeps;
  public final GSTModelShape1S0000000 list;
  public final LayoutContext componentContext;
  public final SocalMapController actionHelper;
  public final ListActionListener listener;

  public DeleteListClickListener(SocalListMutations socalListMutations,
                                 GSTModelShape1S0000000 list,
                                 LayoutContext componentContext,
                                 SocalMapController actionHelper,
                                 ListActionListener listener) {
    this.deleteDeps = socalListMutations;
    this.list = list;
    this.componentContext = componentContext;
    this.actionHelper = actionHelper;
    this.listener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int button) {
    SocalListMutations mutations = this.deleteDeps;
    GSTModelShape1S0000000 list = this.list;
    DeleteListCallback callback = new DeleteListCallback(this);
    SocalLocalListEditMutation graphQlMutation = new SocalLocalListEditMutation();

    GQLCallInputCInputShapeGeneric callInput = new GQLCallInputCInputShapeGeneric(351);
    // The input carries the editor id, the list id (once as a field and once under
    // delete_local_list), and the field that the edit action reads as the list name.
    callInput.setField(mutations.editorId, 3);
    String id = list.getStringField(242);
    callInput.setField(id, 112);
    callInput.putString("delete_local_list", id);
    callInput.setField(list.getStringField(321), 248);

    graphQlMutation.setParam("input", callInput);

    GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(graphQlMutation);

    ListenableFuture listenableFuture = mutations.graphQlExecutor.execute(graphQLRequest);
    // The cache key combines "socal_create_delete" with the list id.
    mutations.futureCache.addCallback(StringUtil.buildKey("socal_create_delete", id), listenableFuture, callback);
  }
}
