package app.components;

import android.content.Context;

/**
 * One option of a poll card: its image, and once the viewer voted, a bar as wide as the option's
 * share and its percent under it. The chosen option's bar is blue, the correct one's green, the
 * others grey. Callers that draw an option as a text choice set its text, subtitle and selection
 * instead, which show as a line of text under the image.
 */
public final class PollOptionComponent extends Component {
    public int percentage;
    public boolean highlighted;
    public boolean showPercentage;
    public boolean correct;
    public String percentageText;
    public String imageUrl;
    public CharSequence text;
    public CharSequence subtitle;
    public boolean isSelected;
    public boolean isEnabled;
    public int textAppearance;
    public int cornerRadius;
    public int iconColor;
    public int iconSize;
    public EventHandler clickHandler;
    /**
     * The triggers of an option that the poll composer edits as text: its focus request, focus
     * clear and set-text triggers, made from its key and handle.
     */
    public ComponentCache localCache;
    public ComponentCache cache;
    public ComponentCache scopeCache;

    public PollOptionComponent() {
        super("PollOptionComponent");
    }

    public PollOptionComponent(Context context) {
        this();
    }

    public static CacheKeyProvider createKey(PollOptionComponent option) {
        return option.cacheKeyProvider;
    }

    public static ComponentCache createLocalCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return TextInputComponent.createFocusRequestCache(c, key, handle);
    }

    public static ComponentCache createCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return TextInputComponent.createFocusClearCache(c, key, handle);
    }

    public static ComponentCache createScope(ComponentContext c, String key, CacheKeyProvider handle) {
        return TextInputComponent.createTextSetCache(c, key, handle);
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.alignItems(Alignment.CENTER);
        column.flexGrow(1.0f);
        if (imageUrl != null) {
            UrlImageComponent image = new UrlImageComponent();
            image.url = imageUrl;
            image.cornerRadiusPx = cornerRadius;
            column.child(image);
        }
        if (text != null) {
            TextComponent label = new TextComponent();
            label.text = text;
            label.textStyle = isSelected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
            column.child(label);
        }
        if (subtitle != null) {
            TextComponent line = new TextComponent();
            line.text = subtitle;
            column.child(line);
        }
        if (showPercentage) {
            SolidColor bar = new SolidColor();
            bar.color = correct ? 0xFF42B72A : highlighted ? 0xFF1877F2 : 0xFFBEC3C9;
            bar.getOrCreateCommonProps().setWidthPercent(percentage);
            bar.getOrCreateCommonProps().setHeightPx(c.resourceResolver.toPixels(6.0f));
            column.child(bar);
            TextComponent figure = new TextComponent();
            figure.text = percentageText + "%";
            figure.textStyle = highlighted ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
            column.child(figure);
        }
        if (clickHandler != null) {
            column.clickHandler(clickHandler);
        }
        return column.build();
    }
}
