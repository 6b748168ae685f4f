/*
 * Builds a facepile: a row of avatar faces with an optional "+N" overflow icon and an optional
 * caption. Callers set the faces, a total count, a face size, and either a maximum face count or
 * an available width. buildComponent calls buildFacepile, which returns null when there is nothing
 * to draw. Otherwise it works out how many faces to show, walks them from the highest shown index
 * down to 0, adds each to a centered flexbox, and wraps the row with the caption when actorSpec
 * carries text. buildComponent then puts the click handler and a content description on whatever
 * was built. The rtl flag switches each face into an overlapping, circle-backed container with a
 * pressed highlight.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.google.common.collect.ImmutableList;

public final class FacepileComponentBuilder extends ButtonBuilderBase {
    /**
     * State set for the pressed highlight; the StateListDrawable uses it only while the view is
     * both pressed and enabled.
     */
    private static final int[] PRESSED_STATE = {
            android.R.attr.state_pressed, android.R.attr.state_enabled
    };

    /**
     * Number of people the facepile stands for, which may exceed faces.size(). While it is 0 (the
     * default), buildFacepile returns null. When it is larger than the number of faces shown, the
     * overflow icon is added.
     */
    private int totalCount;

    /**
     * When its size is non-null, that size replaces the face size in getDipSize, and every face
     * gets a ButtonSize2 of that size; its marker must then be non-null.
     */
    public BorderConfig borderConfig;
    public ImmutableList faces;
    public FacepileSize faceSize;
    public CharSequence text;
    /**
     * Passed as the key to the caption containers, and with text to the overflow face or the rtl
     * flexbox.
     */
    public ComponentEvent2 textColor;
    /**
     * Source of the caption: buildFacepile reads its text, max lines and skipTransform through a
     * FacepileConfigImpl. It is not the text field.
     */
    public ActorSpec actorSpec;
    /**
     * Width in pixels used to work out how many faces fit; only consulted when maxVisibleFaces is
     * null, and it must be positive if set.
     */
    public Integer availableWidth;
    /**
     * Takes precedence over availableWidth. A value of 0 or less makes buildFacepile return null.
     */
    public Integer maxVisibleFaces;
    /**
     * With TEXT_ABOVE the faces and the caption go into a column, faces first. With TEXT_BESIDE or
     * any other value the caption follows the faces in a center-aligned flexbox. With TEXT_BESIDE
     * and a caption present, the width-based fit also halves the width.
     */
    public Integer textPlacement = Constants2.TEXT_ABOVE;
    public HierarchyLevel textStyle;
    /**
     * When true, faces overlap by 4 dp instead of being spaced by 4 dp. Each face is then wrapped
     * in an oval container 4 dp larger than it, using fallbackColor, and gets a pressed highlight.
     * The key and text go on the flexbox instead of on the overflow face.
     */
    public boolean rtl;
    /** The style variant, kept as callers give it. */
    public Integer style;
    /** What accessibility services read for the facepile when no content description is set. */
    public final java.util.concurrent.atomic.AtomicReference<CharSequence> accessibilityText = new java.util.concurrent.atomic.AtomicReference<>();
    /**
     * Color of each face's oval container in rtl mode. Null uses config.backgroundColor; a
     * non-null colorToken wins over the light and dark colors; otherwise darkColor is used in
     * night mode and lightColor in any other mode.
     */
    public FallbackColorConfig fallbackColor;
    /** Fired by a tap on the facepile. */
    public EventHandler clickHandler;
    /** The "+N" overflow goes on the first shown face instead of the last. */
    public boolean reverseEllipsis;


    /**
     * actorSpec is created here with one max line, so the caption stays on a single line unless
     * the spec is changed.
     */
    public FacepileComponentBuilder(ComponentContext context) {
        super(context);

        this.actorSpec = new ActorSpec();
        actorSpec.setMaxLines(1);
    }

    /**
     * The border size wins over the face size. For example, a border size of 36 with SIZE_24 gives
     * 36, while no border gives 24. faceSize must be non-null when there is no border size.
     */
    private int getDipSize() {
        if (this.borderConfig != null && this.borderConfig.size != null) {
            return this.borderConfig.size;
        } else {
            FacepileSize size = this.faceSize;
            Checks.checkNotNull(size);
            return size.mSizeDip;
        }
    }

    @Override
    public final ButtonBuilderBase setTextRes(int textRes) {
        // The string is resolved from resources immediately and stored as plain text, the same as
        // setText would store it.
        this.text = super.componentContext.androidContext.getResources().getString(textRes);
        return this;
    }

    @Override
    public final ButtonBuilderBase setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** The facepile, taking the click handler and the content description set on this builder. */
    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        ComponentBuilderBase built = buildFacepile(config);
        // A null result from buildFacepile skips every step below and is returned as is.
        if (built != null && this.clickHandler != null) {
            built.clickHandler(this.clickHandler);
        }
        if (built != null && this.contentDescription != null) {
            built.setContentDescription(this.contentDescription);
        }
        // contentDescription always wins; accessibilityText is applied only when no content
        // description was set.
        if (built != null && this.contentDescription == null && this.accessibilityText.get() != null) {
            built.setContentDescription(this.accessibilityText.get());
        }
        return built;
    }

    /**
     * Returns null for empty input. Otherwise it returns the bare flexbox of faces, or that
     * flexbox wrapped together with the caption.
     */
    private ComponentBuilderBase buildFacepile(PilterRenderConfig config) {
        /* Early exit if nothing to render */
        if (this.totalCount <= 0 || this.faces == null || this.faces.isEmpty()) {
            return null;
        }

        // Exactly one sizing source must be usable: at least one of the two must be set, and any
        // set value must be positive. setMaxVisibleFaces accepts 0, but 0 ends here with null.
        if ((this.availableWidth == null && this.maxVisibleFaces == null) ||
                (this.availableWidth != null && this.availableWidth <= 0) ||
                (this.maxVisibleFaces != null && this.maxVisibleFaces <= 0)) {
            return null;
        }

        FacepileSize facepileSize = this.faceSize;
        // faceSize is required even when a border size overrides it, because the avatar size and
        // the overflow icon size still come from it.
        Checks.checkNotNull(facepileSize);

        // The face row fills the width, centers its children and never shrinks.
        FlexboxContainerBuilder flexbox = FlexboxContainerFactory.create(super.componentContext, "FDSFacepile");
        flexbox.setFillWidth(true);
        flexbox.setJustification(Justification.CENTER);
        flexbox.setFlexShrink(0.0f);
        flexbox.setTestKey("FDSFacepile");

        ImmutableList faces = this.faces;
        int faceCount = faces.size();
        int visibleFaces = 0;
        // An explicit maximum skips the width calculation entirely.
        if (this.maxVisibleFaces != null) {
            visibleFaces = this.maxVisibleFaces;
        } else {
            // Compute how many faces fit into the available width.
            Checks.checkNotNull(this.availableWidth);
            Checks.checkNotNull(this.faceSize);

            // Pixel step per face: the face size plus a 4 dp gap, or minus 4 dp of overlap in rtl
            // mode. For SIZE_32 this is toPx(36), or toPx(28) in rtl mode.
            int spacingDip = super.dimensions.toPx((this.rtl ? -4 : 4) + this.getDipSize());
            ActorSpec spec = this.actorSpec;
            FacepileConfig textConfig = new FacepileConfigImpl(spec);

            int availablePx = this.availableWidth;
            // A caption placed beside the faces takes half the width; textPlacement is compared
            // here as an Integer reference.
            if (textConfig.text != null && this.textPlacement == Constants2.TEXT_BESIDE) {
                availablePx /= 2;
            }

            // Without rtl, the face count is width divided by step: 200 px at density 1 with
            // SIZE_32 gives 200 / 36 = 5. With rtl, the first face takes its full size and each
            // further face adds one step: (200 - 32) / 28 + 1 = 7.
            visibleFaces = this.rtl ? ((availablePx - super.dimensions.toPx(this.getDipSize())) / spacingDip + 1) : (availablePx / spacingDip);
        }
        // The count is capped at the number of faces supplied. If the width fits no face, the loop
        // never runs and an empty row is built.
        int faceToShow = Math.min(faceCount, visibleFaces);
        // If more faces exist than are shown, the last shown face gets the "+N" overflow icon.

        int index = faceToShow - 1;

        // Faces are added in descending index order, so overflowLast is true only on the first
        // pass, for the highest shown index.
        while (index >= 0) {
            boolean overflowLast = index == (faceToShow - 1);

            FacepileItem facepileItem = (FacepileItem) faces.get(index);

            ComponentRef componentRef = facepileItem.component;

            ActorType actorType = ActorType.ACTOR;
            // Every face is forced to the ACTOR type and to the avatar size of faceSize, whatever
            // the item carried before.
            ActorType scaleType = (ActorType) componentRef.trackValue(actorType);
            componentRef.actorType = scaleType;

            componentRef.markDirty();
            FacepileSize size = this.faceSize;
            Checks.checkNotNull(size);
            AvatarSize avatarSize = size.mSize;

            componentRef.trackValue(avatarSize);

            if (avatarSize != null) {
                componentRef.sizeDip = avatarSize.mSizeDip;
            }
            componentRef.markDirty();
            componentRef.visible = true;

            BorderConfig borderConfig2 = this.borderConfig;
            ButtonSize2 buttonSize = null;

            // With a border size, each face gets its own ButtonSize2 of that size; the marker must
            // be non-null even though it is not otherwise used.
            if (borderConfig2 != null && borderConfig2.size != null) {
                NoOpMarker marker = borderConfig2.marker;
                Integer sizeDip = borderConfig2.size;
                Preconditions2.checkNotNull(marker);

                ButtonSizeBuilder builder = new ButtonSizeBuilder();

                builder.sizeDip = sizeDip;
                buttonSize = new ButtonSize2(builder);
            }
            if (buttonSize != null) {
                componentRef.buttonSize = buttonSize;
            }
            componentRef.markDirty();
            ButtonBuilderBase.unwrap(componentRef).setEnabled(true);
            componentRef.markDirty();

            // The overflow goes on face 0 when reverseEllipsis is set, otherwise on the highest
            // shown face. It is added only when totalCount exceeds the shown count, for example
            // totalCount 10 with 4 faces shown.
            if (this.reverseEllipsis ? index == 0 : overflowLast) {
                if (this.totalCount > faceToShow) {
                    // A filled, always-white MORE icon, sized by the face size's overflow icon
                    // size. It is absolutely positioned and given the face's dip size, so it sits
                    // over the face.
                    ButtonBuilderBase overflowBuilder = OverlayComponentFactory.create(super.componentContext)
                            .setColor(ButtonIcon.MORE)
                            .setStyle(IconStyle.FILLED)
                            .setSize(facepileSize.mOverflowIconSize)
                            .setIconColor(config.resolveColor(ColorToken.ALWAYS_WHITE));
                    ButtonBuilderBase.unwrap(overflowBuilder).setPositionType(PositionType.ABSOLUTE);
                    overflowBuilder.markDirty();
                    overflowBuilder.setIconWidth(this.getDipSize());
                    overflowBuilder.setIconHeight(this.getDipSize());
                    ButtonBuilderBase.unwrap(overflowBuilder).setEnabled(true);
                    overflowBuilder.markDirty();

                    ComponentBuilderBase overlayComponentBuilder = overflowBuilder.buildComponent(config);
                    // The icon gets an oval background in the FACEPILE_OVERFLOW_OVERLAY color,
                    // sized with the face.
                    if (overlayComponentBuilder != null) {
                        GradientDrawable shapeDrawable = new GradientDrawable();
                        shapeDrawable.setColor(
                                config.resolveColor(ColorToken.FACEPILE_OVERFLOW_OVERLAY));
                        shapeDrawable.setShape(GradientDrawable.OVAL);
                        overlayComponentBuilder.setBackground(shapeDrawable);
                        overlayComponentBuilder.build();
                    }

                    componentRef.overlayComponent = overlayComponentBuilder != null ? overlayComponentBuilder.build() : null;
                    componentRef.setTestKey("FDSFacepileOverflow");
                    // Without rtl the key and text go on the overflow face; in rtl mode they are
                    // set on the flexbox after the loop instead.
                    if (this.rtl == false) {
                        componentRef.setKeyedText(this.textColor, this.text);
                    }
                }
            }

            // rtl mode: the face is inset by 2 dp inside an oval container that is 4 dp larger
            // than getDipSize(), for example 36 dp for a size of 32. The container has -2 dp
            // vertical and start margins and a -6 dp end margin, which produces the overlap. The
            // first-handled (overflowLast) face gets only -2 dp at the end.
            if (this.rtl) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                FallbackColorConfig fallbackColor = this.fallbackColor;

                int fallbackLightColor;
                // Color precedence: no config gives the render config's background color, then an
                // explicit color token, then the light or dark color chosen by night mode.
                if (fallbackColor == null) {
                    // Default color.
                    fallbackLightColor = config.resolveColor(config.backgroundColor);
                } else if (fallbackColor.colorToken != null) {
                    // Specified override of FDS color token
                    fallbackLightColor = config.resolveColor(fallbackColor.colorToken);
                } else {
                    ComponentContext cContext = super.componentContext;
                    Context ctx = cContext.androidContext;

                    fallbackLightColor = fallbackColor.lightColor;
                    int fallbackDarkColor = fallbackColor.darkColor;
                    fallbackLightColor = ColorResolver.isNightMode(ctx) ? fallbackDarkColor : fallbackLightColor;
                }

                drawable.setColor(fallbackLightColor);
                FlexboxContainerBuilder photoContainer = FlexboxContainerFactory.create(super.componentContext, "FDSFacepilePhoto");
                photoContainer.setMarginDp(Edge.VERTICAL, -2.0f);
                photoContainer.setMarginDp(Edge.START, -2.0f);
                float endMargin = !overflowLast ? -6.0f : -2.0f;
                photoContainer.setMarginDp(Edge.END, endMargin);
                componentRef.setMarginDp(Edge.ALL, 2.0f);
                ComponentBuilderBase itemComponent = componentRef.buildComponent(config);
                this.applyPressedBackground(config, itemComponent);
                photoContainer.addChild(itemComponent);

                photoContainer.setFlexGrow(0.0f);
                photoContainer.setFlexShrink(0.0f);
                photoContainer.setEnabled(true);
                photoContainer.setWidthPx(super.dimensions.toPx(this.getDipSize() + 4));
                photoContainer.setHeightPx(super.dimensions.toPx(this.getDipSize() + 4));
                photoContainer.setBackground(drawable);

                flexbox.addChildComponent(photoContainer.component);
            } else {
                // Without rtl, every face except the first-handled one gets a 4 dp end gap.
                componentRef.setMarginDp(Edge.END, overflowLast ? 0.0f : 4.0f);

                ComponentBuilderBase itemComponent = componentRef.buildComponent(config);
                this.applyPressedBackground(config, itemComponent);
                flexbox.addChild(itemComponent);
            }
            --index;
        }

        // In rtl mode the whole row carries the key and uses the text as its content description.
        if (this.rtl) {
            ComponentBuilderBase flexContainerBuilder = flexbox;

            flexContainerBuilder.setKey(this.textColor);
            flexContainerBuilder.setContentDescription(this.text);
        }

        ActorSpec spec = this.actorSpec;
        FacepileConfig textConfig = new FacepileConfigImpl(spec);

        // A caption exists only when actorSpec has text; its max lines and skipTransform are
        // carried into the text props.
        if (textConfig.text != null) {
            TextPropsBuilder textPropsBuilder = TextProps.newBuilder();
            textPropsBuilder.maxLines = textConfig.maxLines;
            textPropsBuilder.skipTransform = textConfig.skipTransform;

            TextBuilderBase textBuilder = TextBuilderFactory.create(super.componentContext)
                    .setText(textConfig.text);

            HierarchyLevel textStyle2 = this.textStyle;

            // Text style falls back from this builder's textStyle to the render config's hierarchy
            // level, and then to LEVEL_3.
            if (textStyle2 == null) {
                if (config.hierarchyLevel != null) {
                    textStyle2 = config.hierarchyLevel;
                } else {
                    textStyle2 = HierarchyLevel.LEVEL_3;
                }
            }
            TextStyle textStyler = BaseButtonBuilder.toTextAppearance(textStyle2);
            textBuilder = textBuilder.setTextSource(textStyler);
            textBuilder.setProps(textPropsBuilder.build());

            ButtonBuilderBase.unwrap(textBuilder).setEnabled(true);

            textBuilder.markDirty();

            if (this.textPlacement == Constants2.TEXT_ABOVE) {
                ColumnBuilder rowBuilder = ComponentBuilderFactory2.create(
                        super.componentContext, "FDSFacepileWithText");
                rowBuilder.addChild(flexbox);
                rowBuilder.setKey(this.textColor);
                // The expression parses as (1 - textPlacement) != 0, so the margin is 4 dp only
                // when textPlacement equals 1, and 8 dp otherwise.
                int marginDp = 1 - this.textPlacement != 0 ? 8 : 4;
                textBuilder.setEdgeDp(Edge.TOP, marginDp);

                ComponentBuilderBase textBuilderBase = textBuilder.buildComponent(config);
                rowBuilder.addChild(textBuilderBase);
                return rowBuilder;
            }
            // Any placement other than TEXT_ABOVE: the faces and then the caption go into a
            // center-aligned container, with the caption spaced from the faces by a start margin.
            FlexboxContainerBuilder textContainer = FlexboxContainerFactory.create(super.componentContext, "FDSFacepileWithText");

            textContainer.setAlignItems(Alignment.CENTER);
            textContainer.addChild(flexbox);
            textContainer.setKey(this.textColor);
            int startMargin = 1 - this.textPlacement != 0 ? 8 : 4;
            textBuilder.setEdgeDp(Edge.START, startMargin);
            ComponentBuilderBase textBuilderBase2 = textBuilder.buildComponent(config);

            textContainer.addChild(textBuilderBase2);

            return textContainer;
        }

        // With no caption, the face row itself is the result.
        return flexbox;
    }

    /**
     * Only rtl mode gets the highlight, an oval in the MEDIA_PRESSED color that appears with no
     * fade-in and fades out over 100 ms; a null component is skipped.
     */
    private void applyPressedBackground(final PilterRenderConfig config, ComponentBuilderBase component) {
        if (component != null && this.rtl) {
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(config.resolveColor(ColorToken.MEDIA_PRESSED));
            final StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(PRESSED_STATE, drawable);
            stateListDrawable.setEnterFadeDuration(0);
            stateListDrawable.setExitFadeDuration(100);

            component.setPressedBackground(stateListDrawable);
        }
    }

    public final FacepileComponentBuilder setMaxVisibleFaces(int maxVisibleFaces) {
        // Negative values are rejected by checkArgument. 0 passes here, but buildFacepile treats
        // it as nothing to render.
        checkArgument(maxVisibleFaces >= 0);
        this.maxVisibleFaces = maxVisibleFaces;
        return this;
    }

    public final FacepileComponentBuilder setTotalCount(int totalCount) {
        // Negative values are rejected. 0 passes, but makes buildFacepile return null.
        checkArgument(totalCount >= 0);
        this.totalCount = totalCount;
        return this;
    }

    public final FacepileComponentBuilder setFaceSize(FacepileSize faceSize) {
        // The value returned by trackValue, not the argument itself, is what gets stored.
        this.faceSize = (FacepileSize) this.trackValue(faceSize);
        return this;
    }

    public final FacepileComponentBuilder setFaces(ImmutableList faces) {
        this.faces = (ImmutableList) this.trackValue(faces);
        return this;
    }
}
