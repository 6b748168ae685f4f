/*
 * Builds a Litho card: a media image clipped to a circle or rectangle on top, an optional icon
 * button pinned to its top end corner, then a headline/body text row, an optional bottom row,
 * action buttons, a badge and leading/trailing slots. Callers set the props as public fields, and
 * buildCard reads all of them into locals. It derives the aspect ratio, line counts and paddings
 * from cardSize, bodyLines and the hierarchy level, then nests Row and Column builders. Heights of
 * a sample button and a sample facepile are measured once and kept in shared counters on
 * SharedSpecs, so placeholder rows get fixed heights. copy() gives each copy its own
 * bottomComponent.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class CardComponent extends Component {

  /**
   * Inset in both the top and end directions for the absolutely positioned footer button.
   */
  private static final float FOOTER_MARGIN = 10.0F;
  /**
   * Caller context of the media image; it must also be non-null when the facepile height is first
   * measured.
   */
  public @Comparable(type = 13)
  CallerContext callerContext;

  /**
   * Supplies the image uri, mode (0 circle, 1 rectangle, any other value throws), source, flags,
   * extra and the text alignment via layoutType; buildCard dereferences it, so it must be set.
   */
  public @Comparable(type = 13)
  InviteLaunchParams mediaModel;

  /**
   * Its ordinal picks the media aspect ratio, and its hierarchyLevel picks the text level, margins
   * and paddings.
   */
  public @Comparable(type = 13)
  ScaleSize cardSize;

  /**
   * Unboxed in buildCard, so it must be non-null; a value of 1 drops the rounded border, and it is
   * checked against IntegerEnum.ONE when choosing the content margin.
   */
  public @Comparable(type = 13)
  Integer buttonStyle;

  /**
   * IntegerEnum.ONE stacks the two action buttons in a column; any other value places them in a
   * row.
   */
  public @Comparable(type = 13)
  Integer titleStyle;

  /**
   * Gives the card column's vertical padding and whether the card is wrapped in a fixed-width row
   * with side margins.
   */
  public @Comparable(type = 13)
  GridLayoutStyle layoutSpec;

  public @Comparable(type = 13)
  String headlineText;

  /**
   * Passed to buildWith of the slot, badge and footer providers, and its callerContext is used for
   * buttons and the headline, with CallerContext.A06 when that is null.
   */
  public @Comparable(type = 13)
  PilterRenderConfig contextHolder;

  public @Comparable(type = 13)
  CharSequence bodyText;

  /**
   * Unboxed in buildCard, so null throws; 1 gives 2 headline lines and 1 body line, 2 gives 1 and
   * 2, 3 gives 2 and 2, and any other value gives 1 and 1.
   */
  @Comparable(type = 13)
  public Integer bodyLines;

  /**
   * The key becomes the footer button's content description and the value its click event.
   */
  public @Comparable(type = 13)
  TypedKeyValue footer;

  /**
   * Added to the bottom row only when hasButton is true; copy() replaces it with a copy of its
   * own.
   */
  public @Comparable(type = 10)
  Component bottomComponent;

  /**
   * Without it no bottom row is built, even if bottomComponent is set.
   */
  public @Comparable(type = 3)
  boolean hasButton;

  public @Comparable(type = 13)
  ModelHolder badge;

  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * When set, it is built as the first action button; when null, hasPrimaryMedia alone yields a
   * placeholder row of button height.
   */
  public @Comparable(type = 13)
  ActionButtonBuilder primaryButton;

  /**
   * Buttons are built only when this flag or hasSecondaryMedia is true; with both false,
   * primaryButton and secondaryButton are ignored.
   */
  public @Comparable(type = 3)
  boolean hasPrimaryMedia;

  public @Comparable(type = 13)
  ActionButtonBuilder secondaryButton;

  public @Comparable(type = 3)
  boolean hasSecondaryMedia;

  public @Comparable(type = 13)
  SecondaryIconHolder leadingSlot;

  public @Comparable(type = 13)
  ComponentWrapper2 trailingSlot;

  /**
   * Set on the outer clickable container, while longClickEvent goes on the card column.
   */
  public @Comparable(type = 12)
  ComponentEvent2 clickEvent;

  public @Comparable(type = 12)
  ComponentEvent2 longClickEvent;

  /**
   * Built from the Context's ServiceLocator in the constructor; buildCard uses it to look up
   * DisplayConfig.
   */
  public ScopedProvider scopedProvider;

  public CardComponent(Context context) {
    super("FDSCardImplComponent");
    this.scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
  }

  /**
   * A null argument leaves the current contextChain unchanged.
   */
  public final void setContextChain(ComponentParams componentProps) {
    if (componentProps == null) {
      return;
    }

    this.contextChain = (ContextChain) componentProps.get(ContextChain.class);
  }

  /**
   * Gives the copy a fresh copy of bottomComponent, so the two instances do not share that child.
   */
  @Override
  public final Component copy() {
    CardComponent componentCopy = (CardComponent) super.copy();
    if (componentCopy.bottomComponent != null) {
      componentCopy.bottomComponent = this.bottomComponent.copy();
    }
    return componentCopy;
  }

  /**
   * Returns one of three things: the given builder with top and start spacing applied, a blank row
   * as tall as a medium one-line button when no builder is given but hasMedia is true, or null.
   * Note that rightSpacing goes on the START edge.
   */
  private static Component buildActionButton(
      ComponentContext componentContext,
      CallerContext callerContext,
      ActionButtonBuilder actionButton,
      boolean hasMedia,
      int topSpacing,
      int rightSpacing) {
    if (actionButton != null) {
      actionButton.setSpacing(Edge.TOP, topSpacing);
      actionButton.setSpacing(Edge.START, rightSpacing);
      return actionButton.build(callerContext);
    } else if (hasMedia) {
      RowBuilder rowBuilder = Row.create(componentContext);
      // Double-checked lazy creation, so concurrent first calls share one CompletedRequestCounter.
      if (SharedSpecs.completedCount == null) {
        synchronized (CompletedRequestCounter.class) {
          if (SharedSpecs.completedCount == null) {
            SharedSpecs.completedCount = new CompletedRequestCounter();
          }
        }
      }
      CompletedRequestCounter heightCache = SharedSpecs.completedCount;
      // Only the style whose intValue is 0 is accepted here; any other value throws.
      Integer style = IntegerEnum.ZERO;
      if (style.intValue() != 0) {
        throw new IllegalArgumentException(StringUtil2.concat("Unknown FDSButton.Style: ",
                style != null ? "ONE_LINE_LABEL_BUTTON" : "null"));
      }
      // Measure a sample button once and cache its height.
      if (heightCache.count.get() == 0) {
        // A stored 0 means not yet measured; the label "TEXT" at MEDIUM size is measured with
        // unspecified specs, and the height is stored for every later call.
        MeasuredSize size = new MeasuredSize();
        ActionButtonBuilder measureButton = ActionButton.create(componentContext);
        measureButton.setLabel("TEXT");
        measureButton.setSize(ButtonSize.MEDIUM);
        Component measured = measureButton.build(CallerContext.fromTag("FDSSizeHelper"));
        Preconditions.checkNotNull(measured);
        measured.measure(componentContext, SharedSpecs.UNSPECIFIED_WIDTH_SPEC, SharedSpecs.UNSPECIFIED_HEIGHT_SPEC, size);
        heightCache.count.set(size.height);
      }
      ((ComponentBuilderBase) rowBuilder).setHeightPx(heightCache.count.get());
      ((ComponentBuilderBase) rowBuilder).setPadding(Edge.TOP, topSpacing);
      ((ComponentBuilderBase) rowBuilder).setPadding(Edge.START, rightSpacing);
      return rowBuilder.component;
    } else {
      // The null goes straight to the caller's addChild.
      return null;
    }
  }

  /**
   * Assembles the full card tree from the props and returns the wrapping row, the card column, or
   * null when the outline builder yields nothing; hierarchy level ordinal 1 ends in
   * UnsupportedOperationException.
   */
  public final Component buildCard(ComponentContext componentContext) {
    CallerContext callerContext = this.callerContext;
    InviteLaunchParams mediaModel = this.mediaModel;
    ScaleSize cardSize = this.cardSize;
    Integer buttonStyle = this.buttonStyle;
    Integer titleStyle = this.titleStyle;
    GridLayoutStyle layoutSpec = this.layoutSpec;
    String headlineText = this.headlineText;
    PilterRenderConfig contextHolder = this.contextHolder;
    CharSequence bodyText = this.bodyText;
    Integer bodyLines = this.bodyLines;
    TypedKeyValue footer = this.footer;
    Component bottomComponent = this.bottomComponent;
    boolean hasButton = this.hasButton;
    ModelHolder badge = this.badge;
    ActionButtonBuilder primaryButton = this.primaryButton;
    boolean hasPrimaryMedia = this.hasPrimaryMedia;
    ActionButtonBuilder secondaryButton = this.secondaryButton;
    boolean hasSecondaryMedia = this.hasSecondaryMedia;
    SecondaryIconHolder leadingSlot = this.leadingSlot;
    ComponentWrapper2 trailingSlot = this.trailingSlot;
    ComponentEvent2 clickEvent = this.clickEvent;
    ComponentEvent2 longClickEvent = this.longClickEvent;

    // DisplayConfig comes from the scoped provider and feeds the width calculation.
    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(0, 9234, scopedProvider);
    // Button caller context falls back to CallerContext.A06 when the holder has none.
    CallerContext buttonCallerContext = contextHolder.callerContext;
    if (buttonCallerContext == null) {
      buttonCallerContext = CallerContext.A06;
    }

    int width = ImageSizer.computeWidth(componentContext, displayConfig, cardSize);
    // An 8-unit radius in pixels is given to the first two entries of cornerRadii, and the last
    // two stay square.
    int borderRadius = DimensionUtils2.toPixels(componentContext.androidContext, 8.0F);
    int horizontalMargin = 0;
    int[] cornerRadii = new int[]{borderRadius, borderRadius, 0, 0};

    float mediaAspectRatio;
    // Ordinals 0, 1, 4 and 5 use 1.91, ordinal 2 uses 16/9 (1.7777778), and ordinals 3 and 7 are
    // square; ordinal 6 or any other value throws.
    switch (cardSize.ordinal()) {
      case 0:
      case 1:
      case 4:
      case 5:
        mediaAspectRatio = 1.91F;
        break;
      case 2:
        mediaAspectRatio = 1.7777778F;
        break;
      case 3:
      case 7:
        mediaAspectRatio = 1.0F;
        break;
      default:
        throw new IllegalArgumentException("Unknown size: " + cardSize);
    }

    // Props are written into the builder's UriImageComponent, and bits 0 and 1 of the BitSet are
    // marked after the caller context and the aspect ratio are set.
    ComponentBuilderCBuilderShape0_0S0300000 mediaContainer = UriImageComponent.create(componentContext);
    ((UriImageComponent) mediaContainer.A02).callerContext = callerContext;
    ((BitSet) mediaContainer.A00).set(0);
    Uri uri = mediaModel.uri;
    UriImageComponent image = (UriImageComponent) mediaContainer.A02;
    image.uri = uri;
    image.aspectRatio = mediaAspectRatio;
    ((BitSet) mediaContainer.A00).set(1);
    image.mediaShape = mediaModel.mode;
    image.cornerRadii = cornerRadii;
    image.source = mediaModel.source;
    image.flags = mediaModel.flags;
    mediaContainer.A1W(true);
    ((UriImageComponent) mediaContainer.A02).extra = mediaModel.extra;

    // The outer column is fixed to the computed width, and the same float is reused later for the
    // wrapping row.
    CardContainerBuilder cardContainer = ComponentLayoutBuilder.create(componentContext);
    ComponentBuilderBase base = ColumnComponent.create(componentContext);
    float widthPx = width;
    base.setWidthPx(widthPx);
    CardContainerBuilder clickableContainer = cardContainer.setBase(base).setClickEvent(clickEvent).setClickAction(null);

    Integer mediaShape = mediaModel.mode;
    int mediaShapeValue = mediaShape;
    OverlayDrawableSpec clipShape;
    // Mode 0 clips to a circle; mode 1 clips to a rectangle whose first two corners are rounded by
    // 8; any other mode throws.
    switch (mediaShapeValue) {
      case 0:
        clipShape = ShapeFactory.create(componentContext).setShape(OverlayShape.CIRCULAR);
        break;
      case 1:
        clipShape = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
        clipShape.cornerRadii = new int[]{8, 8, 0, 0};
        break;
      default:
        throw new IllegalArgumentException(StringUtil2.concat("Unknown MediaShape: ",
                mediaShape != null ? 1 - mediaShapeValue != 0 ? "CIRCLE" : "RECTANGLE" : "null"));
    }

    CardContainerBuilder cardOutline = (ClippedContainerBuilder) clickableContainer.setClipShape(clipShape);
    cardOutline.setImage(mediaContainer);
    Border border;
    // For example, buttonStyle 1 gets an empty border, and 0 or 2 get a border with radius 8.
    if (1 - buttonStyle.intValue() != 0) {
      BorderBuilder borderBuilder = Border.create();
      borderBuilder.radius = 8.0F;
      border = borderBuilder.build();
    } else {
      border = Border.createEmpty().build();
    }
    cardOutline.setBorder(border);

    ColumnBuilder cardColumn;
    // A null outline build ends the method with null before any text or buttons are built.
    if ((cardColumn = (ColumnBuilder) cardOutline.build()) == null) {
      return null;
    }

    Component trailingComponent = null;
    ComponentBuilder4 leadingProvider;
    ComponentBuilderBase leadingBuilder;
    // A slot is built only when both the holder and its component are present; otherwise the
    // builder stays null and later gives a null child.
    if (leadingSlot != null && (leadingProvider = leadingSlot.component) != null) {
      leadingBuilder = leadingProvider.buildWith(contextHolder);
    } else {
      leadingBuilder = null;
    }

    ComponentBuilder4 trailingProvider;
    ComponentBuilderBase trailingBuilder;
    if (trailingSlot != null && (trailingProvider = trailingSlot.component) != null) {
      trailingBuilder = trailingProvider.buildWith(contextHolder);
    } else {
      trailingBuilder = null;
    }

    ((ComponentBuilderBase) cardColumn).setPadding(Edge.VERTICAL, layoutSpec.verticalSpacingDip);
    Drawable background = ImageSizer.getDrawable(componentContext.androidContext, 8);
    ((ComponentBuilderBase) cardColumn).setBackground(background);
    ((ComponentBuilderBase) cardColumn).setLongClickEvent(longClickEvent);
    // The media image is the card column's first child, so it sits above the footer button and the
    // text.
    cardColumn.addChildBuilder(mediaContainer);

    Component footerButton;
    if (footer == null) {
      footerButton = null;
    } else {
      // DEFAULT passes the NONE check below.
      ButtonIcon icon = ButtonIcon.DEFAULT;
      ComponentEvent2 footerClickEvent = footer.value;
      String footerDescription = footer.key;
      ContainedIconButtonComponent footerBuilder = new ContainedIconButtonComponent(componentContext);
      footerBuilder.checkArgument(icon != ButtonIcon.NONE);
      footerBuilder.icon = (ButtonIcon) footerBuilder.checkNotNull(icon);
      footerBuilder.iconSpec = (AvatarSize2) footerBuilder.checkNotNull(AvatarSize2.EXTRA_SMALL);
      footerBuilder.style = (SuggestionTextColors) footerBuilder.checkNotNull(ButtonColorScheme.MEDIA_OVERLAY);
      footerBuilder.clickEvent = footerClickEvent;
      footerBuilder.contentDescription = footerDescription;
      ComponentBuilderBase footerLayout = footerBuilder.buildWith(contextHolder);
      if (footerLayout == null) {
        footerButton = null;
      } else {
        // Pin the footer button to the top end corner of the card.
        footerLayout.setPositionType(PositionType.ABSOLUTE);
        footerLayout.setInset(Edge.TOP, FOOTER_MARGIN);
        footerLayout.setInset(Edge.END, FOOTER_MARGIN);
        footerButton = footerLayout.build();
      }
    }
    cardColumn.addChild(footerButton);

    // Unboxing here throws NullPointerException when bodyLines is null.
    int bodyLineCount = bodyLines;
    int headlineLineCount;
    switch (bodyLineCount) {
      case 1:
      case 3:
        headlineLineCount = 2;
        break;
      default:
        headlineLineCount = 1;
    }

    int lineCount;
    switch (bodyLineCount) {
      case 2:
      case 3:
        lineCount = 2;
        break;
      default:
        lineCount = 1;
    }

    Layout.Alignment textAlign = mediaModel.layoutType.textAlignment;
    HierarchyLevel hierarchyLevel = cardSize.hierarchyLevel;

    // A one-line body without body text leaves room for an extra headline line.
    int maxLines = (lineCount != 1 || bodyText != null ? 0 : 1) + headlineLineCount;

    RowBuilder textRow = Row.create(componentContext);
    Justification justification;
    // Only ALIGN_NORMAL maps to START; ALIGN_CENTER and ALIGN_OPPOSITE both justify to END.
    switch (textAlign) {
      case ALIGN_NORMAL:
        justification = Justification.START;
        break;
      default:
        justification = Justification.END;
    }
    textRow.setJustification(justification);

    BadgeIconBuilder headlineBuilder = BadgeIconFactory.create(componentContext).setLevel(hierarchyLevel);
    ActionPropsBuilder headlineProps = ActionProps.builder();
    headlineProps.text(headlineText);
    // For example, bodyLines 1 with no bodyText gives 2 + 1 = 3 headline lines, while bodyLines 2
    // gives 1 + 0 = 1.
    headlineProps.maxLines(maxLines);
    headlineBuilder.setProps(new ActionProps(headlineProps));
    headlineBuilder.subtitle = bodyText;
    TextPropsBuilder bodyProps = TextProps.newBuilder();
    bodyProps.linkColorRole = ColorToken.SECONDARY_TEXT;
    bodyProps.maxLines = lineCount;
    headlineBuilder.setSubtitleStyle(bodyProps);
    Integer headlineStyle = IntegerEnum.ONE;
    if (headlineStyle != null) {
      headlineBuilder.textStyle = headlineStyle;
    }
    // The headline uses the same alignment that set the row's justification.
    headlineBuilder.setAlignment(textAlign);
    CallerContext textCallerContext = contextHolder.callerContext;
    textRow.addChild(headlineBuilder.build(textCallerContext == null ? CallerContext.A06 : textCallerContext));

    FdsSizeHelper fdsSizeHelperMain = SharedSpecs.getSharedInstance();

    // The style key sizes the text row, pairing headline and body line counts; for example,
    // bodyLines 3 with body text gives HEADLINE_2_BODY_2, and bodyLines 1 without body text gives
    // HEADLINE_2.
    Integer messageText;
    if (bodyText != null) {
      if (headlineLineCount == 1) {
        if (lineCount == 1) {
          messageText = IntegerEnum.HEADLINE_1_BODY_1;
        } else if (lineCount == 2) {
          messageText = IntegerEnum.HEADLINE_1_BODY_2;
        } else {
          throw new IllegalArgumentException(StringUtil2.concat("Invalid body text count: ", lineCount));
        }
      } else if (headlineLineCount == 2) {
        if (lineCount == 1) {
          messageText = IntegerEnum.HEADLINE_2_BODY_1;
        } else if (lineCount == 2) {
          messageText = IntegerEnum.HEADLINE_2_BODY_2;
        } else {
          throw new IllegalArgumentException(StringUtil2.concat("Invalid body text count: ", lineCount));
        }
      } else {
        throw new IllegalArgumentException(StringUtil2.concat("Invalid headlineText count: ", headlineLineCount));
      }
    } else if (headlineLineCount == 1) {
      messageText = IntegerEnum.ONE;
    } else if (headlineLineCount == 2) {
      messageText = IntegerEnum.HEADLINE_2;
    } else {
      throw new IllegalArgumentException(StringUtil2.concat("Invalid headlineText count: ", headlineLineCount));
    }

    ((ComponentBuilderBase) textRow).setHeightPx(fdsSizeHelperMain.measureText(componentContext, hierarchyLevel, messageText));
    // The text row is fixed to the height measured for that key, not to its content.
    Row textComponent = textRow.component;
    HierarchyLevel cardHierarchyLevel = cardSize.hierarchyLevel;

    // Leaving this block early with break supported reaches the UnsupportedOperationException at
    // the end. When buttonStyle is not ONE, ordinal 2 sets margin 12 and ordinal 3 sets margin 8.
    // When it is ONE, the margin stays 0.
    supported: {
      if (buttonStyle != IntegerEnum.ONE) {
        switch (cardHierarchyLevel.ordinal()) {
          case 1:
            break supported;
          case 2:
            horizontalMargin = 12;
            break;
          case 3:
            horizontalMargin = 8;
            break;
          default:
            throw new IllegalArgumentException("Unknown FDSHierarchyLevel: " + cardHierarchyLevel);
        }
      }

      // The same lazy, locked creation as the button height cache, but for the facepile height.
      if (SharedSpecs.pendingCount == null) {
        synchronized (PendingRequestCounter.class) {
          if (SharedSpecs.pendingCount == null) {
            SharedSpecs.pendingCount = new PendingRequestCounter();
          }
        }
      }
      PendingRequestCounter facepileCache = SharedSpecs.pendingCount;
      Integer facepileStyle = IntegerEnum.ZERO;
      if (facepileStyle.intValue() != 0) {
        throw new IllegalArgumentException(StringUtil2.concat("Unknown FDSTetraFacepileWithTextUtil.Style: ",
                facepileStyle != null ? "XSMALL_INLINE_PHOTO_ONE_INLINE_TEXT" : "null"));
      }
      // Measure a sample facepile once and cache its height.
      if (facepileCache.count.get() == 0) {
        // A 0 count means unmeasured, so a one-face facepile with the label "TEXT" is built and
        // measured once, and its height is stored for later calls.
        MeasuredSize size = new MeasuredSize();
        Checks.checkNotNull(componentContext);
        FacepileBuilder facepileBuilder = new FacepileBuilder(componentContext);
        Checks.checkNotNull("TEXT");
        FacepileText facepileText = FacepileText.create("TEXT", IntegerEnum.ZERO);
        Checks.checkNotNull(facepileText);
        facepileBuilder.text = facepileText;
        FacepileBuilder styledBuilder = facepileBuilder.setStyle(IntegerEnum.ZERO);
        Integer facepileSize = IntegerEnum.ONE;
        Checks.checkNotNull(facepileSize);
        styledBuilder.size = facepileSize;
        // callerContext is checked here, so a null one throws only on the call that measures.
        Checks.checkNotNull(callerContext);
        ImageSource imageSource = ImageSources.fromUri("");
        ImmutableList faces = ImmutableList.of(new FacepileFace(imageSource));
        Checks.checkNotNull(faces);
        Checks.checkArgument(!faces.isEmpty());
        styledBuilder.faces = faces;
        Component facepile = styledBuilder.build(CallerContext.fromTag("FDSSizeHelper"));
        Preconditions.checkNotNull(facepile);
        facepile.measure(componentContext, SharedSpecs.UNSPECIFIED_WIDTH_SPEC, SharedSpecs.UNSPECIFIED_HEIGHT_SPEC, size);
        facepileCache.count.set(size.height);
      }
      int facepileHeight = facepileCache.count.get();

      Row bottomRow;
      // The bottom row uses the facepile height plus 16 top padding, whether or not
      // bottomComponent is present.
      if (!hasButton) {
        bottomRow = null;
      } else {
        RowBuilder bottomRowBuilder = Row.create(componentContext);
        if (bottomComponent != null) {
          bottomRowBuilder.addChild(bottomComponent);
        }
        ((ComponentBuilderBase) bottomRowBuilder).setHeightPx(facepileHeight);
        ((ComponentBuilderBase) bottomRowBuilder).setPadding(Edge.TOP, 16.0F);
        bottomRow = bottomRowBuilder.component;
      }

      Component buttons;
      // Example: hasPrimaryMedia true, hasSecondaryMedia false and no secondaryButton gives a
      // primary button or placeholder followed by a null second child.
      if (!hasPrimaryMedia && !hasSecondaryMedia) {
        buttons = null;
      } else if (titleStyle == IntegerEnum.ONE) {
        ColumnBuilder buttonColumn = ColumnComponent.create(componentContext);
        ((ComponentBuilderBase) buttonColumn).setPadding(Edge.TOP, 16.0F);
        // In a column the second button is spaced 8 from the top; in the row version below it is
        // spaced 8 from the start.
        buttonColumn.addChild(buildActionButton(componentContext, buttonCallerContext, primaryButton, hasPrimaryMedia, 0, 0));
        buttonColumn.addChild(buildActionButton(componentContext, buttonCallerContext, secondaryButton, hasSecondaryMedia, 8, 0));
        buttons = buttonColumn.component;
      } else {
        RowBuilder buttonRow = Row.create(componentContext);
        ((ComponentBuilderBase) buttonRow).setPadding(Edge.TOP, 16.0F);
        buttonRow.addChild(buildActionButton(componentContext, buttonCallerContext, primaryButton, hasPrimaryMedia, 0, 0));
        buttonRow.addChild(buildActionButton(componentContext, buttonCallerContext, secondaryButton, hasSecondaryMedia, 0, 8));
        buttons = buttonRow.component;
      }

      Component leadingComponent;
      if (leadingBuilder == null) {
        leadingComponent = null;
      } else {
        // A shrink factor of 0 keeps the slot at its natural size when the content row is tight.
        leadingBuilder.setFlexShrink(0.0F);
        leadingComponent = leadingBuilder.build();
      }

      if (trailingBuilder != null) {
        trailingBuilder.setFlexShrink(0.0F);
        trailingComponent = trailingBuilder.build();
      }

      // Children are added in this order: the trailing-slot wrapper, the text and content column,
      // then the leading-slot wrapper.
      RowBuilder contentRow = Row.create(componentContext);
      ((ComponentBuilderBase) contentRow).setMargin(Edge.HORIZONTAL, horizontalMargin);
      ((ComponentBuilderBase) contentRow).setFlexGrow(1.0F);

      WrapperBuilder trailingWrapper = WrapperComponent.create(componentContext);
      ((ComponentBuilderBase) trailingWrapper).setFlexGrow(1.0F);
      trailingWrapper.setContent(trailingComponent);
      ((ComponentBuilderBase) trailingWrapper).setPadding(Edge.RIGHT, 8.0F);
      Edge verticalEdge = Edge.VERTICAL;
      ((ComponentBuilderBase) trailingWrapper).setPadding(verticalEdge, 12.0F);
      contentRow.addChildBuilder(trailingWrapper);

      ColumnBuilder contentColumn = ColumnComponent.create(componentContext);
      ((ComponentBuilderBase) contentColumn).setFlexGrow(1.0F);
      float contentPadding;
      // Ordinal 2 pads the content by 16 vertically and ordinal 3 by 12; ordinal 1 exits to the
      // unsupported-level exception.
      switch (cardHierarchyLevel.ordinal()) {
        case 1:
          break supported;
        case 2:
          contentPadding = 16.0F;
          break;
        case 3:
          contentPadding = 12.0F;
          break;
        default:
          throw new IllegalArgumentException("Unknown FDSHierarchyLevel: " + cardHierarchyLevel);
      }
      ((ComponentBuilderBase) contentColumn).setPadding(verticalEdge, contentPadding);
      contentColumn.addChild(textComponent);

      ComponentBuilder4 badgeProvider;
      ComponentBuilderBase badgeBuilder;
      // The badge goes below the text and is built only when both the holder and its model are
      // present.
      if (badge != null && (badgeProvider = badge.model) != null) {
        badgeBuilder = badgeProvider.buildWith(contextHolder);
      } else {
        badgeBuilder = null;
      }
      contentColumn.addChildBuilder(badgeBuilder);

      // The wrappers keep their 16 top padding even when bottomRow or buttons is null.
      WrapperBuilder bottomWrapper = WrapperComponent.create(componentContext);
      bottomWrapper.setContent(bottomRow);
      Edge topEdge = Edge.TOP;
      ((ComponentBuilderBase) bottomWrapper).setPadding(topEdge, 16.0F);
      contentColumn.addChildBuilder(bottomWrapper);

      WrapperBuilder buttonsWrapper = WrapperComponent.create(componentContext);
      buttonsWrapper.setContent(buttons);
      ((ComponentBuilderBase) buttonsWrapper).setPadding(topEdge, 16.0F);
      contentColumn.addChildBuilder(buttonsWrapper);
      contentRow.addChildBuilder(contentColumn);

      WrapperBuilder leadingWrapper = WrapperComponent.create(componentContext);
      ((ComponentBuilderBase) leadingWrapper).setFlexGrow(1.0F);
      leadingWrapper.setContent(leadingComponent);
      ((ComponentBuilderBase) leadingWrapper).setPadding(Edge.LEFT, 8.0F);
      ((ComponentBuilderBase) leadingWrapper).setAlignSelf(Alignment.FLEX_END);
      contentRow.addChildBuilder(leadingWrapper);

      cardColumn.addChild(contentRow.component);

      // When wrapping is set, the card is put inside a row of the same width with 8 horizontal
      // margin.
      if (layoutSpec.shouldWrapCard) {
        RowBuilder wrapRow = Row.create(componentContext);
        ((ComponentBuilderBase) wrapRow).setWidthPx(widthPx);
        wrapRow.addChildBuilder(cardColumn);
        ((ComponentBuilderBase) wrapRow).setMargin(Edge.HORIZONTAL, 8.0F);
        return wrapRow.component;
      }
      return cardColumn.component;
    }

    // Reached only through break supported, that is, for hierarchy level ordinal 1.
    throw new UnsupportedOperationException("Unsupported FDSHierarchyLevel: " + cardHierarchyLevel);
  }
}
