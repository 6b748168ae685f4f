/*
 * Draws a grid of eight SquareGridItem cells in rows of three, two and three, faded in or out as a
 * whole by the shrunk prop. Every cell gets dimension 7, span 2 and a flags value that depends on
 * its position. The middle cells of the outer rows and both middle-row cells also get pixel edges,
 * converted from float sizes through the resolver. The container carries the
 * "SimpleSquareTransition" key, so getTransition scales and fades it over 200 whenever shrunk
 * changes.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ArAdsSquareImageComponent extends Component {
   /**
    * Set by the caller: ArAdsFeedOverlayAnimationComponent passes its own state's shrunk value
    * here. Only the container's alpha depends on it.
    */
   @Comparable(type = 3)
   public boolean shrunk;

   public ArAdsSquareImageComponent() {
      super("FBArAdsSquareImageComponent");
   }

   public final Component render(ComponentContext c) {
      // Read once, so both alpha assignments below see the same value.
      boolean shrunkSnapshot = this.shrunk;
      ColumnBuilder container = ColumnFactory.create(c);
      RowBuilder topRow = ComponentBuilderFactory2.create(c);
      SquareGridItem topLeftSquare = new SquareGridItem();
      Component parent = c.parentComponent;
      if (parent != null) {
         ((Component)topLeftSquare).ownerScopeId = parent.scopeId;
      }
      topLeftSquare.dimension = 7.0F;
      topLeftSquare.span = 2;
      // Flags differ by position: 5, 1 and 6 on top; 4 and 4 in the middle; 9, 1 and 10 at the
      // bottom. Dimension and span are identical for every cell.
      topLeftSquare.flags = 5;
      topRow.addChild(topLeftSquare);
      SquareGridItem topMiddleSquare = new SquareGridItem();
      ResourceResolver resolver = c.resolver;
      Component parent1 = c.parentComponent;
      if (parent1 != null) {
         ((Component)topMiddleSquare).ownerScopeId = parent1.scopeId;
      }
      topMiddleSquare.dimension = 7.0F;
      topMiddleSquare.span = 2;
      topMiddleSquare.flags = 1;
      // The top-middle cell gets a top edge of 12.599999 and a bottom edge of 7.6. Each is
      // converted to pixels first because setEdgePx expects pixels.
      int topPx = resolver.toPixels(12.599999F);
      ComponentBuilder layout = ((Component)topMiddleSquare).getLayoutBuilder();
      layout.setEdgePx(Edge.TOP, topPx);
      layout.setEdgePx(Edge.BOTTOM, resolver.toPixels(7.6F));
      topRow.addChild(topMiddleSquare);
      SquareGridItem topRightSquare = new SquareGridItem();
      Component parent2 = c.parentComponent;
      if (parent2 != null) {
         ((Component)topRightSquare).ownerScopeId = parent2.scopeId;
      }
      topRightSquare.dimension = 7.0F;
      topRightSquare.span = 2;
      topRightSquare.flags = 6;
      topRow.addChild(topRightSquare);
      Component topRowComponent = topRow.component;
      container.addChild(topRowComponent);
      // The middle row has only two cells, left and right.
      RowBuilder middleRow = ComponentBuilderFactory2.create(c);
      SquareGridItem middleLeftSquare = new SquareGridItem();
      ResourceResolver resolver1 = c.resolver;
      Component parent3 = c.parentComponent;
      if (parent3 != null) {
         ((Component)middleLeftSquare).ownerScopeId = parent3.scopeId;
      }
      middleLeftSquare.dimension = 7.0F;
      middleLeftSquare.span = 2;
      middleLeftSquare.flags = 4;
      int leftPx = resolver1.toPixels(12.599999F);
      ComponentBuilder layout1 = ((Component)middleLeftSquare).getLayoutBuilder();
      layout1.setEdgePx(Edge.LEFT, leftPx);
      // The left cell gets a left edge of 12.599999 and a right edge of 7.6, but no top edge.
      layout1.setEdgePx(Edge.RIGHT, resolver1.toPixels(7.6F));
      middleRow.addChild(middleLeftSquare);
      SquareGridItem middleRightSquare = new SquareGridItem();
      ResourceResolver resolver2 = c.resolver;
      Component parent4 = c.parentComponent;
      if (parent4 != null) {
         ((Component)middleRightSquare).ownerScopeId = parent4.scopeId;
      }
      middleRightSquare.dimension = 7.0F;
      middleRightSquare.span = 2;
      middleRightSquare.flags = 4;
      // The right cell adds a top edge of 26.6 to the same left and right edges as its neighbour.
      int middleTopPx = resolver2.toPixels(26.6F);
      ComponentBuilder layout2 = ((Component)middleRightSquare).getLayoutBuilder();
      layout2.setEdgePx(Edge.TOP, middleTopPx);
      layout2.setEdgePx(Edge.LEFT, resolver2.toPixels(12.599999F));
      layout2.setEdgePx(Edge.RIGHT, resolver2.toPixels(7.6F));
      middleRow.addChild(middleRightSquare);
      Component middleRowComponent = middleRow.component;
      container.addChild(middleRowComponent);
      // The bottom row repeats the top row's arrangement, with flags 9, 1 and 10.
      RowBuilder bottomRow = ComponentBuilderFactory2.create(c);
      SquareGridItem bottomLeftSquare = new SquareGridItem();
      Component parent5 = c.parentComponent;
      if (parent5 != null) {
         ((Component)bottomLeftSquare).ownerScopeId = parent5.scopeId;
      }
      bottomLeftSquare.dimension = 7.0F;
      bottomLeftSquare.span = 2;
      bottomLeftSquare.flags = 9;
      bottomRow.addChild(bottomLeftSquare);
      SquareGridItem bottomMiddleSquare = new SquareGridItem();
      ResourceResolver resolver3 = c.resolver;
      Component parent6 = c.parentComponent;
      if (parent6 != null) {
         ((Component)bottomMiddleSquare).ownerScopeId = parent6.scopeId;
      }
      bottomMiddleSquare.dimension = 7.0F;
      bottomMiddleSquare.span = 2;
      bottomMiddleSquare.flags = 1;
      int bottomTopPx = resolver3.toPixels(12.599999F);
      ComponentBuilder layout3 = ((Component)bottomMiddleSquare).getLayoutBuilder();
      layout3.setEdgePx(Edge.TOP, bottomTopPx);
      layout3.setEdgePx(Edge.BOTTOM, resolver3.toPixels(7.6F));
      bottomRow.addChild(bottomMiddleSquare);
      SquareGridItem bottomRightSquare = new SquareGridItem();
      Component parent7 = c.parentComponent;
      if (parent7 != null) {
         ((Component)bottomRightSquare).ownerScopeId = parent7.scopeId;
      }
      bottomRightSquare.dimension = 7.0F;
      bottomRightSquare.span = 2;
      bottomRightSquare.flags = 10;
      bottomRow.addChild(bottomRightSquare);
      Component bottomRowComponent = bottomRow.component;
      container.addChild(bottomRowComponent);
      ((ComponentBuilderBase)container).setTransitionKey("SimpleSquareTransition");
      ((ComponentBuilderBase)container).A1O(Constants2.TRANSITION_KEY_TYPE);
      // Shrunk true shows the grid at alpha 1.0; false hides it at 0.0. The second call sets the
      // same value again.
      float alpha1 = shrunkSnapshot ? 1.0F : 0.0F;
      ((ComponentBuilderBase)container).setAlpha(alpha1);
      float alpha2 = shrunkSnapshot ? 1.0F : 0.0F;
      ((ComponentBuilderBase)container).setAlpha(alpha2);
      return container.component;
   }

   /**
    * Scale and alpha share one 200 timing, keyed by the same type and key that render sets on the
    * container.
    */
   public final Animation2 getTransition(ComponentContext c) {
      AnimationBuilder builder = Animation2.create(Constants2.TRANSITION_KEY_TYPE, "SimpleSquareTransition");
      builder.setCurve(AnimationCurves.SCALE);
      builder.setCurve(AnimationCurves.ALPHA);
      ((AnimationBuilderBase) (Object) builder).animator = Animation2.timing(200);
      return builder;
   }
}
