package app.components;

import android.net.Uri;

/**
 * One face of a facepile: the person's picture ({@link #uri}, or {@link #imageUri} until
 * {@link #prepare}), its size and actor type, whether it shows, the overlay drawn over it (the
 * overflow count on the last face), the handler and label of a click on it, and a test key. It
 * builds the picture's {@link Image} with those, under its overlay when it has one.
 */
public class ComponentRef extends ImageComponentBuilderBase {
    public Uri imageUri;
    public boolean visible = true;
    public ButtonSize2 buttonSize;
    public Component overlayComponent;
    public String testKey;
    public EventHandler clickHandler;
    public CharSequence label;
    public ComponentEvent2 keyedTextColor;
    public CharSequence keyedText;

    public ComponentRef(ComponentContext context) {
        super(context);
    }

    /** Takes the picture given as {@link #imageUri} as the face's picture. */
    public ComponentRef prepare() {
        if (imageUri != null) {
            uri = imageUri;
        }
        invalidate();
        return this;
    }

    /** Marks the face's props complete. */
    public ComponentRef commit() {
        finish();
        return this;
    }

    public ComponentRef setTestKey(String testKey) {
        this.testKey = testKey;
        invalidate();
        return this;
    }

    /** The text of the face's overflow overlay and the colour it takes. */
    public ComponentRef setKeyedText(ComponentEvent2 textColor, CharSequence text) {
        this.keyedTextColor = textColor;
        this.keyedText = text;
        invalidate();
        return this;
    }

    public ComponentRef setClickHandlerAndLabel(EventHandler clickHandler, CharSequence label) {
        this.clickHandler = clickHandler;
        this.label = label;
        invalidate();
        return this;
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        if (!visible) {
            return null;
        }
        if (buttonSize != null && buttonSize.sizeDip != null) {
            sizeDip = buttonSize.sizeDip;
        }
        ComponentBuilderBase builder = super.buildComponent(config);
        if (clickHandler != null) {
            builder.clickHandler(clickHandler);
        }
        if (label != null) {
            builder.contentDescription(label);
        }
        if (testKey != null) {
            builder.testKey(testKey);
        }
        if (overlayComponent == null) {
            return builder;
        }
        // The overlay is laid out absolute, so in one column it covers the picture.
        return Column.create(context).child(builder.build()).child(overlayComponent);
    }
}
