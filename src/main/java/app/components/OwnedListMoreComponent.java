/*
 * Builds the actions menu for a list the user owns and runs each action on click. onCreateLayout
 * adds a share row only for lists others can see, then edit, manage-contributors and delete rows,
 * each bound to a numeric handler id that dispatchOnEvent switches on. Edit opens
 * SocalListCreationActivity with a SocalListDataModel built from the list model. Manage
 * contributors hands a ContributorsAdapter to the SocalMapController. Delete asks for confirmation
 * and leaves the request to DeleteListClickListener. Edit, manage contributors and, later,
 * DeleteListCallback send a ListUpdateEvent to the scope component's dispatcher.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.lists.model.SocalListDataModel;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

import java.util.Arrays;

// The "more" menu of a list the user owns: share, edit, manage contributors and delete.
public final class OwnedListMoreComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("SocalOwnedListMore");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  /**
   * Owner's handler for ListUpdateEvent; it is read from the scope component, and a null value
   * only skips the event.
   */
  public ComponentEvent dispatcher;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ListActionListener listener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalMapController actionHelper;
  /**
   * Provides the SocalListMutations used by the delete action.
   */
  public ScopedProvider injector;

  public OwnedListMoreComponent(Context context) {
    super("SocalOwnedListMore");
    InjectorContext injectorRoot = ServiceLocator.get(context);
    injector = new ScopedProvider(1, injectorRoot);
  }

  /**
   * nameRes serves as both title and content description; clickEvent must carry layoutContext in
   * params[0], because dispatchOnEvent reads it from there.
   */
  private static Component buildRow(LayoutContext layoutContext,
                                        int nameRes,
                                        ButtonIcon buttonIcon,
                                        ComponentEvent clickEvent) {
    ActionBuilderWithText actionBuilder =
        ActionBuilderWithText.create(layoutContext);
    actionBuilder.setTitleRes(nameRes);
    actionBuilder.setContentDescriptionRes(nameRes);
    actionBuilder.setHierarchyLevel(HierarchyLevel.LEVEL_4);
    actionBuilder.setIcon(ComponentWrapper.wrapButtonIcon(
        ActionIconFactory.create(layoutContext).setIcon(buttonIcon).buildWithDefaults()));
    actionBuilder.setClickHandler(clickEvent);
    return actionBuilder.build(callerContext);
  }

  public final Component onCreateLayout(LayoutContext layoutContext) {
    GSTModelShape1S0000000 model = this.model;
    ColumnBuilder result = ColumnFactory.create(layoutContext);
    result.marginDip(Edge.VERTICAL, 4f);
    result.backgroundColor(ColorResolver.resolve(
        layoutContext.androidContext,
        ColorToken.SURFACE_BACKGROUND_FIX_ME));

    // A missing visibility falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which gets no share
    // row.
    GraphQLLocalListVisibility visibility = (GraphQLLocalListVisibility)
        model.getEnumField(-495445677, GraphQLLocalListVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    // Only lists that others can see get a share row.
    AlgorithmicListShareComponent shareRow = null;
    if (visibility == GraphQLLocalListVisibility.PUBLIC || visibility == GraphQLLocalListVisibility.FRIENDS_OF_EDITORS) {
      shareRow = new AlgorithmicListShareComponent(layoutContext.androidContext);
      Component scope = layoutContext.componentScope;
      if (scope != null) {
        shareRow.ownerGlobalKey = scope.globalKey;
      }
      shareRow.pageModel = model;
    }
    // For every other visibility, shareRow is still null when it is passed here.
    result.child(shareRow);
    result.child(buildRow(layoutContext, R.string.socal_list_edit_more_edit_place_list, ButtonIcon.EDIT,
        ComponentHelper.newEventHandler(OwnedListMoreComponent.class, layoutContext, -1996300141, new Object[]{layoutContext})));
    result.child(buildRow(layoutContext, R.string.socal_list_edit_more_manage_contrib_header, ButtonIcon.GLOBE,
        ComponentHelper.newEventHandler(OwnedListMoreComponent.class, layoutContext, -859411440, new Object[]{layoutContext})));
    result.child(buildRow(layoutContext, R.string.socal_list_edit_more_delete, ButtonIcon.DELETE,
        ComponentHelper.newEventHandler(OwnedListMoreComponent.class, layoutContext, 1378318836, new Object[]{layoutContext})));

    return result.component;
  }

  /**
   * -1048037474 carries ErrorEvent events, which are passed back through ComponentSupport.
   */
  public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
    switch (handler.id) {
      case -1996300141: {
        // Edit: open the list creation screen filled with this list.
        LayoutContext layoutContext = (LayoutContext) handler.params[0];
        OwnedListMoreComponent component = (OwnedListMoreComponent) handler.dispatcher;
        GSTModelShape1S0000000 model = component.model;
        SocalMapController actionHelper = component.actionHelper;
        // When no Activity is found in the context chain, the case does nothing and returns null.
        Activity activity =
            ContextUtil.findContextOfType(layoutContext.androidContext, Activity.class);
        if (activity != null) {
          Context context = layoutContext.androidContext;
          Intent intent = new Intent(context, SocalListCreationActivity.class);
          SocalListDataModelBuilder socalListDataModelBuilder = new SocalListDataModelBuilder();
          // Each checkNotNull tests the value just assigned. isCreateMode is set false and
          // isModelReady true, while placeId and eventId keep the builder's empty defaults.
          ComponentAssertions.checkNotNull(socalListDataModelBuilder.isCreateMode = false, "isCreateMode");
          ComponentAssertions.checkNotNull(socalListDataModelBuilder.id = model.getStringField(242), "id");
          ComponentAssertions.checkNotNull(socalListDataModelBuilder.name = model.getStringField(321), "name");
          ComponentAssertions.checkNotNull(socalListDataModelBuilder.description = model.getStringField(147), "description");
          socalListDataModelBuilder.visibility = (GraphQLLocalListVisibility)
              model.getEnumField(-495445677, GraphQLLocalListVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
          ComponentAssertions.checkNotNull(socalListDataModelBuilder.isModelReady = true, "isModelReady");
          ComponentAssertions.checkNotNull(
              socalListDataModelBuilder.disablesCommenting = model.getBooleanValue(1602010967),
              "disablesCommenting");
          intent.putExtra("extra_model", new SocalListDataModel(socalListDataModelBuilder));
          TicketingIntentRouter.tryStartActivityForResult(intent, 554, activity);

          // The map controller is dismissed first and the owner is told afterwards; with no owner
          // handler, the case breaks and returns null.
          actionHelper.mapController.dismiss();

          Component scope = layoutContext.componentScope;
          ComponentEvent listHandler = null;
          if (scope != null) {
            listHandler = ((OwnedListMoreComponent) scope).dispatcher;
          }
          if (listHandler != null) {
            ListUpdateEvent updateEvent = new ListUpdateEvent();
            listHandler.dispatcher.getEventDispatcher().dispatchOnEvent(listHandler, updateEvent);
            return null;
          }
        }
        break;
      }
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      case -859411440: {
        // Manage contributors: show the contributors list on the map sheet.
        LayoutContext layoutContext = (LayoutContext) handler.params[0];
        OwnedListMoreComponent component = (OwnedListMoreComponent) handler.dispatcher;
        GSTModelShape1S0000000 model = component.model;
        SocalMapController actionHelper = component.actionHelper;
        Context context = layoutContext.androidContext;
        // The sheet shows a handle, opens at half size and has FULL as its only snap point.
        ImagePipelineRequest request = new ImagePipelineRequest(context);
        request.showsHandle = true;
        request.initialSizeSpec = SheetSize.HALF;
        request.snapPoints = Arrays.asList(new SheetSize[]{SheetSize.FULL});
        DrawerConfig uri = request.build();
        // The adapter receives only the context and the list id.
        ContributorsAdapter adapter =
            new ContributorsAdapter(layoutContext.androidContext, model.getStringField(242));

        Component scope = layoutContext.componentScope;
        ComponentEvent listHandler = null;
        if (scope != null) {
          listHandler = ((OwnedListMoreComponent) scope).dispatcher;
        }
        if (listHandler != null) {
          ListUpdateEvent updateEvent = new ListUpdateEvent();
          listHandler.dispatcher.getEventDispatcher().dispatchOnEvent(listHandler, updateEvent);
        }

        VisibilityTracker2.prepare();
        VisibilityTracker2.setShown(layoutContext.androidContext, false);

        // The owner is notified before the map controller receives the new sheet config and
        // adapter.
        actionHelper.updateMap(uri, adapter, 10);
        return null;
      }
      case 1378318836: {
        // Delete: ask for confirmation first.
        LayoutContext layoutContext = (LayoutContext) handler.params[0];
        OwnedListMoreComponent component = (OwnedListMoreComponent) handler.dispatcher;
        GSTModelShape1S0000000 model = component.model;
        SocalMapController actionHelper = component.actionHelper;
        ListActionListener listener = component.listener;
        // The mutations come through this instance's injector, while the model, helper and
        // listener come from the dispatcher component.
        SocalListMutations mutations = (SocalListMutations) ServiceLocator.getInstance(0, 10303, injector);
        AlertDialogBuilder dialogBuilder =
            new AlertDialogBuilder(layoutContext.androidContext);
        dialogBuilder.setTitle(R.string.socal_list_delete_list_header);
        dialogBuilder.setMessage(R.string.socal_list_delete_list_prompt);
        // The null listener means the cancel button runs no code of its own.
        dialogBuilder.setNegativeButton(R.string.common_cancel, null);
        // Only the positive button starts the deletion; its listener captures what
        // DeleteListCallback later needs to dismiss the controller and notify the owner.
        dialogBuilder.setPositiveButton(R.string.socal_list_delete_list_positive_button,
            new DeleteListClickListener(mutations,
                model,
                layoutContext,
                actionHelper,
                listener));
        dialogBuilder.create().show();
        return null;
      }
      default:
        break;
    }
    return null;
  }
}
