/*
 * Builds the self-join bottom sheet: a scrolling list section with a button below it. The list
 * reports a tapped page through an event handler, which stores its pageId as the selectedId state;
 * the button's handler passes that selectedId to the selectionListener. Event ids created in
 * buildComponent are matched in dispatchEvent.
 */
package app.components;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.litho.annotations.Comparable;

public final class PageSelfJoinBottomSheetComponent extends Component {
   public ScopedProvider scopedProvider;
   @Comparable(
      type = 13
   )
   public SelectionListener selectionListener;
   /**
    * Holds selectedId; copied between state containers and replaced by a fresh one in each shallow
    * copy.
    */
   @Comparable(
      type = 14
   )
   public SelectedIdStateUpdate selectionState;
   @Comparable(
      type = 13
   )
   public String groupId;
   @Comparable(
      type = 13
   )
   @LoggedInUser
   public Provider loggedInUserProvider;
   @Comparable(
      type = 13
   )
   public String groupName;

   public PageSelfJoinBottomSheetComponent(Context context) {
      super("PageSelfJoinBottomSheetRoot");
      ServiceLocator locator = ServiceLocator.get(context);
      // Used only by loadSelectedId to look up an initial selected id.
      this.scopedProvider = new ScopedProvider(1, locator);
      this.selectionState = new SelectedIdStateUpdate();
   }

   public final Component buildComponent(ComponentContext context) {
      String name = this.groupName;
      Provider userProvider = this.loggedInUserProvider;
      String id = this.groupId;
      RowBuilder root = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase)root).setFlexGrow(1.0F);
      ((ComponentBuilderBase)root).setMinWidthPercent(100.0F);
      RecyclerCollectionBuilder container = RecyclerCollection.create(context);
      ComponentContext sectionContext = new ComponentContext2(context);
      PageSelfJoinPageListSection section = new PageSelfJoinPageListSection(sectionContext.androidContext);
      // groupName is passed on as the section's sessionId and groupId as its groupId.
      section.sessionId = name;
      section.loggedInUser = userProvider;
      // This handler is the section's per-page event; its id matches the dispatchEvent case that
      // updates selectedId.
      section.childComponent = ComponentHelper.newEventHandler(PageSelfJoinBottomSheetComponent.class, context, 487768223, new Object[]{context});
      section.groupId = id;
      container.setSection(section);
      ((ComponentBuilderBase)container).setMinHeight(300.0F);
      root.addChild(container.build());
      RowBuilder buttonRow = ComponentBuilderFactory2.create(context);
      ButtonComponent3 button = new ButtonComponent3(context.androidContext);
      Component parent = context.component;
      if(parent != null) {
         button.context = parent.scope;
      }

      button.text = context.getResources().getString(2131894341);
      button.width = 260;
      // The click handler's id matches the dispatchEvent case that reads selectedId and calls the
      // listener.
      button.onClick = ComponentHelper.newEventHandler(PageSelfJoinBottomSheetComponent.class, context, -1351902487, new Object[]{context});
      buttonRow.addChild(button);
      root.addChild(buttonRow.component);
      return root.component;
   }

   public final void loadSelectedId(ComponentContext context) {
      StateHolder22 holder = new ObjectStateHolder();
      // A null value from the locator leaves the current selectedId unchanged.
      holder.setValue((String)ServiceLocator.getInstance(0, 33671, this.scopedProvider));
      Object value = holder.value;
      if(value != null) {
         this.selectionState.selectedId = (String)value;
      }

   }

   public final void copyStateTo(StateContainer source, StateContainer target) {
      ((SelectedIdStateUpdate)target).selectedId = ((SelectedIdStateUpdate)source).selectedId;
   }

   @Override
   public final Component makeShallowCopy() {
      // A copy gets its own empty state container, so state updates on it don't touch the
      // original's.
      PageSelfJoinBottomSheetComponent copy = (PageSelfJoinBottomSheetComponent)super.makeShallowCopy();
      copy.selectionState = new SelectedIdStateUpdate();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.selectionState;
   }

   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      switch(event.id) {
      case -1351902487:
         PageSelfJoinBottomSheetComponent target = (PageSelfJoinBottomSheetComponent)event.target;
         // selectedId is null until a page is picked or loaded, and the listener gets it as is.
         // For example, tapping a page with pageId p1 sets the state to p1, and the button then
         // calls onSelected with p1.
         String selectedId = target.selectionState.selectedId;
         target.selectionListener.onSelected(selectedId);
         break;
      case -1048037474:
         // Forwards the event to the component context stored with the handler.
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      case 487768223:
         PageSelectedEvent selection = (PageSelectedEvent)payload;
         ComponentContext context = (ComponentContext)event.params[0];
         String newId = selection.pageId;
         // The state is updated only when the context has a component; otherwise the tap is
         // dropped.
         if(context.component != null) {
            StateUpdate update = new StateUpdate(0, newId);
            context.updateState(update, "updateState:PageSelfJoinBottomSheetRoot.updateSelectedId");
         }
      }

      return null;
   }

   /**
    * Marks the component as holding state, which getStateContainer and copyStateTo serve.
    */
   public final boolean isStateful() {
      return true;
   }
}
