/*
 * Wraps a single child component in a tappable rounded card and places it in a row, with two
 * sizing modes chosen by isLargeCard. createLayout reads the four props and puts an inner column
 * holding the child inside a Button builder. It gives the card a rounded rectangle shape and a
 * border, then returns the row's component. The primary action is attached to the outer button and
 * the secondary action to the inner column. makeShallowCopy also copies the child, instead of
 * keeping the reference copied by super.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class CardWrapperComponent extends Component {
  @Comparable(type = 10)
  public Component content;

  @Comparable(type = 3)
  public boolean isLargeCard;

  @Comparable(type = 12)
  public ComponentEvent2 primaryAction;

  @Comparable(type = 12)
  public ComponentEvent2 secondaryAction;

  /**
   * Lookup scope for services; createLayout passes it to ServiceLocator.getInstance to get the
   * DisplayMetricsProvider.
   */
  public ScopedProvider resources;

  public CardWrapperComponent(Context c) {
    super("GroupsTabDiscoverCardWrapperComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(c);
    this.resources = new ScopedProvider(1, serviceLocator);
  }

  public final Component createLayout(ComponentContext2 c) {
    Component baseContent = this.content;
    ComponentEvent2 primaryCardAction = this.primaryAction;
    ComponentEvent2 secondaryCardAction = this.secondaryAction;
    boolean isLargeCard = this.isLargeCard;
    // Fetched on every layout, but only the small-card branch reads it.
    DisplayMetricsProvider cardSpacingProvider = (DisplayMetricsProvider) ServiceLocator.getInstance(0, 17925, this.resources);
    ComponentBuilderBase baseLayout;
    RowBuilder row;
    // Large cards get 8dip vertical padding, a resolved horizontal padding and full width. Small
    // cards get 12dip vertical padding, a pixel width from the provider, and an 8dip horizontal
    // margin on the row instead.
    if (isLargeCard) {
      ButtonBuilder layoutBuilder = Button.create(c);
      ComponentBuilder3 contentColumn = ComponentBuilderFactory2.create(c);
      ((ComponentBuilderBase) contentColumn).paddingDip(Edge.VERTICAL, 8.0f);
      ((ComponentBuilderBase) contentColumn).paddingDip(Edge.HORIZONTAL, PaddingResolver.getPadding(ComponentType.VALUE_0));
      ((ComponentBuilderBase) contentColumn).widthPercent(100.0f);
      contentColumn.child(baseContent);
      ((ComponentBuilderBase) contentColumn).clickHandler(secondaryCardAction);
      ButtonBuilder withContent = layoutBuilder.content(contentColumn).clickHandler(primaryCardAction).contentDescription(c.getString(2131892204));
      OverlayDrawableSpec backgroundDrawableSpec = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
      // The shape uses corner radius 8, the same radius given to the border below.
      backgroundDrawableSpec.setCornerRadius(8);
      ButtonBuilder baseLayout2 = withContent.background(backgroundDrawableSpec);
      BorderBuilder leftDividerSpec = Border.create();
      leftDividerSpec.radius = 8.0f;
      baseLayout2.border(leftDividerSpec.build());
      baseLayout = baseLayout2;
      if (baseLayout == null) {
        return null;
      }
      row = Row.create(c);
    } else {
      ButtonBuilder layoutBuilder = Button.create(c);
      ComponentBuilder3 contentColumn = ComponentBuilderFactory2.create(c);
      ((ComponentBuilderBase) contentColumn).paddingDip(Edge.VERTICAL, 12.0f);
      contentColumn.child(baseContent);
      ((ComponentBuilderBase) contentColumn).clickHandler(secondaryCardAction);
      ((ComponentBuilderBase) contentColumn).widthPx(cardSpacingProvider.getCardWidth(c.androidContext));
      ButtonBuilder withContent = layoutBuilder.content(contentColumn).clickHandler(primaryCardAction).contentDescription(c.getString(2131892204));
      OverlayDrawableSpec backgroundDrawableSpec = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
      backgroundDrawableSpec.setCornerRadius(8);
      ButtonBuilder baseLayout2 = withContent.background(backgroundDrawableSpec);
      BorderBuilder leftDividerSpec = Border.create();
      leftDividerSpec.radius = 8.0f;
      baseLayout2.border(leftDividerSpec.build());
      baseLayout = baseLayout2;
      if (baseLayout == null) {
        return null;
      }
      row = Row.create(c);
      ((ComponentBuilderBase) row).marginDip(Edge.HORIZONTAL, 8.0f);
    }
    // Runs after either branch, on the same builder that already received the rounded shape
    // background.
    baseLayout.background(ImageSizer.createBackground(c.androidContext, 8));
    row.child(baseLayout.build());
    return row.component;
  }

  @Override
  public final Component makeShallowCopy() {
    CardWrapperComponent copy = (CardWrapperComponent) super.makeShallowCopy();
    Component baseContent = copy.content;
    // A null child stays null; otherwise the copy holds the result of the child's own
    // makeShallowCopy.
    copy.content = baseContent != null ? baseContent.makeShallowCopy() : null;
    return copy;
  }
}
