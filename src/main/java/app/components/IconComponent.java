/*
 * Renders a drawable tinted with the stored tint color and laid out with the stored scale type;
 * instances come from the static create factory. An accessibility event copies the stored content
 * description onto the node and marks it important.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public class IconComponent extends Component {
   @Comparable(
      type = 3
   )
   public int tint;
   @Comparable(
      type = 13
   )
   public ImageView.ScaleType scaleType;
   @Comparable(
      type = 13
   )
   public Drawable drawable;
   @Comparable(
      type = 13
   )
   public String contentDescription;

   /**
    * Only case 466811311 does local work, and it reads the description from the component instance
    * carried by the event, not from the event params.
    */
   public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
      int eventType = event.eventType;
      switch(eventType) {
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)event.params[0], (ComponentEvent)payload);
         break;
      case 466811311:
         NodeInfoEvent infoEvent = (NodeInfoEvent)payload;
         ComponentInstance instance = event.instance;
         AccessibilityHelper helper = infoEvent.helper;
         View view = infoEvent.view;
         AccessibilityNodeInfoCompat info = infoEvent.info;
         String description = ((IconComponent)(Object)instance).contentDescription;
         helper.populateNodeInfo(view, info);
         // A null description leaves whatever the helper populated in place.
         if (description != null) {
            info.setContentDescription(description);
         }

         // Set on every accessibility pass, whether or not a description exists.
         info.setImportantForAccessibility(true);
         break;
      default:
         return null;
      }

      return null;
   }

   public final Component buildLayout(ComponentContext context) {
      int tint = this.tint;
      Drawable drawable = this.drawable;
      ImageView.ScaleType scaleType = this.scaleType;
      ComponentBuilderCBuilderShape3_0S0300000 image = ComponentFactories.create(context);
      // Tinting is redone on each layout pass, using the resources of the current context.
      image.A1h(ImageResolver.tintDrawable(context.androidContext.getResources(), drawable, tint));
      image.A1i(scaleType);
      return image.A1e();
   }

   public IconComponent() {
      super("Icon");
   }

   public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext context) {
      // Each call makes a fresh component, so two builders never share an instance.
      ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(3);
      IconComponent component = new IconComponent();
      builder.A0r(context, 0, 0, component);
      builder.A00 = component;
      return builder;
   }

   /**
    * Alias of create, returning a fresh builder per call.
    */
   public static ComponentBuilderCBuilderShape0_0S0100000 createBuilder(ComponentContext context) {
      return create(context);
   }
}
