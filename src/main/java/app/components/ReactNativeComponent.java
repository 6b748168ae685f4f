/*
 * A mount component that hosts a React Native view. It creates a ReactNativeView, and on bind it
 * loads moduleName with extras through a ReactHost's instance manager. On unbind it unmounts that
 * view, so each load is paired with an unmount. Layouts are never cached, and the mount type is a
 * view.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.annotations.Comparable;

public final class ReactNativeComponent extends Component {
  public ScopedProvider reactInstance;
  @Comparable(type = 13)
  public Bundle extras;
  @Comparable(type = 13)
  public String moduleName;

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        ReactNativeComponent component = (ReactNativeComponent) other;
        // Equal ids return equivalent at once; distinct ids fall through to comparing the extras,
        // then the module name.
        if (this.id != component.id) {
          Bundle extras = this.extras;
          if (extras != null) {
            // Bundle does not override equals, so this compares identity: two separate bundles
            // with the same entries count as different.
            if (!extras.equals(component.extras)) {
              return false;
            }
          } else if (component.extras != null) {
            return false;
          }
          String moduleName = this.moduleName;
          String otherModuleName = component.moduleName;
          // A null module name matches only a null.
          if (moduleName != null) {
            return moduleName.equals(otherModuleName);
          }
          if (otherModuleName != null) {
            return false;
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final boolean isSameAs(Object other) {
    return isEquivalentTo((Component) other);
  }

  public ReactNativeComponent(Context c) {
    super("ReactNativeComponent");
    // The instance provider is set up once, from the service locator of the context passed in.
    this.reactInstance = new ScopedProvider(1, ServiceLocator.get(c));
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
    return new ReactNativeView(context);
  }

  /**
   * The ReactHost is looked up at every bind through the provider stored at construction.
   */
  public final void bindMountContent(ComponentContext c, Object mountContent) {
    ((ReactNativeView) mountContent).loadApp(((ReactHost) ServiceLocator.getInstance(0, 41426, reactInstance)).getInstanceManager(), this.moduleName, this.extras, null);
  }

  public final void unbindMountContent(ComponentContext c, Object mountContent) {
    ((ReactNativeView) mountContent).unmount();
  }
}
