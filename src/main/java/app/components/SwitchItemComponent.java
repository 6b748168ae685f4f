/*
 * A stateful list row with a toggle. buildLayout builds a list item with title, subtitle and a
 * selection control on its left, and keeps two pieces of state in a SwitchItemState: the current
 * selection and the last seen value of the checked prop. A row click flips the selection, while
 * the toggle's change event sets it to the reported value; both paths write the new value into a
 * cached value found through the props and state container, run the matching onChecked or
 * onUnchecked action, then request a state update. onCreateInitialState seeds both fields before
 * the first layout.
 */
package app.components;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchItemComponent extends Component {
   @Comparable(
      type = 14
   )
   private SwitchItemState stateHolder;
   @Comparable(
      type = 13
   )
   public ActionParams2 props;
   @Comparable(
      type = 13
   )
   public RenderContext stateContainer;

   /**
    * Carries both fields into the new container so a re-created component keeps its selection and
    * its last checked value.
    */
   public final void copyState(StateContainer previous, StateContainer next) {
      SwitchItemState previousState = (SwitchItemState)previous;
      SwitchItemState nextState = (SwitchItemState)next;
      nextState.lastChecked = previousState.lastChecked;
      nextState.stateIsSelected = previousState.stateIsSelected;
   }

   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int eventType = event.eventType;
      switch(eventType) {
      // Accessibility pass for the row; params[1] is the selection captured when the handler was
      // built, and the row always reports itself as checkable.
      case -1933296085: {
         NodeInfoEvent infoEvent = (NodeInfoEvent)payload;
         Object[] params = event.params;
         View view = infoEvent.view;
         AccessibilityNodeInfoCompat info = infoEvent.info;
         AccessibilityHelper helper = infoEvent.helper;
         boolean selected = (Boolean)params[1];
         helper.populateNodeInfo(view, info);
         info.setCheckable(true);
         info.unwrap().setChecked(selected);
         break;
      }
      // Row click: the new selection is the inverse of the captured one, e.g. a row captured as
      // true becomes false and runs onUnchecked.
      case -1755229903: {
         ComponentInstance instance = event.instance;
         Object[] params = event.params;
         ComponentContext context = (ComponentContext)params[0];
         boolean wasSelected = (Boolean)params[1];
         Action onChecked = (Action)params[2];
         Action onUnchecked = (Action)params[3];
         SwitchItemComponent component = (SwitchItemComponent)(Object)instance;
         CachedValue cachedValue = CachedValues.get(component.props, component.stateContainer);
         Boolean isSelected = !wasSelected;
         // Written to the shared cache before the action runs; onCreateInitialState reads this
         // same cached value when it seeds state.
         CachedValues.set(cachedValue, isSelected);
         if (wasSelected) {
            if (onUnchecked != null) {
               onUnchecked.run();
            }

            // A null action is skipped, but the state update still runs in both branches.
            updateIsSelected(context, isSelected);
         } else {
            if (onChecked != null) {
               onChecked.run();
            }

            updateIsSelected(context, isSelected);
         }
         break;
      }
      // Toggle change: the new selection is the payload's checked value rather than an inversion,
      // and params shift by one because no captured selection is passed.
      case -1352025495: {
         EventPayload checkedEvent = (EventPayload)payload;
         ComponentInstance instance = event.instance;
         Object[] params = event.params;
         ComponentContext context = (ComponentContext)params[0];
         boolean checked = checkedEvent.checked;
         Action onChecked = (Action)params[1];
         Action onUnchecked = (Action)params[2];
         SwitchItemComponent component = (SwitchItemComponent)(Object)instance;
         CachedValue cachedValue = CachedValues.get(component.props, component.stateContainer);
         Boolean isSelected = checked;
         CachedValues.set(cachedValue, isSelected);
         if (checked) {
            if (onChecked != null) {
               onChecked.run();
            }

            updateIsSelected(context, isSelected);
         } else {
            if (onUnchecked != null) {
               onUnchecked.run();
            }

            updateIsSelected(context, isSelected);
         }
         break;
      }
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      default:
         return null;
      }

      return null;
   }

   /**
    * The checked prop at key 57 seeds lastChecked directly; the selection prefers the cached value
    * at index 1 and falls back to that prop, e.g. prop false with cache true starts selected.
    */
   public final void onCreateInitialState(ComponentContext context) {
      StateHolder22 selectedHolder = new ObjectStateHolder();
      StateHolder22 checkedHolder = new ObjectStateHolder();
      ActionParams2 props = this.props;
      RenderContext stateContainer = this.stateContainer;
      checkedHolder.setValue(props.getBoolean(57, false));
      Object cachedSelection = CachedValues.get(props, stateContainer).values[1];
      selectedHolder.setValue(cachedSelection == null ? props.getBoolean(57, false) : ((Boolean)cachedSelection).booleanValue());
      SwitchItemState state = this.stateHolder;
      state.stateIsSelected = (Boolean)selectedHolder.value;
      state.lastChecked = (Boolean)checkedHolder.value;
   }

   public final boolean isStateful() {
      return true;
   }

   public SwitchItemComponent() {
      super("FDSNTSwitchItemComponent");
      this.stateHolder = new SwitchItemState();
   }

   /**
    * Does nothing without a component scope; otherwise queues a type 0 update, which
    * SwitchItemState applies to stateIsSelected.
    */
   private static void updateIsSelected(ComponentContext context, Boolean isSelected) {
      if (context.componentScope == null) {
         return;
      }

      context.updateState(new StateUpdate(0, isSelected), "updateState:FDSNTSwitchItemComponent.updateStateIsSelected");
   }

   public final Component buildLayout(ComponentContext context) {
      ActionParams2 props = this.props;
      RenderContext stateContainer = this.stateContainer;
      SwitchItemState state = this.stateHolder;
      Boolean stateIsSelected = state.stateIsSelected;
      Boolean lastChecked = state.lastChecked;
      String title = props.getString(42);
      Boolean disabled = props.getBoolean(49, false);
      Boolean checked = props.getBoolean(57, false);
      String subtitle = props.getString(59);
      String contentDescription = props.getString(38);
      // getAndSet clears the pending reset flag atomically, so only one layout pass consumes it
      // and re-applies the checked prop as the selection.
      AtomicBoolean resetPending = ((CachedValue)props.getCachedValue(CachedValue.class, stateContainer.getKey())).get(AtomicBoolean.class);
      if (resetPending != null && resetPending.getAndSet(false)) {
         CachedValues.set(CachedValues.get(props, stateContainer), checked);
         updateIsSelected(context, checked);
         stateIsSelected = checked;
      }

      Action onUnchecked = Actions.resolve(props, 54, stateContainer);
      Action onChecked = Actions.resolve(props, 55, stateContainer);
      boolean currentChecked = props.getBoolean(57, false);
      // Resync the selection when the checked prop changed since the last render
      if (currentChecked != lastChecked.booleanValue()) {
         CachedValue cachedValue = (CachedValue)props.getCachedValue(CachedValue.class, stateContainer.getKey());
         stateIsSelected = currentChecked;
         // The local value and the cache are updated at once, so this pass already renders the new
         // selection.
         cachedValue.values[1] = stateIsSelected;
         if (context.componentScope != null) {
            // Type -2147483647 sets stateIsSelected and Integer.MIN_VALUE sets lastChecked in
            // SwitchItemState, so after both apply the next pass sees the prop as unchanged.
            context.enqueueStateUpdate(new StateUpdate(-2147483647, stateIsSelected));
         }

         if (context.componentScope != null) {
            context.enqueueStateUpdate(new StateUpdate(Integer.MIN_VALUE, stateIsSelected));
         }
      }

      ComponentBuilderCBuilderShape0_0S0100000 item = AvatarComponent.create(context);
      item.setSubtitle(subtitle);
      item.setTitle(title);
      item.A1X(true);
      item.A1Q("android.widget.ToggleButton");
      item.A06(!disabled);
      // The accessibility handler is attached only when no content description prop is given.
      item.A10(contentDescription == null
            ? ComponentHelper.newEventHandler(SwitchItemComponent.class, context, -1933296085,
            new Object[]{context, Boolean.valueOf(stateIsSelected.booleanValue())}) : null);
      item.A1U(true);
      Class<SwitchItemComponent> componentClass = SwitchItemComponent.class;
      // The click handler captures this selection at build time, and the click case in
      // dispatchEvent inverts it.
      boolean isSelected = stateIsSelected;
      item.A04(ComponentHelper.newEventHandler(componentClass, context, -1755229903, new Object[]{context, isSelected, onChecked, onUnchecked}));
      ComponentBuilderCBuilderShape0_0S0300000 toggle = SelectionControl.create(context);
      toggle.A22(5, 51);
      SelectionControl badge = (SelectionControl)toggle.A02;
      badge.checked = stateIsSelected;
      badge.checked = isSelected;
      toggle.A1X(false);
      toggle.A0a(2);
      // The toggle gets its own handler, which takes the checked value from the event instead of a
      // captured one.
      ComponentEvent2 checkedChangeHandler = ComponentHelper.newEventHandler(SwitchItemComponent.class, context, -1352025495, new Object[]{context, onChecked, onUnchecked});
      ((SelectionControl)toggle.A02).clickHandler = checkedChangeHandler;
      item.setLeftComponent(toggle);
      // Returns the component kept in the item builder's A00 field.
      return (AvatarComponent)item.A00;
   }

   public final StateContainer getStateContainer() {
      return this.stateHolder;
   }

   @Override
   public final Component makeShallowCopy() {
      // The copy gets its own empty SwitchItemState rather than the original's.
      SwitchItemComponent copy = (SwitchItemComponent)super.makeShallowCopy();
      copy.stateHolder = new SwitchItemState();
      return copy;
   }
}
