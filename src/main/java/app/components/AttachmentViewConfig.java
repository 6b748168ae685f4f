/*
 * Configuration object for an attachment row, turned into an AttachmentComponent by
 * buildComponent. Callers choose a style in the constructor and set the public fields;
 * buildComponent then copies the text, tags and click listener across and resolves the icon
 * resource id to a Drawable through the component context's resources.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;

public final class AttachmentViewConfig {
    public SparseArray tags;
    public CharSequence subtitle;
    public int style;
    public Integer iconResId;
    public CharSequence title;
    public View.OnClickListener clickListener;
    public Integer colorResId;
    public Runnable action;
    public Boolean enabled;

    public AttachmentViewConfig(int style) {
        this.style = style;
    }

    /**
     * Only style 1 produces a component; any other style returns null. The new component is owned
     * by the context's parent component when there is one. colorResId, action and enabled are not
     * read here.
     */
    public static Component buildComponent(AttachmentViewConfig attachmentViewConfig, ComponentContext componentContext) {
        if (attachmentViewConfig.style != 1) {
            return null;
        }
        AttachmentComponent attachmentComponent = new AttachmentComponent();
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            ((Component) attachmentComponent).ownerGlobalKey = parentComponent.globalKey;
        }
        attachmentComponent.subtitle = attachmentViewConfig.subtitle;
        // No Drawable is passed, so a null or zero iconResId gives a null icon and a non-zero one
        // is loaded from resources; the both-supplied error cannot arise from this call.
        attachmentComponent.icon = resolveDrawable(componentContext, null, attachmentViewConfig.iconResId);
        attachmentComponent.title = attachmentViewConfig.title;
        attachmentComponent.tags = attachmentViewConfig.tags;
        attachmentComponent.clickListener = attachmentViewConfig.clickListener;
        return attachmentComponent;
    }

    public static void registerProviders(InjectorContext injectorContext) {
        new APAProviderShape0S0000000(injectorContext, 22);
    }

    /**
     * Accepts at most one of a Drawable or a resource id, with a null id counting as 0. Neither
     * gives null and both throws IllegalArgumentException. Example: (null, 42) loads resource 42,
     * (d, null) returns d, (d, 42) throws.
     */
    public static Drawable resolveDrawable(ComponentContext componentContext, Drawable drawable, Integer drawableRes) {
        int resId = drawableRes == null ? 0 : drawableRes;
        if (drawable == null && resId == 0) {
            return null;
        }
        if (drawable != null && resId != 0) {
            throw new IllegalArgumentException("Must supply one of Drawable or Resource but not both.");
        } else if (drawable == null) {
            return componentContext.getResources().getDrawable(resId);
        } else {
            return drawable;
        }
    }
}
