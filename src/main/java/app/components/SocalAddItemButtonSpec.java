/*
 * Renders a 90dip toggle button inside a column and keeps an in-list flag as component state,
 * seeded from initiallyInList. A click flips the flag at once through a state update. It then
 * calls addEventToList or addPlaceToList, chosen by useAltMutation, and passes a callback that
 * holds the old flag so a failed call can restore it. transferState carries the flag across
 * component instances, and makeShallowCopy gives each copy its own state container.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;

/**
 * A button that adds an item to a SoCal list and shows if the item is currently in the list.
 */
public final class SocalAddItemButtonSpec extends Component {

  public static final CallerContext callerContext = CallerContext.fromTag("SocalAddItemButtonSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String listName;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String targetId;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean initiallyInList;
  /** The list that a click adds the entity to (or takes it out of). */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String listId;
  /** The place (or event) that a click adds to the list. */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String entityId;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean enabled;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean useAltMutation;
  /**
   * Built in the constructor from the context's ServiceLocator; dispatchOnEvent uses it to resolve
   * SocalListMutations on each click.
   */
  public ScopedProvider lazyInjector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public InListState state;

  public SocalAddItemButtonSpec(Context context) {
    super("SocalAddItemButton");
    ServiceLocator locator = ServiceLocator.get(context);
    lazyInjector = new ScopedProvider(1, locator);
    state = new InListState();
  }

  /**
   * Copies initiallyInList into the state container through an InitialStateValue, so the prop only
   * matters for the first value and later clicks own the flag.
   */
  public final void computeInitialState(LayoutContext c) {
    InitialStateValue isInList = new DefaultInitialStateValue();
    isInList.set(initiallyInList);
    state.isInList = (Boolean) isInList.value;
  }

  /**
   * Carries the flag over from the old container so a flipped toggle survives a new component
   * instance.
   */
  public final void transferState(StateContainer fromState, StateContainer toState) {
    ((InListState) toState).isInList = ((InListState) fromState).isInList;
  }

  @Override
  public final Component makeShallowCopy() {
    SocalAddItemButtonSpec copy = (SocalAddItemButtonSpec) super.makeShallowCopy();
    // A fresh container stops the copy and the original from writing to the same state object.
    copy.state = new InListState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Routes by handler id. The id registered in onCreateLayout toggles membership, the error id is
   * forwarded to ComponentHelper, and any other id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    int id = handler.id;
    if (id != -1306401257) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      LayoutContext c = (LayoutContext) handler.params[0];
      SocalAddItemButtonSpec component = (SocalAddItemButtonSpec) (Object) handler.dispatcherOwner;
      String targetId = component.listId;
      String listName = component.entityId;
      boolean useAltMutation = component.useAltMutation;
      SocalListMutations socalListMutations = (SocalListMutations) ServiceLocator.getInstance(0, 10303, lazyInjector);
      // The pre-click flag is kept so the callbacks can put it back if the mutation fails.
      Boolean localIsInList = component.state.isInList;

      // Flip the toggle right away; the callbacks restore the old state if the mutation fails
      final boolean isInList = !localIsInList;
      Boolean newState = isInList;
      if (c.componentScope != null) {
        c.updateState(new StateUpdate(0, newState), "updateState:SocalAddItemButton.updateIsInListState");
      }

      // Both branches send the new flag and hand the callback the pre-click flag. Example: the
      // flag was false, the click sets it to true and sends true, and on failure the callback
      // writes false back.
      if(useAltMutation){
        socalListMutations.addEventToList(targetId, listName, isInList, false, new AddItemButtonRevertCallback(c, localIsInList));
        return null;
      }
      socalListMutations.addPlaceToList(targetId, listName, isInList, false, new AddItemButtonSyncCallback(c, localIsInList));
    }
    return null;
  }

  public final Component onCreateLayout(LayoutContext c) {
    Boolean isInList = state.isInList;
    final ColumnBuilder column =
            ColumnComponent.create(c);

    final ToggleButtonComponentBuilder addToListBtn = new ToggleButtonComponentBuilder(c);
    boolean inList = isInList;
    addToListBtn.isChecked = !inList;
    // Registered with the same id dispatchOnEvent matches, with c as its only param, which is read
    // back as handler.params[0].
    addToListBtn.clickHandler = ComponentHelper.newEventHandler(SocalAddItemButtonSpec.class, c, -1306401257, new Object[]{c});
    Resources resources = c.getResources();
    // Labels the action that the next tap performs: the remove string while the item is in the
    // list, and the add string otherwise.
    addToListBtn.contentDescription = inList ? resources.getString(R.string.remove) : resources.getString(R.string.add);
    ButtonSize size = ButtonSize.MEDIUM;
    if (size != null) {
      addToListBtn.size = size;
    }
    ButtonEmphasis style = ButtonEmphasis.PRIMARY;
    if (style != null) {
      addToListBtn.style = style;
    }

    // flexGrow 0 keeps the button from stretching past the fixed 90dip width set below.
    addToListBtn.flexGrow(0.0F);
    ButtonWidth width = ButtonWidth.CONSTRAINED;
    if (width != null) {
      addToListBtn.constraint = width;
    }
    addToListBtn.widthDip(90.0F);
    addToListBtn.alignItems(Alignment.CENTER);

    column.child(addToListBtn.build(callerContext));
    return column.component;
  }

  public final boolean hasState() {
    return true;
  }
}
