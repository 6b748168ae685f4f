/*
 * Renders a selectable location row: an avatar-style item with the place's image, name and
 * subtitle, and a selection control on its left. The component's clickHandler is passed to the
 * row's setKey. The control's own handler, id -1189591694, is routed through dispatchEvent to that
 * same clickHandler as a ClickEventArgs. Nothing is rendered when the location or its nested place
 * model is missing.
 */
package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupLocationSearchListItemComponent extends Component {
   @Comparable(
      type = 12
   )
   public ComponentEvent2 clickHandler;
   /**
    * Built once from a fixed tag and shared by all instances.
    */
   public static final CallerContext callerContext = CallerContext.fromTag("GroupLocationSearchListItemComponentSpec");
   @Comparable(
      type = 13
   )
   public GSTModelShape1S0000000 location;
   /**
    * Copied into the selection control's checked field on every render.
    */
   @Comparable(
      type = 3
   )
   public boolean selected;

   public GroupLocationSearchListItemComponent() {
      super("GroupLocationSearchListItemComponent");
   }

   @Override
   public final Component render(ComponentContext context) {
      GSTModelShape1S0000000 location = this.location;
      ComponentEvent2 clickHandler = this.clickHandler;
      boolean selected = this.selected;
      // Returns null at the end when location is null or location.A9t(863) yields null. No row is
      // built in that case.
      if (location != null) {
         GSTModelShape1S0000000 place = location.A9t(863);
         if (place != null) {
            RowBuilder row = ComponentBuilderFactory2.create(context);
            ((ComponentBuilderBase)row).setFlexShrink(0.0F);
            row.setAlignItems(Alignment.STRETCH);
            ComponentBuilderCBuilderShape0_0S0100000 item = AvatarComponent.create(context);
            item.setIntProp(2, 13);
            GraphQLModel placeModel;
            GSTModelShape1S0000000 imageModel;
            String imageUrl;
            Uri imageUri;
            // Each step of the chain must be non-null, and the final string is parsed with
            // Uri.parse. Any missing link leaves the avatar uri null rather than failing.
            if (location != null
               && (placeModel = location.A9t(863)) != null
               && (imageModel = (GSTModelShape1S0000000)placeModel.getModel(1782764648, GSTModelShape1S0000000.class, 622825004)) != null
               && (imageUrl = imageModel.AA9(559)) != null) {
               imageUri = Uri.parse(imageUrl);
            } else {
               imageUri = null;
            }

            ((AvatarComponent)item.A00).uri = imageUri;
            item.setSubtitle(place.AA9(321));
            String name = place.AA9(83);
            ((AvatarComponent)item.A00).name = name;
            ComponentBuilderCBuilderShape0_0S0300000 badge = SelectionControl.create(context);
            badge.A22(4, 51);
            ((SelectionControl)badge.A02).checked = selected;
            // The handler is bound to EventDispatcher.class but carries the id matched in
            // dispatchEvent below, so tapping the control reaches this component's clickHandler.
            ComponentEvent2 badgeEvent = ComponentHelper.newEventHandler(EventDispatcher.class, context, -1189591694, new Object[]{context});
            ((SelectionControl)badge.A02).clickHandler = badgeEvent;
            item.setLeftComponent(badge);
            row.addChild((AvatarComponent)item.A00);
            ((ComponentBuilderBase)row).setKey(clickHandler);
            return row.component;
         }
      }

      return null;
   }

   @Override
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int id = event.id;
      // Only two ids are handled. The control's id dispatches to clickHandler, and -1048037474
      // forwards the payload to ComponentHelper.dispatchEvent. Any other id is ignored and null is
      // returned.
      if (id != -1189591694) {
         if (id == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ComponentEvent)payload);
         }
      } else {
         ((GroupLocationSearchListItemComponent)(Object)event.instance).clickHandler.dispatch(new ClickEventArgs());
      }

      return null;
   }
}
