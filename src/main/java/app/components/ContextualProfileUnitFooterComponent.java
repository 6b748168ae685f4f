/*
 * Renders a profile-unit footer as a row. When there is neither a title nor a click listener, the
 * row holds a plain 8-wide spacer; otherwise it holds a tappable loading row showing the title.
 * Both variants use one background drawable, tinted after mutate. A fixed-width solid-color spacer
 * becomes the row's left holder. Clicks go through dispatchEvent, which calls the listener of the
 * component instance carried by the event.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ContextualProfileUnitFooterComponent extends Component {

    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public View.OnClickListener clickListener;

    public ContextualProfileUnitFooterComponent() {
        super("ContextualProfileUnitFooterComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;

        GradientDrawable resource = (GradientDrawable) ColorResolver.getDrawable(componentContext.androidContext, R.drawable.feed_pyml_footer_background);
        ((GradientDrawable) resource.mutate()).setColor(-1);

        ComponentBuilderCBuilderShape0_0S0100000 contentBuilder;
        // A title or a listener alone is enough for a row, so a listener with no title still gets
        // a clickable row.
        if (TextUtils.isEmpty(title) && clickListener == null) {
            contentBuilder = EmptySpacerComponent.createBuilder(componentContext);
            contentBuilder.setBackground(resource);
            contentBuilder.setWidth(8.0f);
        } else {
            contentBuilder = LoadingRowSpec.create(componentContext);
            LoadingRowSpec spec = (LoadingRowSpec) contentBuilder.A00;
            spec.enabled = true;
            // Only a null title gives alignment 1; an empty but non-null title still gives 0.
            spec.alignment = (title == null ? 1 : 0);
            spec.title = title;
            contentBuilder.setBackground(resource);
            // The handler is registered even when clickListener is null, and in that case
            // dispatchEvent does nothing on a click.
            contentBuilder.A04(ComponentHelper.newEventHandler(ContextualProfileUnitFooterComponent.class, componentContext, 696509037, new Object[]{componentContext}));
        }

        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        rowBuilder.child(contentBuilder);

        ComponentBuilderCBuilderShape1_0S0300000 spaceBuilder = SolidColor.create(componentContext);
        spaceBuilder.A1m(0, 1);
        spaceBuilder.setWidth(8.0f);
        spaceBuilder.maxWidthDip(100.0f);
        rowBuilder.setLeftHolder(spaceBuilder.A1g());

        return rowBuilder.target;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.eventId) {
            case 696509037:
                ClickEventArgs args = (ClickEventArgs) event;
                ComponentInstance instance = componentEvent2.component;
                View view = args.view;
                // The listener is read from the event's component, not from this instance, so the
                // one current at click time is used.
                View.OnClickListener listener = ((ContextualProfileUnitFooterComponent) instance).clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                break;
        }
        return null;
    }
}
