/*
 * Renders a timeline entry's content either alone or, once expanded, in a row with an optional
 * relative time, the content and an optional send-state message. The layout is chosen by the
 * per-instance DetailState flag isExpanded. Events that the render step attaches come back through
 * dispatchEvent. A tap expands this entry, tells the previously expanded entry to collapse, and
 * records this entry in the DetailScopeState shared through scope. If the recorded entry is tapped
 * again, the record is cleared instead. When the row reports invisible, it collapses and drops the
 * record if it was the recorded entry.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.litho.annotations.Comparable;

import java.lang.ref.WeakReference;

public final class DetailComponent extends Component {
   /**
    * Built in the constructor from the Android context's ServiceLocator. dispatchEvent passes it
    * to ServiceLocator.getInstance to reach the shared DetailScopeState, so every instance
    * resolving to the same scope sees the same lastItem.
    */
   public ScopedProvider scope;
   /**
    * Holds isExpanded, which decides which layout render returns. transferState carries it to a
    * new instance, and makeShallowCopy replaces it with a fresh container.
    */
   @Comparable(
      type = 14
   )
   public DetailState state;
   @Comparable(
      type = 10
   )
   public Component content;
   @Comparable(
      type = 13
   )
   public TimelineEntry viewModel;
   /**
    * Only read in the expanded layout. When true, a RelativeTimeComponent showing
    * viewModel.timestamp is placed before the content.
    */
   @Comparable(
      type = 3
   )
   public boolean showBadge = false;
   /**
    * Only matters for entry types 0 and 4, where it decides whether a send-state message is shown.
    */
   @Comparable(
      type = 3
   )
   public boolean showDivider;

   public DetailComponent(Context androidContext) {
      super("DetailComponent");
      this.showDivider = false;
      this.scope = new ScopedProvider(1, ServiceLocator.get(androidContext));
      this.state = new DetailState();
   }

   /**
    * Queues a state update with the new flag rather than writing state.isExpanded directly. It
    * does nothing when the context has no current component.
    */
   private static void setExpanded(ComponentContext context, boolean expanded) {
      if (context.currentComponent == null) {
         return;
      }

      context.updateState(new StateUpdate(0, expanded), "updateState:DetailComponent.updateIsExpanded");
   }

   @Override
   public final Component render(ComponentContext context) {
      Component content = this.content;
      TimelineEntry entry = this.viewModel;
      boolean showBadge = this.showBadge;
      boolean showDivider = this.showDivider;
      // Collapsed: the content is wrapped in a plain row that carries the same -1351902487 handler
      // as the expanded row, so a tap can reach the expand logic in either state.
      if (!this.state.isExpanded) {
         RowBuilder wrapper = ComponentBuilderFactory2.create(context);
         wrapper.addChild(content);
         ((ComponentBuilderBase)wrapper).setKey(ComponentHelper.newEventHandler(DetailComponent.class, context, -1351902487, new Object[]{context}));
         ((ComponentBuilderBase)wrapper).setTag("DETAIL_DECORATOR");
         return wrapper.build();
      } else {
         Resources resources = context.getResources();
         String sendState;
         // Picks the send-state text from entry.type. For example, type 1 always gets a message,
         // type 0 gets one only when showDivider is true, and an unlisted type such as 7 gets
         // null, so no message column is built.
         switch (entry.type) {
            case 0:
            case 4:
               if (showDivider) {
                  sendState = resources.getString(2131893445);
               } else {
                  sendState = null;
               }
               break;
            case 1:
               sendState = resources.getString(2131893446);
               break;
            case 2:
               sendState = resources.getString(2131896285);
               break;
            case 3:
               sendState = resources.getString(2131893430);
               break;
            default:
               sendState = null;
         }

         // The row grows to fill space. It carries the tap handler and a -257006943 handler
         // registered through invisibleHandler, whose dispatch is handled by the visibility case
         // in dispatchEvent.
         RowBuilder row = ComponentBuilderFactory2.create(context);
         ((ComponentBuilderBase)row).setFlexGrow(1.0F);
         ((ComponentBuilderBase)row).setKey(ComponentHelper.newEventHandler(DetailComponent.class, context, -1351902487, new Object[]{context}));
         ((ComponentBuilderBase)row).invisibleHandler(ComponentHelper.newEventHandler(DetailComponent.class, context, -257006943, new Object[]{context}));
         RelativeTimeComponent timeComponent;
         // The time component gets the parent's global key when a parent exists. When showBadge is
         // false, null is passed to addChild.
         if (showBadge) {
            timeComponent = new RelativeTimeComponent(context.androidContext);
            Component parent = context.currentComponent;
            if (parent != null) {
               timeComponent.globalKeyHolder = parent.globalKey;
            }

            timeComponent.time = entry.timestamp;
         } else {
            timeComponent = null;
         }

         row.addChild(timeComponent);
         row.addChild(content);
         Component sendStateColumn = null;
         if (sendState != null) {
            ColumnBuilder column = ColumnFactory.create(context);
            SendStateMessageComponent message = new SendStateMessageComponent();
            Component parent = context.currentComponent;
            if (parent != null) {
               message.globalKeyHolder = parent.globalKey;
            }

            message.message = sendState;
            column.addChild(message);
            Justification justification;
            // Highlighted entries push the message to the end of the column, others to the start.
            if (entry.isHighlighted) {
               justification = Justification.END;
            } else {
               justification = Justification.START;
            }

            column.setJustifyContent(justification);
            sendStateColumn = column.component;
         }

         row.addChild(sendStateColumn);
         ((ComponentBuilderBase)row).setTag("DETAIL_DECORATOR");
         return row.component;
      }
   }

   /**
    * Copies isExpanded from the previous state container so a re-created component keeps its
    * expanded or collapsed layout.
    */
   @Override
   public final void transferState(StateContainer previous, StateContainer next) {
      ((DetailState)next).isExpanded = ((DetailState)previous).isExpanded;
   }

   /**
    * The content is shallow-copied too, and the copy gets a new DetailState, so the copy and the
    * original never share one state container object.
    */
   @Override
   public final Component makeShallowCopy() {
      DetailComponent copy = (DetailComponent)super.makeShallowCopy();
      Component copiedContent;
      if (copy.content != null) {
         copiedContent = copy.content.makeShallowCopy();
      } else {
         copiedContent = null;
      }

      copy.content = copiedContent;
      copy.state = new DetailState();
      return copy;
   }

   @Override
   public final StateContainer getStateContainer() {
      return this.state;
   }

   @Override
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      ComponentInstance instance = event.instance;
      Object[] args = event.args;
      switch (event.id) {
         // Collapse handler, stored weakly in DetailScopeState by another entry's tap. It queues a
         // collapse only if this instance is currently expanded.
         case -1987841371:
            ComponentContext context = (ComponentContext)args[0];
            if (((DetailComponent)(Object)instance).state.isExpanded) {
               setExpanded(context, false);
            }
            break;
         // Tap: expand if collapsed, fire ExpandEvent at the previously stored handler if it is
         // still reachable, then update the shared record. A WeakReference whose target is gone
         // yields null, and then nothing is dispatched.
         case -1351902487:
            context = (ComponentContext)args[0];
            DetailComponent component = (DetailComponent)(Object)instance;
            TimelineEntry entry = component.viewModel;
            DetailScopeState scopeState = (DetailScopeState)ServiceLocator.getInstance(0, 10051, this.scope);
            if (!component.state.isExpanded) {
               setExpanded(context, true);
            }

            ComponentEvent2 collapseEvent = ComponentHelper.newEventHandler(DetailComponent.class, context, -1987841371, new Object[]{context});
            // Tell the previously expanded entry to collapse
            if (scopeState.lastItem != null && scopeState.lastEventHandler != null) {
               ComponentEvent2 previousEvent = (ComponentEvent2)scopeState.lastEventHandler.get();
               if (previousEvent != null) {
                  previousEvent.dispatch(new ExpandEvent());
               }
            }

            boolean sameItem;
            // Entries match by identity or equal id. On a match the record is cleared, so the next
            // tap on any entry starts with no previous entry. Otherwise this entry and its
            // collapse handler become the record.
            if (scopeState.lastItem != null && (scopeState.lastItem == entry || scopeState.lastItem.id.equals(entry.id))) {
               sameItem = true;
            } else {
               sameItem = false;
            }

            WeakReference handlerReference;
            if (sameItem) {
               handlerReference = null;
            } else {
               handlerReference = new WeakReference<>(collapseEvent);
            }

            scopeState.lastEventHandler = handlerReference;
            TimelineEntry lastItem;
            if (sameItem) {
               lastItem = null;
            } else {
               lastItem = entry;
            }

            scopeState.lastItem = lastItem;
            break;
         // Forwards the payload unchanged to ComponentHelper.dispatchEvent with the context
         // carried in args[0].
         case -1048037474:
            ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)payload);
            break;
         // Visibility handler: if this entry is the recorded one, both record fields are cleared.
         // The entry is then collapsed whether or not it matched.
         case -257006943:
            context = (ComponentContext)args[0];
            TimelineEntry visibleEntry = ((DetailComponent)(Object)instance).viewModel;
            DetailScopeState visibleScopeState = (DetailScopeState)ServiceLocator.getInstance(0, 10051, this.scope);
            if (visibleScopeState.lastItem != null && (visibleScopeState.lastItem == visibleEntry || visibleScopeState.lastItem.id.equals(visibleEntry.id))) {
               sameItem = true;
            } else {
               sameItem = false;
            }

            if (sameItem) {
               visibleScopeState.lastItem = null;
               visibleScopeState.lastEventHandler = null;
            }

            setExpanded(context, false);
      }

      return null;
   }

   @Override
   public final boolean isReusable() {
      return true;
   }
}
