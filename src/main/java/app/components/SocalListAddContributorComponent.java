/*
 * Renders one row for a possible list contributor, with the name and avatar from the model and a
 * toggle as secondary icon, and keeps an in-list flag as component state. The flag starts true
 * only when the first editor listed in the model carries an id equal to targetId. A click flips
 * the flag at once. It then builds a SocalLocalListEditMutation that puts a one-element list from
 * the model under add_editors or remove_editors. The resulting future is registered with the
 * mutations' future cache, together with an AddContributorCallback that restores the old flag on
 * failure.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * Row showing a possible list contributor with a toggle that adds or removes them as an editor of the list.
 */
public final class SocalListAddContributorComponent extends Component {

  public static final CallerContext callerContext = CallerContext.fromTag("SocalListAddContributorComponent");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String targetId;
  /**
   * Resolves SocalListMutations when the toggle is clicked.
   */
  public ScopedProvider lazyInjector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public ListMembershipState listState;

  public SocalListAddContributorComponent(Context context) {
    super("SocalListAddContributorComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    lazyInjector = new ScopedProvider(1, locator);
    listState = new ListMembershipState();
  }

  /**
   * Reads the editors object from the model and the list inside it, and checks only the first
   * entry. A missing editors object, an empty list, a null first entry or a null nested field
   * leaves the result false. Example: targetId "x" with a first editor id of "x" gives true.
   */
  public final void computeInitialState(LayoutContext c) {
    InitialStateValue isInList = new DefaultInitialStateValue();
    String targetId = this.targetId;
    boolean result = false;

    final GSTModelShape1S0000000 editors = (GSTModelShape1S0000000) model.getModelField(2098743941, GSTModelShape1S0000000.class, 147585251);
    if(editors != null) {
      final ImmutableList<GSTModelShape1S0000000> listEditors = editors.getModelListField(96356950, GSTModelShape1S0000000.class, 230539551);
      if(listEditors != null && !listEditors.isEmpty() && listEditors.get(0) != null && listEditors.get(0).A9t(955) != null) {
        final String editorId = listEditors.get(0).A9t(955).AA9(242);
        result = StringUtil.areEqual(editorId, targetId);
      }
    }

    isInList.set(result);
    listState.isInList = (Boolean) isInList.value;
  }

  public final void transferState(StateContainer fromState, StateContainer toState) {
    ((ListMembershipState) toState).isInList = ((ListMembershipState) fromState).isInList;
  }

  @Override
  public final Component makeShallowCopy() {
    SocalListAddContributorComponent copy = (SocalListAddContributorComponent) super.makeShallowCopy();
    // Gives the copy its own container so it never writes into the original's state.
    copy.listState = new ListMembershipState();

    return copy;
  }

  public final StateContainer getStateContainer() {
    return listState;
  }

  /**
   * The id registered in onCreateLayout handles the toggle click, the error id is forwarded, and
   * every other id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    int id = handler.id;
    if (id != -1306401257) {
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
      return null;
    }
    ClickEventParams clickParams = (ClickEventParams) event;
    LayoutContext c = (LayoutContext) handler.params[0];
    View view = clickParams.view;
    SocalListAddContributorComponent component = (SocalListAddContributorComponent) (Object) handler.dispatcherOwner;
    String targetId = component.targetId;
    GSTModelShape1S0000000 model = component.model;
    SocalListMutations socalListMutations = (SocalListMutations) ServiceLocator.getInstance(0, 10303, lazyInjector);
    // The pre-click value is kept for the failure callback.
    Boolean localIsInList = component.listState.isInList;
    ViewUtils.resetLayout(view);

    // Flip the toggle right away; the callback restores the old state if the mutation fails
    final boolean isInList = !localIsInList;
    Boolean newState = isInList;
    if (c.componentScope != null) {
      c.updateState(new StateUpdate(0, newState), "updateState:SocalListAddContributorComponent.updateIsInListState");
    }

    // The same single-element list is sent whether the editor is being added or removed.
    final List<String> editors = Collections.singletonList(model.AA9(242));

    final AddContributorCallback callback = new AddContributorCallback(c, localIsInList);
    SocalLocalListEditMutation mutation = new SocalLocalListEditMutation();
    ((GraphQlQueryBase) mutation).setBoolean("is_editor_mutation", true);
    ((GraphQlQueryBase) mutation).setInt("first_list_editors", 9);
    // The input carries the editor id from SocalListMutations and this row's targetId.
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(351);
    input.A0G(socalListMutations.editorId, 3);
    input.A0G(targetId, 112);
    // isInList holds the new flag. Example: the flag was false and the click made it true, so the
    // list goes under add_editors; on a second click it goes under remove_editors.
    if (isInList) {
      ((GraphQlCallInput) input).put("add_editors", editors);
    } else {
      ((GraphQlCallInput) input).put("remove_editors", editors);
    }
    ((GraphQlQueryBase) mutation).setObject("input", input);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    ListenableFuture future = socalListMutations.graphQlExecutor.mutate(request);
    // The task key joins socal_edit_editor with targetId, so edits for the same target share one
    // key. The callback is attached to the future here rather than to the executor call.
    socalListMutations.futureCache.addTask(StringUtil2.concat("socal_edit_editor", targetId), future, callback);
    return null;
  }

  public final Component onCreateLayout(LayoutContext c) {
    GSTModelShape1S0000000 model = this.model;
    Boolean isInList = listState.isInList;

    final RowBuilder row = Row.create(c);
    ((ComponentBuilder) row).paddingDip(Edge.VERTICAL, 8.0F);

    // The avatar and toggle are only built when the model yields a non-empty name.
    String editorName = model.AA9(321);
    Component contributorCell;
    if(StringUtil.isEmpty(editorName)){
      contributorCell = null;
    }
    else {
      final ActionBuilderWithText addContributorBtn = ActionBuilderWithText.create(c);
      addContributorBtn.text(editorName);

      ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(c);
      // The headshot comes from a nested model; when that model is absent, a null URI string is
      // passed to the image builder.
      final GSTModelShape1S0000000 editor = (GSTModelShape1S0000000) model.getModelField(915832944, GSTModelShape1S0000000.class, -271982711);
      String editorHeadshot = null;
      if(editor != null){
        editorHeadshot = editor.AA9(559);
      }
      addContributorBtn.icon(ComponentWrapper2.fromImageBuilder(imageBuilder
              .setUriString(editorHeadshot).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40))
      );

      ToggleButtonComponentBuilder toggle = new ToggleButtonComponentBuilder(c);
      boolean inList = isInList;
      toggle.isChecked = !inList;
      // Registered with the id dispatchOnEvent checks, carrying c as params[0].
      toggle.clickHandler = ComponentHelper.newEventHandler(SocalListAddContributorComponent.class, c, -1306401257, new Object[]{c});
      toggle.contentDescription = inList ? c.getResources().getString(R.string.remove) : c.getResources().getString(R.string.add);
      ButtonSize size = ButtonSize.MEDIUM;
      if (size != null) {
        toggle.size = size;
      }
      ButtonEmphasis style = ButtonEmphasis.PRIMARY;
      if (style != null) {
        toggle.style = style;
      }
      // The toggle sits inside the action row as its secondary icon, not as a separate child of
      // the row.
      addContributorBtn.secondaryIcon = toggle;
      addContributorBtn.getThis();

      contributorCell = addContributorBtn.build(callerContext);
    }
    row.child(contributorCell);

    return row.component;
  }

  public final boolean hasState() {
    return true;
  }
}
