/*
 * Builds a dismissible education card for a group from one unit of its nested model list, showing
 * one item per admin action in that unit. The layout depends on two props, the group model and an
 * optional selected unit id, and on a state container holding a hidden flag and an impression
 * flag. The state starts in onCreateInitialState, carries over in transferState and is read in
 * onCreateLayout. dispatchEvent receives every handler the layout creates: an item click runs the
 * matching launcher and sends a CLICK mutation, the first visibility sends IMPRESSION, and the
 * header's close action hides the card and sends XOUT.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsEducationAymtComponent extends Component {
   /**
    * Group model the card is built from. A null value renders nothing, and the click handler reads
    * it through several model types.
    */
   @Comparable(type = 13)
   public Object groupsModel;
   /**
    * Compared with each unit's AA9(535) value to choose which unit's actions are listed. A null
    * value, or an id that matches no unit, keeps the first unit.
    */
   @Comparable(type = 13)
   public String selectedId;
   /**
    * Scope that every event case uses to fetch the GroupAymtActionHandler through
    * ServiceLocator.getInstance.
    */
   public ScopedProvider injector;
   /**
    * Holds the hidden and impression-logged flags. makeShallowCopy gives each copy its own
    * container instead of sharing this one.
    */
   @Comparable(type = 14)
   public GroupsEducationState stateHolder = new GroupsEducationState();

   /**
    * The string passed to super is the name the component reports. The injector wraps the service
    * locator found from the given context.
    */
   public GroupsEducationAymtComponent(Context context) {
      super("GroupsEducationAYMTComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(1, locator);
   }

   /**
    * Returns null, so nothing is drawn, when the group is null, the card was hidden, or any
    * condition on the first unit fails.
    */
   public final Component onCreateLayout(ComponentContext context) {
      Object group = this.groupsModel;
      String selected = this.selectedId;
      boolean hidden = this.stateHolder.isHidden;
      Component card = null;
      if(group != null && !hidden) {
         ImmutableList units = GroupAymtActionHandler.getNestedModelList(group);
         // The card is shown only for a first unit with more than one action and a zero time value.
         if(ListUtils.isNotEmpty(units) && units.get(0) != null && ((GSTModelShape1S0000000) units.get(0)).AA7(469).size() > 1 && GraphQLModelHelper.getTime((TreeModel) group) == 0L) {
            // The list is fetched again here and guarded on its own, so the builder code below
            // never sees an empty list.
            ImmutableList unitList = GroupAymtActionHandler.getNestedModelList(group);
            if(unitList != null && !unitList.isEmpty()) {
               // Outer container: the header comes first, then the box of action items.
               RowBuilder cardBuilder = RowFactory.create(context);
               cardBuilder.setFlexShrink(0.0F);
               cardBuilder.setAlignItems(Alignment.START);
               ComponentBuilderCBuilderShape0_0S0300000 header = NuxComponentSpec.create(context);
               // Sets the header's text resource and a second value on the builder. Neither number
               // is derived here.
               header.A22(2131891600, 48);
               NuxComponentSpec headerComponent = (NuxComponentSpec) header.A02;
               headerComponent.actionType = 4;
               headerComponent.actionDrawable = ((ComponentBuilderBase) header).resourceResolver.getDrawable(2132214643);
               ((NuxComponentSpec) header.A02).showBottomDivider = true;
               // The handler id matches the dismiss case in dispatchEvent, and the context is
               // passed in args[0] so that case can queue the hide update.
               ComponentEvent2 dismissHandler = ComponentHelper.newEventHandler(GroupsEducationAymtComponent.class, context, 2146356275, new Object[]{context});
               ((NuxComponentSpec) header.A02).clickAction = dismissHandler;
               cardBuilder.addChild(header.A1p());
               RowBuilder unitsBox = RowFactory.create(context);
               unitsBox.setBackground(2130969568);
               // Starts from the first unit. The loop below replaces it only when selectedId
               // matches a unit's AA9(535) value, and it stops at the first match.
               GSTModelShape1S0000000 unit = (GSTModelShape1S0000000) unitList.get(0);
               if(selected != null) {
                  Iterator iterator = ((ImmutableCollection) unitList).iterator();

                  while(iterator.hasNext()) {
                     GSTModelShape1S0000000 candidate = (GSTModelShape1S0000000) iterator.next();
                     if(selected.equals(candidate.AA9(535))) {
                        unit = candidate;
                        break;
                     }
                  }
               }

               Component unitsComponent;
               if(unit == null) {
                  unitsComponent = null;
               } else {
                  // Walks every action of the chosen unit. If no action passes the filter below,
                  // the units box is still built, with no children.
                  Iterator iterator = ((ImmutableCollection) unit.AA7(469)).iterator();

                  while(iterator.hasNext()) {
                     GSTModelShape1S0000000 action = (GSTModelShape1S0000000) iterator.next();
                     // Actions that are null, or whose native action is not in
                     // GROUP_ADMIN_ACTIONS, are skipped without any item.
                     if(action != null && ((ImmutableCollection) GroupAymtActionHandler.GROUP_ADMIN_ACTIONS).contains(NativeActionUtil.getNativeAction(action))) {
                        ComponentBuilderCBuilderShape0_0S0300000 itemBuilder = new ComponentBuilderCBuilderShape0_0S0300000(156);
                        AymtItemComponent item = new AymtItemComponent();
                        itemBuilder.A0r(context, 0, 0, item);
                        itemBuilder.A02 = item;
                        ((BitSet) itemBuilder.A00).clear();
                        GSTModelShape1S0000000 outer = action.A9t(1584);
                        GSTModelShape1S0000000 inner;
                        String title;
                        // The title falls back to an empty string when either nested model is
                        // missing.
                        if(outer != null && (inner = outer.A9t(1554)) != null) {
                           title = inner.AA9(523);
                        } else {
                           title = "";
                        }

                        ((AymtItemComponent) itemBuilder.A02).title = title;
                        ((BitSet) itemBuilder.A00).set(0);
                        // A missing or unrecognized state maps to
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which counts as incomplete. Only
                        // COMPLETE marks the item done.
                        GraphQLAYMTOptionalCompletionState completionState = (GraphQLAYMTOptionalCompletionState) ((GraphQLModel) action.A9t(7)).getEnum(-939722387, GraphQLAYMTOptionalCompletionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        boolean complete = false;
                        if(completionState == GraphQLAYMTOptionalCompletionState.COMPLETE) {
                           complete = true;
                        }

                        ((AymtItemComponent) itemBuilder.A02).isComplete = complete;
                        ((BitSet) itemBuilder.A00).set(1);
                        // args[1] carries the action, so the click case can tell which item was
                        // tapped without searching again.
                        itemBuilder.A04(ComponentHelper.newEventHandler(GroupsEducationAymtComponent.class, context, 747790508, new Object[]{context, action}));
                        ((ChildContainer) unitsBox).addChildBuilder(itemBuilder);
                     }
                  }

                  unitsComponent = unitsBox.build();
               }

               cardBuilder.addChild(unitsComponent);
               cardBuilder.setMargin(Edge.TOP, 9.0F);
               cardBuilder.setPadding(Edge.BOTTOM, 12.0F);
               cardBuilder.setBackground(2130969568);
               // The visibility handler is what logs the impression. Because it sits on the whole
               // card, it fires only when the card is actually built.
               cardBuilder.setVisibleHandler(ComponentHelper.newEventHandler(GroupsEducationAymtComponent.class, context, 1803022739, new Object[]{context}));
               card = cardBuilder.component;
            }
         }
      }

      return card;
   }

   /**
    * The impression flag is an AtomicBoolean so the visibility case can claim it with one
    * getAndSet. The card starts visible, with hidden set to false.
    */
   public final void onCreateInitialState(ComponentContext context) {
      StateValue impressionLogged = new ObjectStateHolder();
      StateValue hidden = new ObjectStateHolder();
      impressionLogged.setValue(new AtomicBoolean(false));
      hidden.setValue(false);
      GroupsEducationState currentState = this.stateHolder;
      currentState.hasLoggedImpression = (AtomicBoolean) impressionLogged.value;
      currentState.isHidden = (Boolean) hidden.value;
   }

   /**
    * Copies the same AtomicBoolean reference rather than its value, so an impression marked on the
    * old state stays marked on the new one.
    */
   public final void transferState(StateContainer previous, StateContainer next) {
      GroupsEducationState previousState = (GroupsEducationState) previous;
      GroupsEducationState nextState = (GroupsEducationState) next;
      nextState.hasLoggedImpression = previousState.hasLoggedImpression;
      nextState.isHidden = previousState.isHidden;
   }

   @Override
   public final Component makeShallowCopy() {
      // The fresh state container stops the copy and the original from writing to the same flags.
      GroupsEducationAymtComponent copy = (GroupsEducationAymtComponent) super.makeShallowCopy();
      copy.stateHolder = new GroupsEducationState();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.stateHolder;
   }

   /**
    * Routes each event by the id used when its handler was created in onCreateLayout. The id
    * -1048037474 is forwarded unchanged to ComponentHelper.dispatchEvent.
    */
   public final Object dispatchEvent(EventHandler handler, Object event) {
      switch(handler.id) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) handler.args[0], (ComponentEvent) event);
         return null;
      // Item click. The action comes from args[1] and the group from the component that owns the
      // handler, not from this instance.
      case 747790508: {
         ClickEventArgs click = (ClickEventArgs) event;
         ComponentInstance holder = handler.holder;
         Object[] args = handler.args;
         View view = click.view;
         GSTModelShape1S0000000 action = (GSTModelShape1S0000000) args[1];
         Object group = ((GroupsEducationAymtComponent) (Object) holder).groupsModel;
         GroupAymtActionHandler actionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(0, 10223, this.injector);
         GraphQLAYMTNativeAction nativeAction = NativeActionUtil.getNativeAction(action);
         // False when the group or its rules model is missing. Otherwise it takes the rules'
         // AAA(314) value, which is passed on to the location editor and the tip launcher.
         boolean rulesFlag;
         if(group != null) {
            GSTModelShape1S0000000 rules = GraphQLModelHelper.getRules((TreeModel) group);
            if(rules != null) {
               rulesFlag = rules.AAA(314);
            } else {
               rulesFlag = false;
            }
         } else {
            rulesFlag = false;
         }

         // Picks a launcher by the action's enum ordinal. Ordinals not listed here launch nothing,
         // but they still reach the CLICK mutation below.
         switch(nativeAction.ordinal()) {
         case 21:
            ((GroupCoverPhotoLauncher) ServiceLocator.getInstance(10, 10718, actionHandler.injector))
                  .launchUploadPicker(view.getContext(), GraphQLModelHelper.getIdValue((TreeModel) group), "GROUP_MALL");
            break;
         case 31:
            // Opened for a result from the Activity found by walking the view's context chain,
            // with 1969 as the request code.
            TicketingIntentRouter.startActivityForResult(actionHandler.groupIntents.buildTagIntent(GraphQLModelHelper.getIdValue((TreeModel) group), "group_mall_education_tip"), 1969,
                  ContextUtil.findContextOfType(view.getContext(), Activity.class));
            break;
         // Shows a location menu when the group has entries in the list read here. Otherwise
         // control falls through to opening the location edit screen directly.
         case 32: {
            boolean isGroupInfo = group instanceof GraphQLModelHelper;
            ImmutableList locations;
            if(isGroupInfo) {
               locations = ((GraphQLModelHelper) group).getModelList(788493726, GSTModelShape1S0000000.class, -7661455);
            } else {
               locations = ((GraphQLModelWrapper) group).getModelList(788493726, GSTModelShape1S0000000.class, -7661455);
            }

            if(locations != null && !locations.isEmpty()) {
               GroupEditLocationLauncher launcher = (GroupEditLocationLauncher) ServiceLocator.getInstance(13, 10102, actionHandler.injector);
               Context context = view.getContext();
               GroupLocationMutationHolder mutationHolder = (GroupLocationMutationHolder) ServiceLocator.getInstance(14, 10104, actionHandler.injector);
               ((EventLogger) ServiceLocator.getInstance(1, 41737, launcher.injector)).logEvent(ActivityEvent.EDIT_LOCATION_CLICK, "edit_location_click");
               if(group != null) {
                  GSTModelShape1S0000000 location;
                  // The two A03 checks on the group decide whether the location is read through
                  // the helper or wrapper accessor or through A9t(718).
                  if(!GSTModelShape1S0000000.A03(group, -423735594) && !GSTModelShape1S0000000.A03(group, 1458302596)) {
                     if(isGroupInfo) {
                        location = (GSTModelShape1S0000000) ((GraphQLModelHelper) group).getModel(-607673175, GSTModelShape1S0000000.class, 64641662);
                     } else {
                        location = (GSTModelShape1S0000000) ((GraphQLModelWrapper) group).getModel(-607673175, GSTModelShape1S0000000.class, 64641662);
                     }
                  } else {
                     location = ((GSTModelShape1S0000000) group).A9t(718);
                  }

                  // When the location's AAA(314) flag is set, the editor opens at once. The break
                  // then skips the menu but still reaches the CLICK mutation.
                  if(location != null && location.AAA(314)) {
                     GroupEditLocationLauncher.launch(launcher, context, group, "group_mall_education_tip", true);
                     break;
                  }
               }

               MenuDialogBuilder menu = launcher.menuProvider.createMenu(context);
               menu.cancelable = true;
               ComponentContext componentContext = new ComponentContext(context);
               LithoView headerView = new LithoView(componentContext);
               LocationHeader locationHeader = new LocationHeader();
               Component parent = componentContext.component;
               // Gives the header the current component's global key as its owner key, if a
               // component is set on the new context.
               if(parent != null) {
                  ((Component) locationHeader).ownerGlobalKey = parent.globalKey;
               }

               boolean locationFlag;
               // Uses the same A03 branching as the location lookup to choose where this flag is
               // read from. The flag sets the header title and whether an add item is offered.
               if(!GSTModelShape1S0000000.A03(group, -423735594) && !GSTModelShape1S0000000.A03(group, 1458302596)) {
                  if(isGroupInfo) {
                     locationFlag = ((GraphQLModelHelper) group).getBooleanValue(-1016832936);
                  } else {
                     locationFlag = ((GraphQLModelWrapper) group).getBooleanValue(-1016832936);
                  }
               } else {
                  locationFlag = ((GSTModelShape1S0000000) group).AAA(175);
               }

               locationHeader.title = locationFlag ? context.getString(2131891560) : context.getString(2131891680);
               headerView.A0d(locationHeader);
               menu.addHeaderView(headerView, -2.0F);
               // Saved locations drive the menu below, with one red item per entry.
               ImmutableList savedLocations = GSTModelShape1S0000000.A2R((TreeModel) group, -423735594, 223, 1458302596);
               Iterator iterator = ((ImmutableCollection) savedLocations).iterator();

               // One red item per saved location; its listener gets the remaining locations.
               while(iterator.hasNext()) {
                  Object savedLocation = iterator.next();
                  String label = context.getResources().getString(2131891708);
                  SpannableString styledLabel = new SpannableString(label);
                  styledLabel.setSpan(new ForegroundColorSpan(ColorResolver.resolve(context, ColorToken.RED_40_FIX_ME)),
                        0, StringUtil.length(styledLabel.toString()), 0);
                  // Example: with saved locations [A, B, C], the item for B gets [A, C]. Any entry
                  // equal to the current one is dropped, so duplicates of it are all removed.
                  ArrayList remaining = new ArrayList<>();
                  Iterator otherIterator = ((ImmutableCollection) savedLocations).iterator();

                  while(otherIterator.hasNext()) {
                     Object other = otherIterator.next();
                     if(!other.equals(savedLocation)) {
                        remaining.add(other);
                     }
                  }

                  String locationName = GSTModelShape1S0000000.A4P((TreeModel) savedLocation, -745958736, 321);
                  MenuItemBuilder menuItem = MenuDialogBuilder.createItem(menu, 0, 0, styledLabel);
                  menuItem.setSubtitle(locationName);
                  menu.addMenuItem(menuItem);
                  menuItem.setIcon(launcher.drawableResolver.getColoredDrawable(2132214644, ColorResolver.resolve(context, ColorToken.RED_40_FIX_ME)));
                  menuItem.clickListener = new LocationSaveMenuClickListener(launcher, mutationHolder, group, remaining, context);
               }

               // The add item appears only below three saved locations and when locationFlag is
               // false. With two saved it is shown; with three it is not.
               if(savedLocations.size() < 3 && !locationFlag) {
                  MenuItemBuilder addItem = menu.add(2131891428);
                  addItem.setIconRes(2132215147);
                  addItem.clickListener = new LocationEditMenuClickListener(launcher, context, group, "group_mall_education_tip");
               }

               ((AfterpartyDialog) new MenuDialogFactory(context, menu)).show();
               break;
            }

            // Reached only when the locations list is null or empty. It opens the edit screen
            // directly, with global locations enabled and rulesFlag choosing the alternate
            // fragment.
            GroupIntentFactory intents = actionHandler.groupIntents;
            String groupId = GraphQLModelHelper.getIdValue((TreeModel) group);
            LocationEditIntentBuilder intentBuilder = new LocationEditIntentBuilder(intents, groupId);
            intentBuilder.locationRefSource = "group_mall_education_tip";
            intentBuilder.globalLocationEnabled = true;
            intentBuilder.useAltFragment = rulesFlag;
            TicketingIntentRouter.startActivity(intentBuilder.buildIntent(), view.getContext());
            break;
         }
         case 34:
            ((GroupMallTipLauncher) ServiceLocator.getInstance(21, 10105, actionHandler.injector))
                  .launch(view, GraphQLModelHelper.getIdValue((TreeModel) group), "group_mall_education_tip", rulesFlag);
            break;
         default:
            break;
         }

         // Sent after every click path except an exception, whether or not any launcher ran.
         actionHandler.sendAymtMutation(group, "CLICK");
         return null;
      }
      // Visibility event. The card owning the handler supplies both the group and the shared
      // impression flag.
      case 1803022739: {
         GroupsEducationAymtComponent component = (GroupsEducationAymtComponent) (Object) handler.holder;
         Object group = component.groupsModel;
         GroupAymtActionHandler actionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(0, 10223, this.injector);
         // The impression is reported only once per state.
         if(!component.stateHolder.hasLoggedImpression.getAndSet(true)) {
            // Both branches end by returning null. The break after this if only skips the
            // mutation.
            actionHandler.sendAymtMutation(group, "IMPRESSION");
            return null;
         }
         break;
      }
      // Close action from the header. The state update is queued only when the context still has a
      // component, but XOUT is sent either way.
      case 2146356275: {
         ComponentInstance holder = handler.holder;
         ComponentContext context = (ComponentContext) handler.args[0];
         Object group = ((GroupsEducationAymtComponent) (Object) holder).groupsModel;
         GroupAymtActionHandler actionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(0, 10223, this.injector);
         if(context.component != null) {
            // StateUpdate type 0 is applied asynchronously. Once the hidden flag is true,
            // onCreateLayout returns null.
            context.updateStateAsync(new StateUpdate(0), "updateState:GroupsEducationAYMTComponent.hideCard");
         }

         actionHandler.sendAymtMutation(group, "XOUT");
         return null;
      }
      default:
         break;
      }

      return null;
   }

   /**
    * Reports that this component keeps state, so the state methods above are used.
    */
   public final boolean hasState() {
      return true;
   }
}
