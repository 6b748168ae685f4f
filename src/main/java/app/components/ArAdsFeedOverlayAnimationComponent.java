/*
 * Builds a full-size, centered overlay: a row holding a column (an icon with an
 * ArAdsSquareImageComponent under it) followed by a text label read from the ad model. A single
 * shrunk flag, held in ShrunkState, sets the icon's alpha and top offset and is passed on to the
 * square child. getTransition animates the icon's alpha and Y over 300 under the
 * "CameraGlyphTransition" key. When the container becomes visible, handleEvent posts an
 * UpdatePositionRunnable three seconds later. copyState carries shrunk into each new state
 * container, while makeCopy gives every copy a fresh one.
 */
package app.components;

import android.os.Handler;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ArAdsFeedOverlayAnimationComponent extends Component {
   /**
    * render reads getString(66) from this without a null check, so it must be set before the
    * component renders.
    */
   @Comparable(type = 13)
   public ActionParams2 adModel;
   @Comparable(type = 14)
   private ShrunkState animationState;

   public ArAdsFeedOverlayAnimationComponent() {
      super("ArAdsFeedOverlayAnimationComponent");
      this.animationState = new ShrunkState();
   }

   public final Component render(ComponentContext c) {
      // Props and state are read once up front, so the whole tree is built from one consistent
      // shrunk value.
      ActionParams2 adModelSnapshot = this.adModel;
      boolean shrunkSnapshot = this.animationState.shrunk;
      String ctaName = adModelSnapshot.getString(66);
      ColumnBuilder container = ColumnFactory.create(c);
      container.setMainAxisAlignment(Alignment.CENTER);
      container.setCrossAxisAlignment(Alignment.CENTER);
      container.setJustification(Justification.CENTER);
      ((ComponentBuilderBase)container).setWidthPercent(100.0F);
      ((ComponentBuilderBase)container).heightPercent(100.0F);
      RowBuilder cameraRow = ComponentBuilderFactory2.create(c);
      ColumnBuilder cameraColumn = ColumnFactory.create(c);
      ((ComponentBuilderBase)cameraColumn).setMargin(Edge.LEFT, -38.0F);
      ComponentBuilderCBuilderShape0_0S0100000 cameraBuilder = IconComponent.createBuilder(c);
      cameraBuilder.setIntProp(2131231932, 7);
      cameraBuilder.setIntProp(2130969568, 4);
      cameraBuilder.A0Q(45.0F);
      cameraBuilder.A0E(45.0F);
      // This key must match the string in getTransition; otherwise alpha and offset changes apply
      // at once without animating.
      cameraBuilder.A1T("CameraGlyphTransition");
      cameraBuilder.A1O(Constants2.TRANSITION_KEY_TYPE);
      // Shrunk true gives alpha 0.5 and a top offset of -3; false gives 1.0 and 0. The transition
      // tweens between these pairs.
      float cameraAlpha = shrunkSnapshot ? 0.5F : 1.0F;
      cameraBuilder.A0O(cameraAlpha);
      float cameraOffset = shrunkSnapshot ? -3.0F : 0.0F;
      cameraBuilder.A1B(Edge.TOP, cameraOffset);
      cameraBuilder.A15(Alignment.CENTER);
      cameraBuilder.A17(Edge.LEFT, 35.0F);
      IconComponent cameraComponent = (IconComponent)cameraBuilder.A00;
      cameraColumn.addChild(cameraComponent);
      ArAdsSquareImageComponent squareComponent = new ArAdsSquareImageComponent();
      ResourceResolver resolver = c.resolver;
      Component parentComponent = c.parentComponent;
      // The child takes the parent's scopeId only when the context has a parent component;
      // otherwise ownerScopeId keeps its constructed value.
      if (parentComponent != null) {
         ((Component)squareComponent).ownerScopeId = parentComponent.scopeId;
      }

      squareComponent.shrunk = shrunkSnapshot;
      // The -43 offset goes through the resolver first because setEdgePx takes pixels.
      int leftPx = resolver.toPixels(-43.0F);
      ((Component)squareComponent).getLayoutBuilder().setEdgePx(Edge.LEFT, leftPx);
      cameraColumn.addChild(squareComponent);
      ((ComponentBuilderBase)cameraColumn).setMargin(Edge.BOTTOM, 5.0F);
      Component cameraColumnComponent = cameraColumn.component;
      cameraRow.addChild(cameraColumnComponent);
      ComponentBuilderCBuilderShape2_0S0300000 ctaTextBuilder = TextComponentBuilder.create(c);
      ctaTextBuilder.A1u(ctaName);
      ctaTextBuilder.A1h(20.0F, 6);
      ctaTextBuilder.A1i(-1, 2);
      Component ctaText = ctaTextBuilder.A1g();
      cameraRow.addChild(ctaText);
      Component cameraRowComponent = cameraRow.component;
      container.addChild(cameraRowComponent);
      ((ComponentBuilderBase)container).setVisibleHandler(ComponentHelper.newEventHandler(ArAdsFeedOverlayAnimationComponent.class, c, 453874617, new Object[]{c}));
      return container.component;
   }

   public final boolean isStateful() {
      return true;
   }

   public final Animation2 getTransition(ComponentContext c) {
      AnimationBuilder builder = Animation2.create(Constants2.TRANSITION_KEY_TYPE, "CameraGlyphTransition");
      builder.setCurve(AnimationCurves.ALPHA);
      builder.setCurve(AnimationCurves.Y);
      ((AnimationBuilderBase) (Object) builder).animator = Animation2.timing(300);
      return builder;
   }

   /**
    * Both containers must be ShrunkState, or the casts throw ClassCastException.
    */
   public final void copyState(StateContainer previous, StateContainer next) {
      ShrunkState previousContainer = (ShrunkState)previous;
      ShrunkState nextContainer = (ShrunkState)next;
      nextContainer.shrunk = previousContainer.shrunk;
   }

   @Override
   public final Component makeCopy() {
      ArAdsFeedOverlayAnimationComponent component = (ArAdsFeedOverlayAnimationComponent)super.makeCopy();
      // Without a fresh container, the copy would share the original's mutable shrunk state.
      component.animationState = new ShrunkState();
      return component;
   }

   public final StateContainer getAnimationState() {
      return this.animationState;
   }

   public final Object handleEvent(ComponentEvent2 eventState, Object animation) {
      int eventType = eventState.type;
      switch(eventType) {
      // Forwards the event to the context held in params[0].
      case -1048037474:
         ComponentHelper.dispatchEvent((ComponentContext)eventState.params[0], (ComponentEvent)animation);
         return null;
      case 453874617:
         // Event registered in render; the runnable is scheduled three seconds later.
         ComponentContext c = (ComponentContext)eventState.params[0];
         // Each visible event schedules one more runnable, so repeated visibility queues several.
         // new Handler() binds to the calling thread's Looper.
         Handler handler = new Handler();
         handler.postDelayed(new UpdatePositionRunnable(c), 3000L);
         return null;
      default:
         return null;
      }
   }
}
