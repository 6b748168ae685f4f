package app.components;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a notification's options button: an icon action ({@link ActionComponent}, type 3) whose
 * tap fires {@link #clickHandler}, described by a string resource.
 */
public final class NotifOptionsButtonBuilder {
    public final ComponentContext context;
    public ComponentLogger logger;
    public IconAsset icon;
    public ComponentEvent2 clickHandler;
    private CharSequence contentDescription;

    public NotifOptionsButtonBuilder(ComponentContext context) {
        this.context = context;
    }

    /** The icon that stands for {@code asset}: the asset itself, the art being drawn at build. */
    public IconAsset resolveIcon(IconAsset asset) {
        return asset;
    }

    /** Nothing is kept between builds, so a change needs no mark. */
    public void markChanged() {
    }

    public NotifOptionsButtonBuilder setContentDescription(int resId) {
        Resources res = context.getResources();
        contentDescription = res.getString(resId);
        markChanged();
        return this;
    }

    public ActionComponent build() {
        ActionComponent button = new ActionComponent(context.androidContext);
        button.attachmentType = 3;
        GradientDrawable dots = new GradientDrawable();
        dots.setShape(GradientDrawable.OVAL);
        dots.setColor(icon == IconAsset.OPTIONS ? 0xFF65676B : 0xFFBCC0C4);
        dots.setSize(24, 24);
        button.icon = dots;
        button.contentDescription = contentDescription;
        ComponentEvent2 handler = clickHandler;
        if (handler != null) {
            button.clickListener = v -> handler.dispatchEvent(new ClickEvent(v));
        }
        return button;
    }
}
