/*
 * Litho component that mounts a TitleBarView and pushes its title, navigation listener, button
 * listener, button spec and button state into it. The framework creates the view through
 * createMountContent, sizes it with measure, applies props with bind and clears them with unbind.
 * isEquivalentTo compares all five props, so changed props can be told apart from equal ones.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.annotations.Comparable;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarComponent extends Component {
    @Comparable(type = 13)
    public View.OnClickListener clickListener;
    @Comparable(type = 13)
    public ActionClickHandler buttonState;
    @Comparable(type = 13)
    public TitleBarButtonListener buttonListener;
    @Comparable(type = 13)
    public TitleBarButtonSpec buttonSpec;
    @Comparable(type = 13)
    public String title;

    public TitleBarComponent() {
        super("FB4ATitleBarComponent");
    }

    public int getTypeId() {
        return IntegerConstants.TITLE_BAR_TYPE;
    }

    public Object createMountContent(Context context) {
        return new TitleBarView(context);
    }

    /**
     * Height is always 0, and width comes from a dimension resource whatever the incoming specs
     * are.
     */
    public void measure(ComponentContext componentContext, LayoutState layoutState, int widthSpec, int heightSpec, MeasureOutput size) {
        size.height = 0;
        size.width = componentContext.getResources().getDimensionPixelSize(2132148495);
    }

    /**
     * Each call copies the five props onto the mounted view, which createMountContent built as a
     * TitleBarView.
     */
    public void bind(ComponentContext componentContext, Object obj) {
        String string = this.title;
        TitleBarButtonSpec titleBarButtonSpec = this.buttonSpec;
        ActionClickHandler actionClickHandler = this.buttonState;
        View.OnClickListener onClickListener = this.clickListener;
        TitleBarButtonListener titleBarButtonListener = this.buttonListener;
        TitleBarView titleBarView = (TitleBarView) obj;
        titleBarView.setTitle(string);
        titleBarView.setNavigationListener(onClickListener);
        titleBarView.setButtonListener(titleBarButtonListener);
        titleBarView.setButtonSpec(titleBarButtonSpec);
        titleBarView.setButtonState(actionClickHandler);
    }

    /**
     * Passes null for the button spec, the button state and both listeners; the title text is not
     * reset.
     */
    public void unbind(ComponentContext componentContext, Object obj) {
        TitleBarView titleBarView = (TitleBarView) obj;
        titleBarView.setButtonSpec(null);
        titleBarView.setButtonState(null);
        titleBarView.setNavigationListener(null);
        titleBarView.setButtonListener(null);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || this.getClass() != component.getClass()) {
            return false;
        }
        TitleBarComponent titleBarComponent = (TitleBarComponent)component;
        TitleBarButtonListener titleBarButtonListener = this.buttonListener;
        // Each prop is compared null-safely: two nulls count as equal, a single null as different,
        // and otherwise equals decides.
        if (titleBarButtonListener != null ? !titleBarButtonListener.equals(titleBarComponent.buttonListener) : titleBarComponent.buttonListener != null) {
            return false;
        }
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null ? !onClickListener.equals(titleBarComponent.clickListener) : titleBarComponent.clickListener != null) {
            return false;
        }
        TitleBarButtonSpec titleBarButtonSpec = this.buttonSpec;
        if (titleBarButtonSpec != null ? !titleBarButtonSpec.equals(titleBarComponent.buttonSpec) : titleBarComponent.buttonSpec != null) {
            return false;
        }
        ActionClickHandler actionClickHandler = this.buttonState;
        if (actionClickHandler != null ? !actionClickHandler.equals(titleBarComponent.buttonState) : titleBarComponent.buttonState != null) {
            return false;
        }
        // The title check comes last, so once the four other props match, its result decides.
        String string = this.title;
        String otherTitle = titleBarComponent.title;
        if (string != null) {
            if (string.equals(otherTitle)) return true;
            return false;
        }
        if (otherTitle == null) return true;
        return false;
    }

    /**
     * Casts the argument to Component, so a non-Component object throws ClassCastException, while
     * null returns false.
     */
    public boolean isEquivalentToObject(Object object) {
        return this.isEquivalentTo((Component)object);
    }

    @Override
    public Integer getMountType() {
        return 3;
    }

    public boolean isMountSizeDependent() {
        return true;
    }

    /**
     * Returns false, so mounted TitleBarViews are not recycled.
     */
    public boolean supportsRecycling() {
        return false;
    }
}
