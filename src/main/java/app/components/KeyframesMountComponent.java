/*
 * Mounts a pooled AvatarView that shows either an animated drawable or a keyframes source. The
 * drawable wins when both are set. The view is created once with a placeholder, and onMount picks
 * what to show. onUnmount resets the keyframes before the view is reused. Equivalence decides
 * whether a remount is needed.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class KeyframesMountComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public KeyframesSource keyframesDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MusicAnimatedDrawable drawable;

  public KeyframesMountComponent() {
    super("NTKeyframesMountComponent");
  }

  @Override
  public final Integer getComponentType() {
    return Constants2.FEED_ITEM;
  }

  public final Object onCreateMountContent(Context context) {
    // The placeholder is set only at creation, so pooled views keep it across mounts.
    AvatarView avatarView = new AvatarView(context);
    avatarView.getHierarchy().setPlaceholder(ImageResource.PLACEHOLDER);
    return avatarView;
  }

  public final void onMount(ComponentContext v, Object content) {
    AvatarView avatarView = (AvatarView) content;
    KeyframesSource keyframesDrawable = this.keyframesDrawable;
    MusicAnimatedDrawable drawable = this.drawable;
    // The drawable takes precedence; keyframes are used only when no drawable is set, and may
    // themselves be null.
    if (drawable != null) {
      avatarView.setImageDrawable((Drawable) drawable);
    } else {
      avatarView.setKeyframes(keyframesDrawable);
    }
  }

  public final void onUnmount(ComponentContext v, Object content) {
    ((AvatarView) content).setKeyframes(null);
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // The same instance is equivalent, and null or another class is not. Equal ids return true
    // without comparing fields. Otherwise both fields must match, with null equal only to null;
    // e.g. two null drawables with equal keyframes are equivalent.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        KeyframesMountComponent component = (KeyframesMountComponent) other;
        if (id != component.id) {
          MusicAnimatedDrawable drawable = this.drawable;
          if (drawable != null) {
            if (!drawable.equals(component.drawable)) {
              return false;
            }
          } else if (component.drawable != null) {
            return false;
          }
          KeyframesSource keyframes = keyframesDrawable;
          KeyframesSource otherKeyframes = component.keyframesDrawable;
          if (keyframes != null) {
            return keyframes.equals(otherKeyframes);
          }
          if (otherKeyframes != null) {
            return false;
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final boolean isEquivalent(Object other) {
    // Casts and delegates, so the argument must be a Component or null.
    return isEquivalentTo((Component) other);
  }

  @Override
  public final int poolSize() {
    // At most 3 mounted views are kept for reuse.
    return 3;
  }

  public final boolean canPreallocate() {
    // Views are not created ahead of time.
    return false;
  }

  public final boolean isPureRender() {
    return true;
  }
}
