package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * An icon button of a story's footer (follow, like, share, comment): its icon beside its label,
 * for the story that {@code model} keys, whose state its {@code listener} keeps. A disabled
 * button is dimmed.
 */
public class ButtonComponentSpec extends Component implements IndexedProps {
    @Comparable(type = 13)
    public Drawable drawable;
    @Comparable(type = 13)
    public ActionStateStore listener;
    @Comparable(type = 13)
    public String text;
    @Comparable(type = 13)
    public ButtonStyle2 model;
    @Comparable(type = 3)
    public boolean enabled = true;
    @Comparable(type = 3)
    public boolean clipToOutline;
    public int iconPaddingPx;
    /** The environment the button was handed as its listener, and the story it logs as sponsored. */
    public LassoCtaListener ctaListener;
    public SponsoredStoryModel sponsoredStory;
    /** The id of the story the button acts for (string prop 0). */
    public String storyId;

    public ButtonComponentSpec(android.content.Context context) {
        super("ButtonComponentSpec");
    }

    /** A builder whose {@code A00} is the button, as the footers set its fields through it. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ButtonComponentSpec button = new ButtonComponentSpec(c.getAndroidContext());
        builder.init(c, 0, 0, button);
        builder.A00 = button;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        throw new IllegalArgumentException("ButtonComponentSpec has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("ButtonComponentSpec has no float prop " + prop);
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        if (prop != 0) {
            IndexedProps.super.setObjectProp(prop, value);
        }
        storyId = (String) value;
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext c) {
        return create(c);
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.setAlignItems(Alignment.CENTER);
        if (drawable != null) {
            com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(c);
            icon.A1h(drawable);
            ((ComponentBuilderBase) icon).paddingPx(Edge.ALL, iconPaddingPx);
            row.addChild(icon.A1e());
        }
        if (text != null && !text.isEmpty()) {
            com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(c);
            label.A1u(text);
            row.addChild(label.A1e());
        }
        if (!enabled) {
            ((ComponentBuilderBase) row).alpha(0.5f);
        }
        return row.component;
    }
}
