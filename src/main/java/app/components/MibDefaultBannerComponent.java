/*
 * Renders the default banner: a row with an optional picture and stacked headline and meta text,
 * above an optional row of up to two buttons. Each piece is built only when StringUtil.isEmpty
 * reports its string as non-empty, so missing fields drop out of the layout. Either button sends
 * its click back into dispatchEvent, which re-sends it to the owner's onClickHandler.
 */
package app.components;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class MibDefaultBannerComponent extends Component {

  @Comparable(type = 13)
  public MibBannerData bannerData;

  /**
   * Handler supplied by the owner; it receives every click that either button produces.
   */
  @Comparable(type = 12)
  public EventHandler onClickHandler;

  public static final CallerContext callerContext = CallerContext.fromTag("MibDefaultBannerComponentSpec");


  public MibDefaultBannerComponent() {
    super("MibDefaultBannerComponent");
  }

  @Override
  public final Component render(ComponentContext componentContext) {
    MibBannerData mibBannerData = this.bannerData;
    ColumnBuilder colForDefaultBanner = ColumnFactory.create(componentContext);

    RowBuilder rowBuilder = Row.create(componentContext);
    // The title field is used as the picture's URI. When it is empty, no picture is shown and the
    // text column starts the row.
    String imageUrl = mibBannerData.title;
    Component avatar;
    if (StringUtil.isEmpty(imageUrl)) {
      avatar = null;
    } else {
      // A 40-size picture with a 12dp end margin that separates it from the text.
      ImageComponentBuilder pictureBuilder = ImageBuilderFactory.createImageBuilder(componentContext)
          .setUriString(imageUrl)
          .setScaleType(ActorType.NON_ACTOR)
          .setSize(AvatarSize.SIZE_40);
      pictureBuilder.setMarginDp(Edge.END, 12.0f);
      avatar = pictureBuilder.build(callerContext);
    }
    rowBuilder.addChild(avatar);

    // A column stacking the headline above the meta text; it is centred in the row and grows to
    // fill the width the picture leaves.
    ColumnBuilder rowBuilder2 = ColumnFactory.create(componentContext);

    String headline = mibBannerData.headline;
    Component headlineText;
    if (StringUtil.isEmpty(headline)) {
      headlineText = null;
    } else {
      TextBuilder3 headlineBuilder = TextBuilderFactory.create(componentContext)
          .setText(headline)
          .setTextSource(TextStyle.HEADLINE4_DEEMPHASIZED);
      headlineBuilder.setEdgeDp(Edge.BOTTOM, 4.0f);
      headlineText = headlineBuilder.build(callerContext);
    }
    rowBuilder2.addChild(headlineText);

    String meta = mibBannerData.meta;
    Component metaText;
    if (StringUtil.isEmpty(meta)) {
      metaText = null;
    } else {
      TextBuilder3 metaBuilder = TextBuilderFactory.create(componentContext)
          .setText(meta)
          .setTextSource(TextStyle.META4);
      metaBuilder.setEdgeDp(Edge.VERTICAL, 4.0f);
      metaText = metaBuilder.build(callerContext);
    }
    rowBuilder2.addChild(metaText);

    ((ComponentBuilder) rowBuilder2).setAlignSelf(Alignment.CENTER);
    ((ComponentBuilder) rowBuilder2).setFlexGrow(1.0f);

    rowBuilder.addChild(rowBuilder2.component);
    colForDefaultBanner.addChildBuilder(rowBuilder);

    String str = mibBannerData.primaryButtonLabel;
    String str2 = mibBannerData.secondaryButtonLabel;
    // Stays null unless at least one button is built, so no empty button row and no top margin is
    // added.
    Component component = null;

    Component buttonPrimary;
    if (StringUtil.isEmpty(str)) {
      buttonPrimary = null;
    } else {
      ActionButtonBuilder primaryBuilder = ActionButtonFactory.create(componentContext);
      primaryBuilder.setText(str);
      primaryBuilder.setStyle(ButtonStyle.SECONDARY);
      // Both buttons use the same handler id, so both reach the same forwarding case below. Each
      // button also grows, so the two split the row's width.
      primaryBuilder.setClickHandler(ComponentHelper.newEventHandler(MibDefaultBannerComponent.class, componentContext, -184796674, new Object[]{componentContext}));
      primaryBuilder.setFlexGrow(1.0f);
      buttonPrimary = primaryBuilder.build(callerContext);
    }

    Component buttonSecondary;
    if (StringUtil.isEmpty(str2)) {
      buttonSecondary = null;
    } else {
      ActionButtonBuilder secondaryBuilder = ActionButtonFactory.create(componentContext);
      secondaryBuilder.setText(str2);
      secondaryBuilder.setStyle(ButtonStyle.SECONDARY);
      // The 8dp start margin separates the buttons when both exist; when the secondary button is
      // alone, it still keeps the margin.
      secondaryBuilder.setMarginDp(Edge.START, 8.0f);
      secondaryBuilder.setClickHandler(ComponentHelper.newEventHandler(MibDefaultBannerComponent.class, componentContext, -184796674, new Object[]{componentContext}));
      secondaryBuilder.setFlexGrow(1.0f);
      buttonSecondary = secondaryBuilder.build(callerContext);
    }

    // With one label set, the row holds a single button that fills it; with no labels, the row is
    // skipped.
    if (buttonPrimary != null || buttonSecondary != null) {
      RowBuilder buttonRow = Row.create(componentContext);
      buttonRow.addChild(buttonPrimary);
      buttonRow.addChild(buttonSecondary);
      ((ComponentBuilder) buttonRow).setMarginDp(Edge.TOP, 12.0f);

      component = buttonRow.component;
    }
    colForDefaultBanner.addChild(component);
    ((ComponentBuilder) colForDefaultBanner).setPaddingDp(Edge.HORIZONTAL, 16.0f);
    ((ComponentBuilder) colForDefaultBanner).setPaddingDp(Edge.VERTICAL, 12.0f);

    return colForDefaultBanner.component;
  }

  @Override
  public final Object dispatchEvent(EventHandler event, Object eventState) {
    switch (event.id) {
      case -184796674: {
        // Forwards the click to the owner's handler
        View view = ((ClickEventArgs) eventState).view;
        EventHandler clickHandler = ((MibDefaultBannerComponent) (Object) event.target).onClickHandler;
        ClickEventArgs clickArgs = new ClickEventArgs();
        clickArgs.view = view;
        // Re-dispatches on the component that owns clickHandler, with new args that carry only the
        // view.
        clickHandler.target.getComponent().dispatchEvent(clickHandler, clickArgs);
        return null;
      }
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
        return null;
    }
    return null;
  }
}
