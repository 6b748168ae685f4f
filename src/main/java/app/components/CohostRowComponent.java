package app.components;

import android.net.Uri;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A cohost candidate's row: the picture, the name over the extra line, and a check box showing
 * whether the candidate is picked. A tap sends {@link CohostRowClickEvent} (a {@link RowSelectionEvent}) to {@link #clickHandler}:
 * the candidate, picked when it was not.
 */
public class CohostRowComponent extends Component {
    private static final int ROW_CLICK = "CohostRowComponent.click".hashCode();

    public boolean selected;
    public CohostSelectedItem item;
    public EventHandler clickHandler;

    public CohostRowComponent() {
        super("CohostRowComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 12.0F);
        ComponentBuilderCBuilderShape0_0S0300000 picture = CtaPreviewBuilder.create(c);
        if (item.image != null) {
            picture.A28(Uri.parse(item.image));
        }
        picture.A0Q(40.0F);
        picture.A0E(40.0F);
        row.add(picture.A1u());
        ColumnBuilder texts = ColumnFactory.create(c);
        texts.flexGrow(1.0F);
        texts.paddingDip(Edge.HORIZONTAL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
        name.A1u(item.name);
        texts.add(name.build());
        if (item.extra != null && !item.extra.isEmpty()) {
            ComponentBuilderCBuilderShape2_0S0300000 extra = TextComponentBuilder.create(c);
            extra.A1u(item.extra);
            texts.add(extra.build());
        }
        row.add(texts.build());
        row.add(CohostRowComponent.rowCheck(c, selected));
        row.clickHandler(ComponentHelper.newEventHandler(CohostRowComponent.class, c, ROW_CLICK, new Object[] {c}));
        return row.build();
    }

    /** A tap on the row: asks the owner to pick the candidate, or to unpick it when it was picked. */
    public Object onEvent(EventHandler handler, Object event) {
        if (handler.id != ROW_CLICK) {
            return null;
        }
        CohostRowComponent row = (CohostRowComponent) handler.owner;
        if (row.clickHandler != null) {
            CohostRowClickEvent click = new CohostRowClickEvent();
            click.item = row.item;
            click.checked = !row.selected;
            click.selected = click.checked;
            row.clickHandler.dispatchEvent(click);
        }
        return null;
    }

    /** The check at a selectable row's end, in the theme's colours; the row takes the taps. */
    static CheckBoxComponent2 rowCheck(ComponentContext c, boolean checked) {
        CheckBoxComponent2 check = new CheckBoxComponent2();
        check.checked = checked;
        check.enabled = true;
        check.clickable = false;
        PilterRenderConfigBuilder colors = new PilterRenderConfigBuilder();
        colors.colorScheme = ColorResolver.forTheme(c.androidContext);
        check.model = new PilterRenderConfig(colors);
        return check;
    }
}
