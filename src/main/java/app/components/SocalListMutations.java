/*
 * Sends list queries and edit mutations through the GraphQL executor and hands each resulting
 * future to FutureTaskManager under a key built from a prefix and the list, event or place id.
 * addSelection and removeSelection choose the event or place path and pass true or false as
 * forcedEditValue. The add paths send the item as a one-element input list with an empty blurb,
 * and the remove paths send its id in a remove list. AddEventCallback or AddPlaceCallback handles
 * completion and receives the same arguments.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches SoCal lists and adds or removes their events and places. */
public final class SocalListMutations implements SelectionHelper {
  public final Context context;
  public ScopedProvider injectionContext;
  public final GraphQlExecutor graphQlExecutor;
  public final String editorId;
  public final FutureTaskManager futureCache;

  /**
   * Dependencies come from the injector context, and the Context is the application context. The
   * constructor is reachable only through create.
   */
  private SocalListMutations(InjectorContext gp) {
    injectionContext = new ScopedProvider(2, gp);
    graphQlExecutor = GraphQlExecutor.getInstance(gp);
    editorId = ViewerIdentity.getEditorId(gp);
    futureCache = FutureTaskManager.getInstance(gp);
    context = AppContexts.getAppContext(gp);
  }

  public static final SocalListMutations create(InjectorContext gp) {
    return new SocalListMutations(gp);
  }

  /**
   * Static, and takes the instance explicitly. The fetch is registered under socal_list plus the
   * list id, with a null callback.
   */
  public static void fetchSocalList(SocalListMutations instance, final String listId) {
    GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(962);
    query.A0I(listId, 62);
    query.A0F(300, 55);
    query.A0F(300, 54);
    query.A0F(9, 25);
    query.A0F(3, 26);
    query.A0F(10, 56);
    QueryFuture graphQlRes = instance.graphQlExecutor.fetch(GraphQLRequestFactory.create(query));
    instance.futureCache.addTask(StringUtil.concat("socal_list", listId), graphQlRes, null);
  }

  /** Adds the event to the list, or removes it when forcedEditValue is false. */
  @SuppressWarnings("unchecked")
  public final void addEventToList(final String listId,
                                   final String eventId,
                                   final boolean forcedEditValue,
                                   final boolean isCreatingList,
                                   final CueTarget target) {
    SocLocalListEditMutation mutation = new SocLocalListEditMutation();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(351);
    input.A0G(listId, 112);
    // When forcedEditValue is true, the event goes in as a single EventIdInput with an empty
    // blurb. When it is false, the event's id goes into remove_event_ids.
    if (forcedEditValue) {
      EventIdInput eventIdInput = new EventIdInput();
      eventIdInput.put("event_id", eventId);
      eventIdInput.put("blurb", "");
      input.A0H(ImmutableList.copyOf(new EventIdInput[]{eventIdInput}), 0);
    } else {
      input.put("remove_event_ids", ImmutableList.copyOf(new String[]{eventId}));
    }
    // editorID is resolved once at construction and is the same for every call.
    mutation.setString("editorID", editorId);
    mutation.setObject("input", input);

    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    ListenableFuture response =
      graphQlExecutor.mutate(request);
    // The task key is the prefix plus the event id only, so two pending edits of the same event
    // share a key, even across different lists.
    futureCache.addTask(StringUtil.concat("socal_add_event_to_list", eventId), response, new AddEventCallback(this, forcedEditValue, eventId, isCreatingList, target, listId));
  }

  /** Adds the place to the list, or removes it when forcedEditValue is false. */
  @SuppressWarnings("unchecked")
  public final void addPlaceToList(final String listId,
                                   final String placeId,
                                   final boolean forcedEditValue,
                                   final boolean isCreatingList,
                                   final CueTarget target) {
    SocLocalListEditMutation mutation = new SocLocalListEditMutation();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(351);
    input.A0G(listId, 112);
    // Mirrors addEventToList and differs only in the input type, the index argument 2, and the
    // remove_place_ids key.
    if (forcedEditValue) {
      PlaceIdInput placeIdInput = new PlaceIdInput();
      placeIdInput.put("place_id", placeId);
      placeIdInput.put("blurb", "");
      input.A0H(ImmutableList.copyOf(new PlaceIdInput[]{placeIdInput}), 2);
    } else {
      input.put("remove_place_ids", ImmutableList.copyOf(new String[]{placeId}));
    }
    mutation.setString("editorID", editorId);
    mutation.setObject("input", input);

    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    ListenableFuture response =
      graphQlExecutor.mutate(request);
    // Keyed like events but with the place id; the callback gets the add or remove flag, the ids,
    // the creation mode and the target.
    futureCache.addTask(StringUtil.concat("socal_add_place_to_list", placeId), response, new AddPlaceCallback(this, forcedEditValue, placeId, isCreatingList, target, listId));
  }

  /** Adds the event (or the place) to the list. */
  @Override
  public final void addSelection(String listId, String itemId, boolean isCreatingList, boolean isPlace, CueTarget target) {
    if (isPlace) {
      addPlaceToList(listId, itemId, true, isCreatingList, target);
    } else {
      addEventToList(listId, itemId, true, isCreatingList, target);
    }
  }

  /** Takes the event (or the place) out of the list. */
  @Override
  public final void removeSelection(String listId, String itemId, boolean isCreatingList, boolean isPlace, CueTarget target) {
    if (isPlace) {
      addPlaceToList(listId, itemId, false, isCreatingList, target);
    } else {
      addEventToList(listId, itemId, false, isCreatingList, target);
    }
  }
}
