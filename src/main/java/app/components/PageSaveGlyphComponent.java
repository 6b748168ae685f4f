/*
 * Litho component showing a heart glyph that saves or unsaves a page. Its state holds isSaved,
 * which is null until initState sets it from the page's saved state; while it is null, the layout
 * is an empty row. Each click starts a save or unsave through SaveActionCoordinator and flips the
 * local state at once, without waiting for the result. When a group id is set, the click is also
 * logged through SocialSearchLogger. makeShallowCopy gives each copy a state object of its own,
 * and transferState carries the value between them.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/**
 * Renders a toggle glyph for saving or unsaving a page.
 */
public final class PageSaveGlyphComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLPage page;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;
  /**
   * Injector with index 2 over the context's ServiceLocator; dispatchEvent looks up the
   * coordinator and the logger through it on every click.
   */
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public SavedState state;

  public PageSaveGlyphComponent(Context context) {
    super("PageSaveGlyphComponent");
    injector = new ScopedProvider(2, ServiceLocator.get(context));
    state = new SavedState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext context) {
    Boolean isSavedState = state.isSaved;

    // Null before initState runs; the empty row shows no glyph and has no click handler.
    if (isSavedState == null) {
      return Row.create(context).component;
    }

    RowBuilder rowBuilder = Row.create(context);
    ComponentBuilderCBuilderShape3_0S0300000 glyphBuilder;
    Resources resources;
    int drawableRes;
    int colorRes;
    // Saved and unsaved states choose different drawables and tint colours; the builder and
    // resources are obtained the same way in both branches.
    if (isSavedState) {
      glyphBuilder = ComponentFactories.create(context);
      resources = context.getResources();
      drawableRes = R.drawable.ic_heart_filled;
      colorRes = R.color.mig_yellow40;
    } else {
      glyphBuilder = ComponentFactories.create(context);
      resources = context.getResources();
      drawableRes = R.drawable.ic_heart_listener;
      colorRes = R.color.mig_blue30;
    }
    glyphBuilder.A1h(ImageResolver.tint(resources, drawableRes, colorRes));
    rowBuilder.child(glyphBuilder);
    // dispatchEvent matches this id, and the component context is the only parameter passed to it.
    rowBuilder.clickHandler(ComponentHelper.newEventHandler(PageSaveGlyphComponent.class,
        context, 2030286987, new Object[] {context}));
    return rowBuilder.component;
  }

  @Override
  public final StateContainer createInternalState() {
    return state;
  }

  @Override
  public final void initState(ComponentContext context) {
    ObjectStateHolder stateHolder = new ObjectStateHolder();
    // Only SAVED counts as saved. A missing page, a missing saved state or any other value gives
    // false, so isSaved is never null after initState.
    boolean isSaved = false;
    GraphQLPage page = this.page;
    if (page != null) {
      GraphQLSavedState savedState = page.AKa();
      if (savedState != null) {
        isSaved = true;
        if (savedState != GraphQLSavedState.SAVED) {
          isSaved = false;
        }
      }
    }
    stateHolder.setValue(isSaved);
    state.isSaved = (Boolean) stateHolder.value;
  }

  @Override
  public final void transferState(StateContainer from, StateContainer to) {
    SavedState fromState = (SavedState) from;
    ((SavedState) to).isSaved = fromState.isSaved;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object objRecv) {
    switch (event.eventId) {
      case 2030286987:
        ComponentInstance target = event.target;
        Object[] params = event.params;
        ComponentContext clickContext = (ComponentContext) params[0];
        SaveActionCoordinator saveActionCoordinator = (SaveActionCoordinator)
            ServiceLocator.getInstance(1, 49230, injector);
        SocialSearchLogger socialSearchLogger = (SocialSearchLogger) ServiceLocator.getInstance(
            0, 10790, injector);
        GraphQLPage page = ((PageSaveGlyphComponent) target).page;
        PageSaveGlyphComponent pageSaveGlyphComponent = (PageSaveGlyphComponent) target;
        String groupId = pageSaveGlyphComponent.groupId;
        Boolean isSaved = pageSaveGlyphComponent.state.isSaved;
        // The click is ignored while the state is unset, the page is missing, or the page has no
        // entity id.
        if (isSaved != null && page != null) {
          String entityId = page.AKw();
          if (entityId != null) {
            SaveActionData actionData = SaveActionData.forSavable(entityId, "native_story",
                "toggle_button");
            boolean wasSaved = isSaved;
            // Example: with wasSaved false the action is SAVE, the state becomes true and the
            // save_click key is logged; with wasSaved true it is UNSAVE, the state becomes false
            // and the unsave_click key is logged.
            SaveSource action = !wasSaved ? SaveSource.SAVE : SaveSource.UNSAVE;
            SaveListener saveListener = new SaveListener(clickContext, isSaved);

            saveActionCoordinator.startSave(action, actionData, saveListener,
                Constants2.DEFAULT_COLLECTION_ID, null);
            Boolean newState = Boolean.valueOf(!wasSaved);
            // The state update is queued only when the click context has a state container;
            // otherwise the glyph keeps its current state.
            if (clickContext.stateContainer != null) {
              clickContext.updateState(new StateUpdate(0, newState
              ), "updateState:PageSaveGlyphComponent.updateSavedState");
            }
            // Logging also requires a group id; entityId is already known to be non-null at this
            // point.
            if (groupId != null && entityId != null) {
              String logKey = !wasSaved ? "social_search_unsolicited_recommendation_save_click"
                  : "social_search_unsolicited_recommendation_unsave_click";
              SocialSearchLogger.log(socialSearchLogger, logKey, "unsolicited",
                  groupId, entityId);
              return null;
            }
            return null;
          }
          return null;
        }
        return null;
      // The second event id forwards the received event object, with the context from its
      // parameters, to ComponentHelper.dispatchEvent.
      case -1048037474:
        Object[] eventParams = event.params;
        ComponentContext eventContext = (ComponentContext) eventParams[0];
        ComponentEvent componentEvent = (ComponentEvent) objRecv;
        ComponentHelper.dispatchEvent(eventContext, componentEvent);
        return null;
    }
    return null;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final Component makeShallowCopy() {
    PageSaveGlyphComponent pageSaveGlyphComponent = (PageSaveGlyphComponent) super.makeShallowCopy();
    // The copy gets a fresh SavedState so that it does not share state with the original;
    // transferState then copies isSaved into it.
    pageSaveGlyphComponent.state = new SavedState();
    return pageSaveGlyphComponent;
  }
}
