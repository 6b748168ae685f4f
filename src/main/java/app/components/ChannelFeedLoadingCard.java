/*
 * Builds a fixed grey placeholder for a channel feed card while its content loads. The placeholder
 * has a header holding a 40×40 avatar block and two thin bars 125 and 75 wide, then a 250-tall
 * body block. Each placeholder block is a builder with a fixed size and background color. Each
 * block also gets a CircleComponent child, stretched over the whole block by absolute positioning,
 * and only its radius changes how round the block looks. The component reads no props, so the tree
 * depends only on the context's resources and parent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class ChannelFeedLoadingCard extends Component {
   public ChannelFeedLoadingCard() {
      super("ChannelFeedLoadingCard");
   }

   public final Component onCreateLayout(ComponentContext context) {
      // The outer container gets 18 of top padding, and the header and body are added to it in
      // that order, which sets their vertical order.
      RowBuilder card = ComponentBuilderFactory2.create(context, "card");
      ((ComponentBuilderBase) card).setPadding(Edge.TOP, 18.0F);
      ColumnBuilder header = ColumnFactory.create(context, "header");
      RowBuilder avatar = ComponentBuilderFactory2.create(context);
      ((ComponentBuilderBase) avatar).setHeight(40.0F);
      ((ComponentBuilderBase) avatar).setWidth(40.0F);
      ((ComponentBuilderBase) avatar).setMargin(Edge.START, 12.0F);
      ((ComponentBuilderBase) avatar).setBackgroundColor(context.getColor(2131099849));
      // The avatar's fill shape has a radius of 20, half of the 40-unit block, so the shape spans
      // the square. toPx converts the radius to pixels with the context's resolver.
      CircleComponent avatarShape = new CircleComponent();
      ResourceResolver resolver = context.resourceResolver;
      // The shape is made with new rather than through a builder, so its scope is copied from the
      // parent's global key here. With no parent component, the scope stays unset.
      Component parent = context.parentComponent;
      if (parent != null) {
         ((Component) avatarShape).scope = parent.globalKey;
      }

      avatarShape.color = resolver.resolveColor(2131099845);
      PositionType positionType = PositionType.ABSOLUTE;
      CommonProps props = ((Component) avatarShape).getCommonProps();
      props.setPositionType(positionType);
      // Absolute position with zero offsets on every edge pins the shape to the block's bounds, so
      // the block's own width and height decide the shape's size.
      props.setPositionPx(Edge.ALL, 0);
      avatarShape.radius = resolver.toPx(20.0F);
      avatar.setChild(avatarShape);
      header.addChild(avatar);
      // The title and subtitle bars share this container and are added after the avatar, so they
      // sit beside it in the header.
      RowBuilder titleAndSubtitle = ComponentBuilderFactory2.create(context, "title_and_subtitle");
      ColumnBuilder titleBar = ColumnFactory.create(context);
      ((ComponentBuilderBase) titleBar).setFlexGrow(0.0F);
      ((ComponentBuilderBase) titleBar).setWidth(125.0F);
      ((ComponentBuilderBase) titleBar).setHeight(7.0F);
      ((ComponentBuilderBase) titleBar).setMargin(Edge.START, 12.0F);
      ((ComponentBuilderBase) titleBar).setMargin(Edge.TOP, 10.0F);
      ((ComponentBuilderBase) titleBar).setBackgroundColor(context.getColor(2131099849));
      // Same pattern as the avatar: scope from the parent, a resolved color, and absolute zero
      // offsets. The smaller radius of 4 only rounds the corners of the 7-tall bar.
      CircleComponent titleShape = new CircleComponent();
      ResourceResolver titleResolver = context.resourceResolver;
      Component titleParent = context.parentComponent;
      if (titleParent != null) {
         ((Component) titleShape).scope = titleParent.globalKey;
      }

      titleShape.color = titleResolver.resolveColor(2131099845);
      PositionType titlePositionType = PositionType.ABSOLUTE;
      CommonProps titleProps = ((Component) titleShape).getCommonProps();
      titleProps.setPositionType(titlePositionType);
      Edge allEdges = Edge.ALL;
      titleProps.setPositionPx(allEdges, 0);
      titleShape.radius = titleResolver.toPx(4.0F);
      titleBar.setChild(titleShape);
      titleAndSubtitle.setChild(titleBar.component);
      // The subtitle bar differs from the title bar only in its 75 width and 12 top margin. It
      // reuses allEdges from the title bar's setup.
      ColumnBuilder subtitleBar = ColumnFactory.create(context);
      ((ComponentBuilderBase) subtitleBar).setFlexGrow(0.0F);
      ((ComponentBuilderBase) subtitleBar).setWidth(75.0F);
      ((ComponentBuilderBase) subtitleBar).setHeight(7.0F);
      ((ComponentBuilderBase) subtitleBar).setMargin(Edge.START, 12.0F);
      ((ComponentBuilderBase) subtitleBar).setMargin(Edge.TOP, 12.0F);
      ((ComponentBuilderBase) subtitleBar).setBackgroundColor(context.getColor(2131099849));
      CircleComponent subtitleShape = new CircleComponent();
      ResourceResolver subtitleResolver = context.resourceResolver;
      Component subtitleParent = context.parentComponent;
      if (subtitleParent != null) {
         ((Component) subtitleShape).scope = subtitleParent.globalKey;
      }

      subtitleShape.color = subtitleResolver.resolveColor(2131099845);
      PositionType subtitlePositionType = PositionType.ABSOLUTE;
      CommonProps subtitleProps = ((Component) subtitleShape).getCommonProps();
      subtitleProps.setPositionType(subtitlePositionType);
      subtitleProps.setPositionPx(allEdges, 0);
      subtitleShape.radius = subtitleResolver.toPx(4.0F);
      subtitleBar.setChild(subtitleShape);
      titleAndSubtitle.setChild(subtitleBar.component);
      header.addChild(titleAndSubtitle);
      card.addChild(header);
      // The body block is built with DividerComponent.create and then given a fixed 250 height and
      // a 20 top margin below the header.
      ComponentBuilderCBuilderShape1_0S0300000 body = DividerComponent.create(context);
      body.A1m(2131099849, 3);
      ((ComponentBuilderBase) body).setHeight(250.0F);
      ((ComponentBuilderBase) body).setMargin(Edge.TOP, 20.0F);
      card.addChild(body);
      return card.component;
   }
}
