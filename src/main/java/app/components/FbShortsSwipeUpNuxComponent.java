/*
 * Shows a clickable banner row: a text label 124 wide, set in a medium Roboto typeface with a
 * colour resolved for primary text on media, followed by an image. The row carries
 * "NUX_TRANSITION_KEY", so getTransition fades it in from alpha 0 over 500. A click reaches
 * handleEvent, which hides the clicked view.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class FbShortsSwipeUpNuxComponent extends Component {
   public FbShortsSwipeUpNuxComponent() {
      super("FbShortsSwipeUpNuxComponent");
   }

   public final Component render(ComponentContext c) {
      RowBuilder nux = ComponentBuilderFactory2.create(c);
      ((ComponentBuilderBase)nux).setBackgroundRes(2131099768);
      nux.setMainAxisAlignment(Alignment.CENTER);
      nux.setJustification(Justification.CENTER);
      ComponentBuilderCBuilderShape2_0S0300000 component = TextComponentBuilder.create(c);
      component.A1i(2131897252, 5);
      component.A1k(RobotoTypefaces.getTypeface(c.context, FontWeight.MEDIUM));
      component.A1h(14.0F, 6);
      component.A1h(18.0F, 2);
      int color = ColorResolver.resolve(c.context, ColorToken.PRIMARY_TEXT_ON_MEDIA);
      component.A1i(color, 2);
      ((TextComponentBuilder)component.A00).layoutDirection = LayoutDirection.CENTER;
      ((ComponentBuilderBase)component).setWidthDip(124.0F);
      nux.addChildBuilder(component);
      ComponentBuilderCBuilderShape3_0S0300000 image = ComponentFactories.create(c);
      image.A1f(2131235286);
      nux.addChildBuilder(image);
      ((ComponentBuilderBase)nux).setClickHandler(ComponentHelper.newEventHandler(FbShortsSwipeUpNuxComponent.class, c, -1336101728, new Object[]{c}));
      ((ComponentBuilderBase)nux).setTransitionKey("NUX_TRANSITION_KEY");
      return nux.component;
   }

   public final Animation2 getTransition(ComponentContext c) {
      AnimationBuilder builder = Animation2.create("NUX_TRANSITION_KEY");
      builder.setCurve(AnimationCurves.ALPHA);
      builder.setFromValue(0.0F);
      ((AnimationBuilderBase) (Object) builder).animator = Animation2.timing(500);
      return builder;
   }

   /**
    * Returns null for every event except the click, which returns false.
    */
   public final Object handleEvent(ComponentEvent2 eventState, Object animation) {
      switch(eventState.type) {
      case -1336101728:
         // Click on the NUX hides the clicked view.
         ((TouchEventArgs)animation).view.setVisibility(View.GONE);
         return false;
      case -1048037474:
         // Forwards the event to the context held in params[0].
         ComponentHelper.dispatchEvent((ComponentContext)eventState.params[0], (ComponentEvent)animation);
         break;
      default:
         break;
      }

      return null;
   }
}
