/*
 * Card header component laid out as a row. The row holds an optional profile icon on a tinted
 * circle, a title that may carry a bullet and count, an optional action button, and optional top
 * and bottom dividers. Its props are filled in on the builder returned by the create methods, for
 * example by the header image binders, and setIntProp and setTextProp can set the title by prop
 * index. buildLayout swaps sentinel tints for theme colours, styles the title and count with
 * spans, then adds children in a fixed order: profile, title, action, top divider, bottom divider.
 */
package app.components;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class NuxComponentSpec
    extends Component
    implements IndexedProps
{
    /**
     * One span instance shared by every header, applied to the count part of the title.
     */
    public static final StyleSpan regularStyleSpan = new StyleSpan(0);
    /**
     * Caller context passed with every image resolved in buildLayout.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("FigCardHeaderComponentSpec");
    /**
     * 0 means no action. 1 and 5 add a text button, 2 to 4 add an icon button, and any other value
     * adds none.
     */
    public @Comparable(type=3) int actionType;
    public @Comparable(type=13) Drawable actionDrawable;
    public @Comparable(type=13) CharSequence actionLabel;
    public @Comparable(type=13) Uri actionUri;
    public @Comparable(type=13) CharSequence contentDescription;
    public @Comparable(type=3) boolean showBottomDivider;
    public @Comparable(type=3) boolean showTopDivider;
    public @Comparable(type=3) int iconTint;
    public @Comparable(type=3) int tintColor;
    public @Comparable(type=3) int subtitleCount;
    public @Comparable(type=13) Drawable profileDrawable;
    public @Comparable(type=13) Uri profileUri;
    public @Comparable(type=13) CharSequence title;
    public @Comparable(type=12) ComponentEvent2 clickAction;
    public ScopedProvider injector;

    private NuxComponentSpec(Context context)
    {
        super("FigCardHeaderComponent");
        // Defaults: no action, both dividers shown, and two sentinel tints that buildLayout
        // replaces with theme colours.
        this.actionType = 0;
        this.showBottomDivider = true;
        this.showTopDivider = true;
        this.iconTint = -1;
        this.tintColor = -15173646;
        ServiceLocator localServiceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, localServiceLocator);
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext2 c)
    {
        // Both factories build the same way: a new component is attached to a new builder created
        // with 107, and the builder's A00 BitSet is cleared.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(107);
        NuxComponentSpec component = new NuxComponentSpec(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /** The header's builder for any component context, as {@link #createBuilder}. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c)
    {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(107);
        NuxComponentSpec component = new NuxComponentSpec(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /** Prop 48 is the title as a string resource. */
    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver)
    {
        // Any other index throws IllegalArgumentException; the value is a string resource id
        // resolved through the given resolver.
        if (prop != 48)
        {
            throw new IllegalArgumentException("FigCardHeader has no int prop " + prop);
        }
        this.title = resolver.resolveString(value);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver)
    {
        // No float props exist, so every call throws.
        throw new IllegalArgumentException("FigCardHeader has no float prop " + prop);
    }

    /** Prop 6 is the title. */
    @Override
    public void setTextProp(int prop, CharSequence value)
    {
        if (prop != 6)
        {
            throw new IllegalArgumentException("FigCardHeader has no text prop " + prop);
        }
        this.title = value;
    }

    public final Component buildLayout(ComponentContext2 c)
    {
        CharSequence title = this.title;
        Drawable profileDrawable = this.profileDrawable;
        Uri profileUri = this.profileUri;
        int iconTint = this.iconTint;
        int tintColor = this.tintColor;
        int subtitleCount = this.subtitleCount;
        int actionType = this.actionType;
        CharSequence actionLabel = this.actionLabel;
        Drawable actionDrawable = this.actionDrawable;
        Uri actionUri = this.actionUri;
        boolean showTopDivider = this.showTopDivider;
        boolean showBottomDivider = this.showBottomDivider;
        ComponentEvent2 clickAction = this.clickAction;
        CharSequence contentDescription = this.contentDescription;
        ScopedProvider injector = this.injector;
        DrawableResolver2 drawableResolver = (DrawableResolver2) ServiceLocator.getInstance(1, 10067, injector);
        TextTransformer textTransformer = (TextTransformer) ServiceLocator.getInstance(0, 41480, injector);
        // The default prop values stand for the theme colours
        if (tintColor == -15173646)
        {
            tintColor = ColorResolver.resolve(c.androidContext, ColorToken.ACCENT);
        }
        if (iconTint == -1)
        {
            iconTint = ColorResolver.resolve(c.androidContext, ColorToken.ALWAYS_WHITE);
        }
        // The title must be non-null. Its length marks where the medium-weight span ends.
        int titleLength = title.length();
        SpannableString text;
        if (subtitleCount > 0)
        {
            // Example: title "Members" with count 3 gives "Members • 3", 11 chars. titleLength is
            // 7, so the medium span covers 0 to 7, and countStart 8 starts the count styling at
            // the bullet.
            text = new SpannableString(title + " \u2022 " + subtitleCount);
        }
        else
        {
            text = SpannableString.valueOf(title);
        }
        Context context = c.androidContext;
        FontWeight mediumWeight = FontWeight.MEDIUM;
        text.setSpan(new CustomTypefaceSpan("sans-serif", TypefaceLoader.getTypeface(context, ComponentType.DEFAULT, mediumWeight, null), 0), 0, titleLength, 33);
        Context countContext = c.androidContext;
        int countStart = titleLength + 1;
        int textLength = text.length();
        // Without a count the text is just the title, so countStart exceeds its length and no
        // count spans are added.
        if (countStart < textLength)
        {
            text.setSpan(new ForegroundColorSpan(ColorResolver.resolve(countContext, ColorToken.TERTIARY_ICON)), countStart, textLength, 33);
            text.setSpan(regularStyleSpan, countStart, textLength, 33);
            FontWeight regularWeight = FontWeight.REGULAR;
            text.setSpan(new CustomTypefaceSpan("sans-serif", TypefaceLoader.getTypeface(countContext, ComponentType.DEFAULT, regularWeight, null), 0), countStart, textLength, 33);
        }
        RowBuilder rowBuilder = Row.create(c);
        ((ComponentBuilder) rowBuilder).setFlexShrink(0.0F);
        rowBuilder.setJustifyContent(Align.SPACE_BETWEEN);
        rowBuilder.setAlignItems(Align.CENTER);
        ((ComponentBuilder) rowBuilder).setPadding(Edge.START, 12.0F);
        ((ComponentBuilder) rowBuilder).setPadding(Edge.END, actionType > 0 ? 0.0F : 12.0F);
        ((ComponentBuilder) rowBuilder).setMinHeight(40.0F);
        ((ComponentBuilder) rowBuilder).setBackgroundRes(2130969567);
        // The profile icon appears only when a drawable is set; a URI alone adds nothing.
        if (profileDrawable != null)
        {
            ComponentBuilder profileBuilder = drawableResolver.resolve(c, callerContext, iconTint, profileDrawable, profileUri, null);
            profileBuilder.setFlexShrink(0.0F);
            profileBuilder.setWidth(24.0F);
            profileBuilder.setHeight(24.0F);
            profileBuilder.setPadding(Edge.ALL, 4.0F);
            profileBuilder.setMargin(Edge.END, 8.0F);
            ColorFilter colorFilter = ImageResolver.getColorFilter(tintColor);
            // The oval background takes tintColor through the colour filter, while the icon itself
            // is resolved with iconTint.
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.setColorFilter(colorFilter);
            profileBuilder.setIconBackground(circle);
            ((ParentBuilder) rowBuilder).addChild(profileBuilder);
        }
        // Action types 2 to 4 show an icon button, 1 and 5 a text button
        ComponentBuilder actionBuilder = null;
        if (actionType == 2 || actionType == 3 || actionType == 4)
        {
            // Types 2 and 3 replace actionDrawable with fixed drawables, while type 4 uses the
            // actionDrawable prop as it is.
            if (actionType == 2)
            {
                actionDrawable = ColorResolver.getDrawable(c.androidContext, 2132214695);
            }
            else if (actionType == 3)
            {
                actionDrawable = ColorResolver.getDrawable(c.androidContext, 2132214550);
            }
            int iconColor = ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_ICON);
            actionBuilder = drawableResolver.resolve(c, callerContext, iconColor, actionDrawable, actionUri, null);
            actionBuilder.setFlexShrink(0.0F);
            Edge allEdges = Edge.ALL;
            actionBuilder.setTouchExpansion(allEdges, 4.0F);
            actionBuilder.setPadding(allEdges, 10.0F);
            actionBuilder.setMargin(Edge.RIGHT, 2.0F);
            actionBuilder.setClickHandler(clickAction);
            actionBuilder.setRole("android.widget.Button");
            actionBuilder.setContentDescription(contentDescription);
            actionBuilder.setForegroundRes(2132215640);
        }
        else if (actionType == 1 || actionType == 5)
        {
            ComponentBuilderCBuilderShape0_0S0300000 actionTextBuilder = BasicComponentBuilderFactory.create(c);
            // Type 1 passes 1028 and type 5 passes 2052 to the same builder call. The label goes
            // through the text transformer before it is set.
            actionTextBuilder.A22(actionType == 1 ? 1028 : 2052, 50);
            actionTextBuilder.A2e(textTransformer.getTransformation(actionLabel, null), 4);
            actionTextBuilder.A1a(contentDescription);
            actionTextBuilder.A0D(0.0F);
            actionTextBuilder.A2Y(clickAction, 0);
            actionBuilder = actionTextBuilder;
        }
        ((ComponentBuilder) rowBuilder).setClipping(true);
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(c, 0, 2132542562);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1u(text);
        titleBuilder.A1i(2, 1);
        titleBuilder.A1v(false, 2);
        titleBuilder.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) titleBuilder).setFlexGrow(1.0F);
        ((ComponentBuilder) titleBuilder).setFlexShrink(1.0F);
        ((ComponentBuilder) titleBuilder).setMargin(Edge.VERTICAL, 8.0F);
        ((ComponentBuilder) titleBuilder).setMargin(Edge.END, 2.0F);
        ((ParentBuilder) rowBuilder).addChild(titleBuilder);
        ((ParentBuilder) rowBuilder).addChild(actionBuilder);
        // actionBuilder, topDivider and bottomDivider can each be null when passed to addChild.
        ComponentBuilderCBuilderShape0_0S0300000 bottomDivider = null;
        ComponentBuilderCBuilderShape0_0S0300000 topDivider;
        if (!showTopDivider)
        {
            topDivider = null;
        }
        else
        {
            // Each divider is absolutely positioned and pinned to the left and right at its edge,
            // so it overlays the row instead of taking a place in the flex flow.
            topDivider = SpacerComponent.create(c);
            topDivider.A22(0, 23);
            topDivider.A0D(0.0F);
            topDivider.A1M(PositionType.ABSOLUTE);
            topDivider.A1B(Edge.TOP, 0.0F);
            topDivider.A1B(Edge.LEFT, 0.0F);
            topDivider.A1B(Edge.RIGHT, 0.0F);
        }
        ((ParentBuilder) rowBuilder).addChild(topDivider);
        if (showBottomDivider)
        {
            bottomDivider = SpacerComponent.create(c);
            bottomDivider.A22(0, 23);
            bottomDivider.A0D(0.0F);
            bottomDivider.A1M(PositionType.ABSOLUTE);
            bottomDivider.A1B(Edge.BOTTOM, 0.0F);
            bottomDivider.A1B(Edge.LEFT, 0.0F);
            bottomDivider.A1B(Edge.RIGHT, 0.0F);
        }
        ((ParentBuilder) rowBuilder).addChild(bottomDivider);
        return ((ComponentBuilder) rowBuilder).build();
    }
}
