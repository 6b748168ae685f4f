package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;
import com.google.common.collect.ImmutableList;

/**
 * The row over a picker that picks several threads: the threads picked so far, by name; tapping one
 * hands it to the picker's actions (to take it out again).
 */
public final class MultiThreadSelectComponent extends Component {
    private static final int THREAD_CLICK = "MultiThreadSelectComponent.click".hashCode();

    public ImmutableList threadList;
    public PickerActions actions;
    public String mode;

    public MultiThreadSelectComponent() {
        super("MultiThreadSelectComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.paddingDip(Edge.ALL, 8.0F);
        if (threadList != null) {
            for (Object thread : threadList) {
                if (!(thread instanceof PickerItem)) {
                    continue;
                }
                ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
                name.A1u(((PickerItem) thread).name);
                ((ComponentBuilder) name).paddingDip(Edge.HORIZONTAL, 4.0F);
                ((ComponentBuilder) name).clickHandler(ComponentHelper.newEventHandler(
                        MultiThreadSelectComponent.class, c, THREAD_CLICK, new Object[] {c, thread}));
                row.add(name.build());
            }
        }
        return row.build();
    }

    public Object onEvent(EventHandler handler, Object event) {
        if (handler.id != THREAD_CLICK) {
            return null;
        }
        MultiThreadSelectComponent owner = (MultiThreadSelectComponent) handler.owner;
        if (owner.actions != null) {
            owner.actions.onItemClick((PickerItem) handler.params[1]);
        }
        return null;
    }
}
