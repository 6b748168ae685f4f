/*
 * Builds a margined row with a background and a single icon, whose content description comes from
 * textResId or a default resource. The row's key handler is taken from the parentRef of the
 * component in the context's scope, not from this instance.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class ProfileStoriesCoverPhotoEditButtonComponent extends Component {

    /**
     * -1 marks that no text resource was given; createLayout tests for exactly this value.
     */
    @Comparable(type = 3)
    public int textResId = -1;

    public EventHandler parentRef;

    public ProfileStoriesCoverPhotoEditButtonComponent() {
        super("ProfileStoriesCoverPhotoEditButtonComponent");
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {

        final int textRes = textResId;
        final RowBuilder row = ComponentBuilderFactory2.create(componentContext);

        ((ComponentBuilderBase) row).setMargin(Edge.VERTICAL, 6.0f);
        ((ComponentBuilderBase) row).setMargin(Edge.HORIZONTAL, 8.0f);
        ((ComponentBuilderBase) row).setBackgroundRes(2132279383);

        // A null scope gives a null key; a non-null scope is cast to this class, so it has to be
        // one of these components.
        final Component scope = componentContext.componentScope;
        ((ComponentBuilderBase) row).setKey(scope != null ? ((ProfileStoriesCoverPhotoEditButtonComponent) scope).parentRef : null);

        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(componentContext);
        icon.setIntProp(2131231930, 7);
        icon.setIntProp(2130969553, 4);
        icon.A0D(0.0f);
        row.addBuilder(icon);

        // Fall back to the default description when no text resource was given.
        ((ComponentBuilderBase) row).setContentDescriptionRes(textRes == -1 ? 2131895408 : textRes);

        return row.component;
    }
}
