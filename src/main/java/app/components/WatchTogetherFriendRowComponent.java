/*
 * Builds one selectable friend row: a round profile picture with a white overlay and an optional
 * green presence dot, the friend's name, a subtitle shown only when checked, and a disabled
 * checkbox. The checked value lives in FriendRowState, seeded from the isChecked prop. From then
 * on it is changed only by state updates from dispatchEvent. A tap on the row flips the value. A
 * checkbox change event sets it to the event's value. Either way the code sends a
 * FriendCheckedEvent to the row's listener, then updates the state. A row tapped while a search
 * query is present also logs one analytics event per creation sheet.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class WatchTogetherFriendRowComponent extends Component {
   /**
    * Tag passed with each profile image load made by this row.
    */
   public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("WatchTogetherCreationFriendRowComponentSpec");
   @Comparable(type = 13)
   public GSTModelShape1S0000000 friendModel;
   /**
    * Receives each FriendCheckedEvent. When it is null, changes update only this row's state.
    */
   public EventHandler listener;
   @Comparable(type = 13)
   public Boolean isChecked;
   @Comparable(type = 13)
   public String searchText;
   public ScopedProvider injector;
   @Comparable(type = 14)
   public FriendRowState state = new FriendRowState();

   /**
    * The string passed to super is the component's reported name. The injector is later used to
    * fetch the creation sheet state.
    */
   public WatchTogetherFriendRowComponent(Context context) {
      super("WatchTogetherCreationFriendRowComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(1, locator);
   }

   /**
    * Draws from the state's checked flag, not the isChecked prop, so toggles show without new
    * props.
    */
   public final Component onCreateLayout(ComponentContext context) {
      GSTModelShape1S0000000 friend = this.friendModel;
      boolean checked = this.state.isChecked;
      RowBuilder row = RowFactory.create(context);
      // Tapping anywhere on the row toggles the checked state.
      row.setClickHandler(ComponentHelper.newEventHandler(WatchTogetherFriendRowComponent.class, context, -1179851732, new Object[]{context}));
      row.setAlignItems(Alignment.CENTER);
      row.setBackgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.WHITE_FIX_ME));
      Edge allEdges = Edge.ALL;
      row.setPadding(allEdges, 12.0F);
      RowBuilder photoBox = RowFactory.create(context);
      photoBox.setWidth(40.0F);
      photoBox.setHeight(40.0F);
      // When the friend has no picture model, a null image child is added and the box shows only
      // the overlay and badge.
      Object profilePicture = friend.AA8(168);
      BadgeComponent badge = null;
      Image image;
      if(profilePicture == null) {
         image = null;
      } else {
         image = new Image();
         Component parent = context.component;
         if(parent != null) {
            ((Component) image).ownerGlobalKey = parent.globalKey;
         }

         image.callerContext = CALLER_CONTEXT;
         image.circular = true;
         image.uri = Uri.parse(GSTModelShape1S0000000.A4D((TreeModel) profilePicture));
      }

      photoBox.addChild(image);
      // Positioned absolutely over the whole 40 by 40 box. Its corner radius comes from 20, half
      // the box width.
      OverlayComponent overlay = new OverlayComponent();
      ResourceResolver resources = context.resourceResolver;
      Component parent = context.component;
      if(parent != null) {
         ((Component) overlay).ownerGlobalKey = parent.globalKey;
      }

      overlay.color = ColorResolver.resolve(context.androidContext, ColorToken.WHITE_FIX_ME);
      overlay.cornerRadius = resources.resolveDimension(20.0F);
      PositionType absolute = PositionType.ABSOLUTE;
      ComponentLayoutBuilder layout = ((Component) overlay).getLayoutBuilder();
      layout.setPositionType(absolute);
      layout.setPosition(allEdges, 0);
      layout.setFlexGrow(0.0F);
      photoBox.addChild(overlay);
      GSTModelShape1S0000000 presence = (GSTModelShape1S0000000) ((GraphQLModel) friend).getModel(-1980249387, GSTModelShape1S0000000.class, -1491321128);
      boolean showBadge;
      // The dot appears only when the presence model exists and its AAA(153) flag is true.
      // Otherwise a null child is added.
      if(presence != null && presence.AAA(153)) {
         showBadge = true;
      } else {
         showBadge = false;
      }

      // Small dot in the bottom end corner of the profile picture.
      if(showBadge) {
         ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder = BadgeComponent.createDot(context);
         badgeBuilder.A1M(PositionType.ABSOLUTE);
         badgeBuilder.A1J(Edge.END, 0);
         badgeBuilder.A1J(Edge.BOTTOM, 0);
         badgeBuilder.A22(ColorResolver.resolve(context.androidContext, ColorToken.GREEN_50_FIX_ME), 5);
         badgeBuilder.A21(1.0F, 0);
         int borderColor = ColorResolver.resolve(context.androidContext, ColorToken.WHITE_FIX_ME);
         ((BadgeComponent) badgeBuilder.A02).borderColor = borderColor;
         badgeBuilder.A21(12.0F, 8);
         badge = badgeBuilder.A1e();
      }

      photoBox.addChild(badge);
      row.addChild(photoBox.component);
      RowBuilder textBox = RowFactory.create(context);
      textBox.setFlex(1.0F);
      ComponentBuilderCBuilderShape2_0S0300000 nameText = TextComponent.create(context, 0, 2132542549);
      nameText.A1u(friend.AA9(321));
      nameText.A1k(TypefaceLoader.getTypeface(context.androidContext, ComponentType.DEFAULT, FontWeight.REGULAR, null));
      textBox.addChild(nameText.A1g());
      TextComponent subtitle;
      if(checked) {
         ComponentBuilderCBuilderShape2_0S0300000 subtitleText = TextComponent.create(context, 0, 2132542581);
         subtitleText.A1i(ColorResolver.resolve(context.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
         // The subtitle string is formatted with the friend's AA9(469) value and appears only
         // while the row is checked.
         subtitleText.A1u(context.androidContext.getString(2131896849, friend.AA9(469)));
         subtitleText.A1k(TypefaceLoader.getTypeface(context.androidContext, ComponentType.DEFAULT, FontWeight.REGULAR, null));
         subtitle = subtitleText.A1g();
      } else {
         subtitle = null;
      }

      textBox.addChild(subtitle);
      textBox.setMargin(Edge.START, 12.0F);
      row.addChildBuilder(textBox);
      ComponentBuilderCBuilderShape0_0S0100000 checkBoxBuilder = CheckBoxBuilder.create(context);
      // Fires the change case of dispatchEvent, which takes the value from the event instead of
      // flipping the stored one.
      EventHandler changeHandler = ComponentHelper.newEventHandler(WatchTogetherFriendRowComponent.class, context, -1649383413, new Object[]{context});
      CheckBoxBuilder checkBox = (CheckBoxBuilder) checkBoxBuilder.A00;
      checkBox.changeListener = changeHandler;
      checkBox.checked = checked;
      // The checkbox is disabled and only mirrors state, so taps toggle through the row's click
      // handler.
      checkBox.enabled = false;
      row.addChildBuilder(checkBoxBuilder);
      return row.component;
   }

   /**
    * Copies the isChecked prop into state once, when the component first gets its state.
    */
   public final void onCreateInitialState(ComponentContext context) {
      StateValue initialChecked = new ObjectStateHolder();
      initialChecked.setValue(this.isChecked);
      this.state.isChecked = (Boolean) initialChecked.value;
   }

   /**
    * Carries the checked flag into the new state container so a relayout keeps the user's choice.
    */
   public final void transferState(StateContainer previous, StateContainer next) {
      FriendRowState previousState = (FriendRowState) previous;
      ((FriendRowState) next).isChecked = previousState.isChecked;
   }

   @Override
   public final Component makeShallowCopy() {
      // The copy gets a fresh state container so it does not write into the original's flag.
      WatchTogetherFriendRowComponent copy = (WatchTogetherFriendRowComponent) super.makeShallowCopy();
      copy.state = new FriendRowState();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.state;
   }

   /**
    * Routes each event by the handler id set in onCreateLayout. The id -1048037474 is forwarded
    * unchanged to ComponentHelper.dispatchEvent.
    */
   public final Object dispatchEvent(EventHandler handler, Object event) {
      int id = handler.id;
      switch(id) {
      // Checkbox change. The listener is notified before the state update, and the picture URL is
      // null when the friend has no picture model.
      case -1649383413: {
         CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
         ComponentInstance holder = handler.holder;
         ComponentContext context = (ComponentContext) handler.args[0];
         boolean checked = changeEvent.checked;
         GSTModelShape1S0000000 friend = ((WatchTogetherFriendRowComponent) (Object) holder).friendModel;
         Object profilePicture = friend.AA8(168);
         String profilePicUrl = profilePicture == null ? null : GSTModelShape1S0000000.A4D((TreeModel) profilePicture);
         dispatchCheckedChange(context, friend.AA9(242), profilePicUrl, checked);
         updateCheckedState(context, checked);
         break;
      }
      // Row tap. The new value is the inverse of the stored one: if it was false, true is sent to
      // the listener and then stored.
      case -1179851732: {
         ComponentInstance holder = handler.holder;
         ComponentContext context = (ComponentContext) handler.args[0];
         WatchTogetherFriendRowComponent row = (WatchTogetherFriendRowComponent) (Object) holder;
         boolean wasChecked = row.state.isChecked;
         GSTModelShape1S0000000 friend = row.friendModel;
         String query = row.searchText;
         CreationSheetState sheetState = (CreationSheetState) ServiceLocator.getInstance(0, 10429, this.injector);
         boolean checked = !wasChecked;
         Object profilePicture = friend.AA8(168);
         String profilePicUrl = profilePicture == null ? null : GSTModelShape1S0000000.A4D((TreeModel) profilePicture);
         dispatchCheckedChange(context, friend.AA9(242), profilePicUrl, checked);
         updateCheckedState(context, checked);
         // Logged once per sheet, only when the friend was picked from a search.
         if(StringUtil.length(query) > 0 && !sheetState.loggedFriendSelected) {
            // The flag is set before the logger's isEnabled check, so a disabled logger still uses
            // up this sheet's one log.
            sheetState.loggedFriendSelected = true;
            AnalyticsEvent analyticsEvent = LoggerAdapter.wrap((AnalyticsLoggerProvider) ServiceLocator.getInstance(1, 34155, sheetState.scopedProvider)).newEvent("living_room", false);
            if(analyticsEvent.isEnabled()) {
               analyticsEvent.addStringParam("living_room_action", "social_player_creation_sheet_searched_friend_selected");
               analyticsEvent.logEvent();
               return null;
            }
         }
         break;
      }
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext) handler.args[0], (ComponentEvent) event);
         return null;
      }

      return null;
   }

   public final boolean hasState() {
      return true;
   }

   /**
    * Reads the listener from the component on the context rather than from the handler's holder.
    * Nothing is sent when either of them is null.
    */
   private static void dispatchCheckedChange(ComponentContext context, String friendId, String profilePicUrl, boolean checked) {
      FriendCheckedEvent event = new FriendCheckedEvent();
      event.isChecked = checked;
      event.friendId = friendId;
      event.profilePicUrl = profilePicUrl;
      Component component = context.component;
      if((component != null ? ((WatchTogetherFriendRowComponent) component).listener : null) != null) {
         (component != null ? ((WatchTogetherFriendRowComponent) component).listener : null).dispatchEvent(event);
      }
   }

   /**
    * Applies StateUpdate type 0 synchronously with the new value. It is skipped when the context
    * has no component.
    */
   private static void updateCheckedState(ComponentContext context, boolean checked) {
      if(context.component == null) {
         return;
      }

      context.updateState(new StateUpdate(0, checked), "updateState:WatchTogetherCreationFriendRowComponent.updateCheckedState");
   }
}
