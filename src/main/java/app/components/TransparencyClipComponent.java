/*
 * Mounts a RoundRectClipDrawable as drawable content and copies the color and cornerRadius props
 * onto it. onMount changes the drawable only where a value differs and invalidates it after each
 * change. onUnmount sets a zero radius and white again, so a pooled drawable, with up to three
 * kept, is reset before reuse. isEquivalentTo compares color and radius to decide whether two
 * instances render the same.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;

public final class TransparencyClipComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float cornerRadius;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color = Color.WHITE;

    public TransparencyClipComponent() {
        super("TransparencyEnabledCardClip");
    }

    public final Integer getMountType() {
        return ComponentType.DRAWABLE;
    }

    public final Object createMountContent(Context context) {
        return new RoundRectClipDrawable();
    }

    public final void onMount(ComponentContext c, Object content) {
        RoundRectClipDrawable target = (RoundRectClipDrawable) content;

        // Comparing first avoids an invalidate when a reused drawable already has the right color.
        if (target.paint.getColor() != color) {
            target.paint.setColor(color);
            target.invalidateSelf();
        }

        // The radius is rounded to a whole pixel before it is stored, for example 7.4 becomes 7.0
        // and 7.6 becomes 8.0.
        final float roundedCornerRadius = (int) (cornerRadius + 0.5f);
        if (target.cornerRadius != roundedCornerRadius) {
            target.cornerRadius = roundedCornerRadius;
            target.invalidateSelf();
        }
    }

    public final void onUnmount(ComponentContext c, Object content) {
        RoundRectClipDrawable target = (RoundRectClipDrawable) content;
        // (int)(0 + 0.5) is 0, using the same rounding as onMount.
        final float zeroCornerRadius = (int) (0f + 0.5f);
        if (target.cornerRadius != zeroCornerRadius) {
            target.cornerRadius = zeroCornerRadius;
            target.invalidateSelf();
        }

        if (target.paint.getColor() != Color.WHITE) {
            target.paint.setColor(Color.WHITE);
            target.invalidateSelf();
        }
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                TransparencyClipComponent otherComponent = (TransparencyClipComponent) other;
                // The same id counts as equivalent. Otherwise color and radius must match, and
                // Float.compare treats NaN as equal to NaN.
                if (super.id == ((Component) otherComponent).id
                        || color == otherComponent.color && Float.compare(cornerRadius, otherComponent.cornerRadius) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Component) other);
    }

    @Override
    public final int poolSize() {
        // Up to three mounted drawables are kept for reuse.
        return 3;
    }

    public final boolean canPreallocate() {
        // Nothing is preallocated; content is created on demand through createMountContent.
        return false;
    }

    public final boolean isPureRender() {
        return true;
    }
}
