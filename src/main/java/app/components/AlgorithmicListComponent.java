/*
 * Renders a follow toggle and a share button for a list model and handles clicks on both.
 * onCreateLayout binds each button to a numeric handler id, and dispatchOnEvent switches on that
 * id. A follow click flips isFollowing at once through a queued state update, then sends a request
 * to add or remove the follower; FollowChangeCallback calls the listener on success or flips the
 * flag back on failure. A share click builds the share sheet once and keeps it in
 * AlgorithmicListState, so later clicks reuse it. createInitialState seeds isFollowing from the
 * model, and transferState carries both state fields into the next state container.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class AlgorithmicListComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("SocalAlgorithmicListAction");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ListActionListener listener;
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public AlgorithmicListState state;

  /**
   * Each instance gets its own ScopedProvider over the context's injector and a new state
   * container, which holds isFollowing false and no sheet until createInitialState runs.
   */
  public AlgorithmicListComponent(Context context) {
    super("SocalAlgorithmicListAction");
    InjectorContext injectorRoot = ServiceLocator.get(context);
    injector = new ScopedProvider(1, injectorRoot);
    state = new AlgorithmicListState();
  }

  /**
   * The label, content description and icon all derive from state.isFollowing, so one flip of that
   * flag changes all three on the next layout.
   */
  public final Component onCreateLayout(LayoutContext layoutContext) {
    boolean isFollowing = state.isFollowing;
    Resources resources = layoutContext.getResources();
    String buttonContentDescription = isFollowing
        ? resources.getString(R.string.socal_list_unfollow)
        : resources.getString(R.string.socal_list_follow);

    RowBuilder result = ColumnFactory.create(layoutContext);
    result.marginDip(Edge.HORIZONTAL, 16f);
    result.marginDip(Edge.VERTICAL, 16f);

    ToggleButtonComponentBuilder toggleButton = new ToggleButtonComponentBuilder(layoutContext);
    toggleButton.isChecked = isFollowing;
    // The id 1444818938 must match the follow case in dispatchOnEvent, and layoutContext goes into
    // params[0], which that case reads back.
    toggleButton.clickHandler = ComponentHelper.newEventHandler(
        AlgorithmicListComponent.class, layoutContext, 1444818938, new Object[]{layoutContext});
    toggleButton.contentDescription = buttonContentDescription;
    toggleButton.icon = isFollowing ? ButtonIcon.FOLLOWING : ButtonIcon.FOLLOW;
    ToggleButtonComponentBuilder labeledButton = toggleButton.setLabel(buttonContentDescription);
    ButtonSize size = ButtonSize.LARGE;
    if (size != null) {
      labeledButton.size = size;
    }
    ButtonWidth width = ButtonWidth.FLEXIBLE;
    if (width != null) {
      labeledButton.constraint = width;
    }
    labeledButton.setMarginDip(Edge.RIGHT, 8f);
    result.child(labeledButton.build(callerContext));

    ActionButtonBuilder shareButton = ActionButtonFactory.create(layoutContext);
    shareButton.setIcon(ButtonIcon.SHARE);
    shareButton.setContentDescriptionRes(R.string.socal_list_share);
    shareButton.setSize(ButtonSize.LARGE);
    shareButton.setStyle(ButtonStyle.SECONDARY);
    shareButton.setWidth(ButtonWidth.CONSTRAINED);
    // The id -1996050978 pairs with the share case in dispatchOnEvent, which also reads
    // layoutContext from params[0].
    shareButton.setClickHandler(ComponentHelper.newEventHandler(
        AlgorithmicListComponent.class, layoutContext, -1996050978, new Object[]{layoutContext}));
    result.child(shareButton.build(callerContext));
    return result.component;
  }

  /**
   * The value comes from a boolean field of the model; if the slot ends up holding null,
   * isFollowing keeps its current value.
   */
  public final void createInitialState(LayoutContext layoutContext) {
    StateValue slot = new StateValue();
    slot.set(model.getBooleanValue(-336125290));
    Object initialValue = slot.value;
    if (initialValue != null) {
      state.isFollowing = (Boolean) initialValue;
    }
  }

  /**
   * Both fields must be copied: dropping bottomSheetState would make the next share click build a
   * second sheet, and dropping isFollowing would reset the button.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    AlgorithmicListState previousState = (AlgorithmicListState) previous;
    AlgorithmicListState nextState = (AlgorithmicListState) next;
    nextState.bottomSheetState = previousState.bottomSheetState;
    nextState.isFollowing = previousState.isFollowing;
  }

  /**
   * The listener is looked up in the tree props by the ListActionListener class; when there are no
   * tree props, the current listener stays as it is.
   */
  public final void populateTreeProps(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    listener = (ListActionListener) treeProps.get(ListActionListener.class);
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets a new state container instead of sharing the original's, so a flip applied to
    // one does not appear in the other.
    AlgorithmicListComponent copy = (AlgorithmicListComponent) super.makeShallowCopy();
    copy.state = new AlgorithmicListState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
    switch (handler.id) {
      case -1996050978: {
        // Share: open the share sheet, creating it if there is none yet.
        ClickEvent clickEvent = (ClickEvent) event;
        LayoutContext layoutContext = (LayoutContext) handler.params[0];
        View view = clickEvent.view;
        AlgorithmicListComponent component = (AlgorithmicListComponent) handler.dispatcher;
        GSTModelShape1S0000000 model = component.model;
        DialogFactory bottomSheetState = component.state.bottomSheetState;
        // On the first click the sheet is stored by writing the state field directly, not through
        // a state update; transferState then carries it forward.
        if (bottomSheetState == null) {
          Context context = view.getContext();
          AlgorithmicListShareComponent shareComponent =
              new AlgorithmicListShareComponent(layoutContext.androidContext);
          Component scope = layoutContext.componentScope;
          if (scope != null) {
            shareComponent.ownerGlobalKey = scope.globalKey;
          }
          shareComponent.pageModel = model;
          DialogFactory sheet = DialogFactory.create(context, shareComponent).build();
          component.state.bottomSheetState = sheet;
          sheet.setExpanded(true);
          return null;
        }
        // Later clicks only re-expand the stored sheet.
        bottomSheetState.setExpanded(true);
        break;
      }
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      case 1444818938: {
        LayoutContext layoutContext = (LayoutContext) handler.params[0];
        AlgorithmicListComponent component = (AlgorithmicListComponent) handler.dispatcher;
        GSTModelShape1S0000000 model = component.model;
        SocalListMutations mutations = (SocalListMutations) ServiceLocator.getInstance(0, 10303, injector);
        ListActionListener listener = component.listener;
        // This value is captured before the flip is queued, so it is the state the user saw when
        // clicking, and it decides between adding and removing.
        boolean isFollowing = component.state.isFollowing;

        // Optimistically toggle the button state.
        if (layoutContext.componentScope != null) {
          // Type 0 is the flip in AlgorithmicListState.applyStateUpdate. It is queued only when a
          // component scope exists, and FollowChangeCallback.onFailure checks the same thing
          // before queuing the reverse flip.
          layoutContext.updateStateAsync(
              new StateUpdate(0),
              "updateState:SocalAlgorithmicListAction.onFollowChangeOptimistic");
        }

        String id = model.getStringField(242);

        // The callback keeps the same layoutContext, so a failed request reverts the flag on the
        // context that flipped it.
        FollowChangeCallback callback = new FollowChangeCallback(listener, layoutContext);

        SocalLocalListEditMutation graphQlMutation = new SocalLocalListEditMutation();
        graphQlMutation.setBooleanParam("is_follower_mutation", true);
        graphQlMutation.setIntParam("first_list_followers", 3);

        GQLCallInputCInputShapeGeneric callInput = new GQLCallInputCInputShapeGeneric(351);
        callInput.setField(id, 112);
        // The follower list holds exactly one entry: the current editor id from
        // SocalListMutations.
        List editorList = Collections.singletonList(mutations.editorId);

        // Example: isFollowing is false at the click, so the button shows following at once and
        // the request adds the editor; if the request fails, the second flip restores false.
        if (!isFollowing) {
          callInput.putList("add_followers", editorList);
        } else {
          callInput.putList("remove_followers", editorList);
        }

        graphQlMutation.setParam("input", callInput);

        GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(graphQlMutation);

        ListenableFuture listenableFuture = mutations.graphQlExecutor.execute(graphQLRequest);
        // The future is registered in futureCache under a key built from "socal_follow_list" and
        // the list id, with callback attached for its completion.
        mutations.futureCache.addCallback(StringUtil.buildKey("socal_follow_list", id), listenableFuture, callback);
        return null;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Always true, matching the state container that the constructor always creates.
   */
  public final boolean hasState() {
    return true;
  }
}
