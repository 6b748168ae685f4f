/*
 * A mount component that creates a FriendPickerMountContent view. On mount it hands that view the
 * callbacks listener. Layouts are never cached, and the mount type is a view.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class FriendPickerMountComponent extends Component {
  @Comparable(type = 13)
  public PostPreviewListener callbacks;

  @Override
  public final boolean isEquivalentTo(Component other) {
    // Two instances count as equivalent when they are the same object, share an id, or have equal
    // callbacks; a null matches only a null.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        FriendPickerMountComponent component = (FriendPickerMountComponent) other;
        // A matching id returns equivalent before the callbacks are compared at all.
        if (this.id == component.id) {
          return true;
        }
        PostPreviewListener callbacks = this.callbacks;
        PostPreviewListener otherCallbacks = component.callbacks;
        if (callbacks == null) {
          return otherCallbacks == null;
        }
        // When the callbacks differ, control falls through to the false below.
        if (callbacks.equals(otherCallbacks)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final boolean isSameAs(Object other) {
    return isEquivalentTo((Component) other);
  }

  public FriendPickerMountComponent() {
    super("FBFrxFriendPickerMountComponent");
  }

  public final boolean isLayoutCacheable() {
    return false;
  }

  @Override
  public final int getTypeId() {
    return 3;
  }

  public final Integer getMountType() {
    return Constants2.VIEW;
  }

  public final Object createMountContent(Context context) {
    return new FriendPickerMountContent(context);
  }

  public final void mountContent(ComponentContext c, Object mountContent) {
    ((FriendPickerMountContent) mountContent).callbacks = this.callbacks;
  }
}
