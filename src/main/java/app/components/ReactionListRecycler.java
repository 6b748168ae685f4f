/*
 * Shows a list of items in a recyclable container, with no clipping, no padding and no divider.
 * The items prop starts as an empty list, and render puts it into a new ItemList given to the
 * container factory.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Collections;
import java.util.List;

public final class ReactionListRecycler extends Component {
    @Comparable(type = 5)
    public List items;

    public ReactionListRecycler() {
        super("FreddieReactionListItemRecycler");
        // Default, so render works on an empty list when the prop is never set.
        this.items = Collections.EMPTY_LIST;
    }

    public final Component render(ComponentContext context) {
        final List items = this.items;

        ContainerFactory containerFactory = new ContainerFactory(context);
        new ComponentContext2(context);

        ItemList itemList = new ItemList();
        // A null prop leaves the new ItemList with whatever items it already has.
        if (items != null) {
            if (itemList.items.isEmpty()) {
                // When the new list is empty, it takes the prop list by reference and does not
                // copy it, so the container and the prop share one list.
                itemList.items = items;
            } else {
                itemList.items.addAll(items);
            }
        }

        containerFactory.setItemList(itemList);
        containerFactory.setRecyclable(true);
        ContainerComponent container = containerFactory.container;
        // Children may draw outside their bounds, and every padding is set to zero.
        container.clipChildren = false;
        container.paddingLeft = 0;
        container.paddingTop = 0;
        container.paddingRight = 0;
        container.paddingBottom = 0;
        containerFactory.setDivider(null);
        // Sets the test key so tests can find the list.
        containerFactory.setTestKey("FreddieReactionListItemRecyclerList");
        return containerFactory.build();
    }
}
