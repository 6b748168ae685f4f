/*
 * Builds the header of an icebreakers picker inside a column capped at the display width. A close
 * button sits on the left, and an absolutely positioned, centered title is chosen by useAltTitle.
 * A click on the close button returns to onEvent under key -1351902487, which closes the popover
 * fragment held by popoverHolder. Resources and the display width come from ServiceLocator through
 * the provider built in the constructor.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.timeline.gemstone.messaging.thread.icebreakers.IcebreakersPickerPopoverFragment;
import com.facebook.widget.popover.SimplePopoverFragment;

public final class IcebreakersPickerHeaderComponent extends Component {
    @Comparable(type = 13)
    public IcebreakersPickerPopoverHolder popoverHolder;

    /**
     * When true, onCreateLayout picks the alternate title string; this is the only place it is
     * read.
     */
    @Comparable(type = 3)
    public boolean useAltTitle;

    public ScopedProvider provider;

    public IcebreakersPickerHeaderComponent(Context context) {
        super("IcebreakersPickerBottomSheetHeaderComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        boolean forceAltTitle = this.useAltTitle;
        String title;
        // Both services are fetched on each layout, from provider indexes 1 and 0.
        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(1, 9234, this.provider);
        Resources resources = (Resources) ServiceLocator.getInstance(0, 33890, this.provider);

        // The maximum width is set from displayConfig.getWidth(), which caps the header at the
        // display width.
        ColumnBuilder header = ColumnFactory.create(componentContext);
        ((CommonBuilder) header).setMaxWidth(displayConfig.getWidth());
        header.setAlignment(Alignment.CENTER);

        ButtonBuilder closeButton = Button.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0100000 closeIcon = ButtonComponentBuilder2.create(componentContext);
        closeIcon.setIntProp(2131233349, 8);
        closeIcon.A0Q(20.0f);
        closeIcon.A0E(20.0f);
        // The color is written directly onto the built icon's color field, not through a builder
        // call.
        int iconColor = ColorResolver.resolve(componentContext.theme, ColorToken.PRIMARY_TEXT_FIX_ME);
        ((ButtonComponentBuilder2) closeIcon.A00).color = iconColor;
        closeIcon.A17(Edge.ALL, 16.0f);
        closeIcon.A1D(Edge.ALL, 12.0f);
        header.setLeftHolder((closeButton.setIcon(closeIcon)
                .setEventKey(ComponentHelper.newEventHandler(IcebreakersPickerHeaderComponent.class, componentContext, -1351902487, new Object[]{componentContext}))
                .setContentDescription(resources.getString(2131891219))
                .setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.CIRCULAR))).build());

        // The title column is positioned ABSOLUTE with zero border widths and centers its text on
        // both axes.
        ColumnBuilder titleContainer = ColumnFactory.create(componentContext);
        titleContainer.setJustification(Justification.CENTER);
        titleContainer.setAlignment(Alignment.CENTER);
        ((CommonBuilder) titleContainer).setPositionType(PositionType.ABSOLUTE);
        ((CommonBuilder) titleContainer).setBorderWidth(Edge.ALL, 0.0f);
        ComponentBuilderCBuilderShape0_0S0300000 titleText = TextComponentBuilder.create(componentContext);
        titleText.A22(130, 52);
        if (forceAltTitle) {
            title = resources.getString(2131891222);
        } else {
            title = resources.getString(2131891221);
        }
        titleText.A2e(title, 5);
        titleContainer.child(titleText);
        ((CommonBuilder) titleContainer).setMargin(Edge.VERTICAL, 16.0f);
        header.child(titleContainer);
        return header.component;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object event) {
        switch (componentEvent.type) {
            case -1351902487: // onClick
                // popoverHolder and its popoverFragment must both be non-null by the time a click
                // arrives.
                IcebreakersPickerPopoverHolder listener = ((IcebreakersPickerHeaderComponent) (Object) componentEvent.instance).popoverHolder;
                IcebreakersPickerPopoverFragment popoverFragment = listener.popoverFragment;

                ((SimplePopoverFragment) popoverFragment).close();

                break;
            case -1048037474:
                // The other handled event type is forwarded to ComponentHelper.dispatchEvent with
                // args[0] as its context.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) event);
                break;
        }
        return null;

    }
}
