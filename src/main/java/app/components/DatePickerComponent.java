/*
 * Builds a recycler list of date chips from the dateStrings of the dateRange prop and remembers
 * the last reported index in a static counter. buildLayout turns each date string into a
 * DatePickerItem, flagged when it equals selectedDate, and gives the list to the recycler. It also
 * passes three handlers that route back into handleEvent: one renders an item as a
 * DatePickerButtonComponent, one decides whether two items are the same, and one stores a new
 * index. Because selectedIndex is static, every instance reads and writes one value, and each
 * build starts from the index stored last.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

public final class DatePickerComponent extends Component {
    /**
     * This shared value is passed as the recycler configuration on every build.
     */
    public static final SectionSpec DEFAULT_INSET = new ComponentEdgeFactory(0, false, Integer.MIN_VALUE);
    /**
     * Written by the index-changed handler and read back into the props on each build. It is
     * shared by all instances, not kept per component.
     */
    public static final AtomicInteger selectedIndex = new AtomicInteger(0);
    @Comparable(type = 13)
    public CheckoutAction analyticsParams;
    @Comparable(type = 12)
    public EventHandler dispatcher;
    @Comparable(type = 13)
    public NativeCheckoutParams dateRange;
    @Comparable(type = 13)
    public String selectedDate;

    public DatePickerComponent() {
        super("ShowtimePickerDatePickerComponent");
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        String selectedDate = this.selectedDate;
        NativeCheckoutParams nativeCheckoutParams = this.dateRange;
        RecyclerCollectionBuilder container = RecyclerCollection.create(c);
        container.recyclerConfiguration(DEFAULT_INSET);
        container.setAlignItems(Alignment.CENTER);
        container.setHeightDip(92.0f);
        container.setMarginDip(12.0f);
        // The 2 dip item spacing is converted to pixels by the container's resolver, so the gap
        // follows screen density.
        container.containerProps.spacingPx = container.resolver.toPixels(2.0f);
        container.containerProps.clipChildren = false;
        new SectionContext(c);
        DatePickerProps datePickerProps = new DatePickerProps();
        ImmutableCollection<String> immutableCollection = nativeCheckoutParams.dateStrings;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // A null dateStrings collection gives an empty item list, not an error.
        if (immutableCollection != null) {
            for (String date : immutableCollection) {
                // Repeated date strings each become their own item, and every copy equal to
                // selectedDate is flagged as selected.
                builder.add(new DatePickerItem(date, date.equals(selectedDate)));
            }
        }
        datePickerProps.items = builder.build();
        // The three handler ids match the render, compare and index cases in handleEvent. Each
        // handler carries only the context in args[0].
        datePickerProps.onSelect = ComponentHelper.newEventHandler(DatePickerComponent.class, c, 827300467, new Object[]{c});
        datePickerProps.onCompare = ComponentHelper.newEventHandler(DatePickerComponent.class, c, -17215006, new Object[]{c});
        datePickerProps.onIndexChanged = ComponentHelper.newEventHandler(DatePickerComponent.class, c, 1926767096, new Object[]{c});
        // The recycler starts at whatever index was last stored by any instance, which is 0 before
        // any index event.
        datePickerProps.index = selectedIndex.get();
        container.setProps(datePickerProps);
        return container.build();
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
                return null;
            case -17215006:
                SameItemEvent comparisonEvent = (SameItemEvent) obj;
                Object firstItem = comparisonEvent.previousItem;
                Object secondItem = comparisonEvent.nextItem;
                DatePickerItem datePickerItem = (DatePickerItem) firstItem;
                DatePickerItem datePickerItem2 = (DatePickerItem) secondItem;
                // Two items count as the same only when both date and selection flag match. For
                // example, the same date whose flag flips from false to true gives false, so that
                // chip is rebuilt with its new style.
                return Boolean.valueOf(datePickerItem.date.equals(datePickerItem2.date) && datePickerItem.isSelected == datePickerItem2.isSelected);
            case 827300467:
                // The render case builds one chip for the item at delegateEvent.index and copies
                // the picker's props onto it.
                RenderEvent delegateEvent = (RenderEvent) obj;
                ComponentInstance componentInstance = eventHandler.holder;
                ComponentContext context = (ComponentContext) eventHandler.args[0];
                int i = delegateEvent.index;
                Object item = delegateEvent.model;
                DatePickerComponent datePickerComponent = (DatePickerComponent) (Object) componentInstance;
                CheckoutAction checkoutAction = datePickerComponent.analyticsParams;
                NativeCheckoutParams nativeCheckoutParams = datePickerComponent.dateRange;
                EventHandler dispatcher = datePickerComponent.dispatcher;
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                DatePickerButtonComponent datePickerButtonComponent = new DatePickerButtonComponent(context.androidContext);
                Component parent = context.parentComponent;
                if (parent != null) {
                    // The chip is tied to the parent component's global key when a parent is
                    // present.
                    datePickerButtonComponent.ownerGlobalKey = parent.globalKey;
                }
                // Only the first position gets isFuture, which turns on the today check in the
                // chip.
                datePickerButtonComponent.isFuture = i == 0;
                DatePickerItem datePickerItem3 = (DatePickerItem) item;
                datePickerButtonComponent.date = datePickerItem3.date;
                // Logger tag and ref come from the dateRange params, so every chip logs with the
                // same entry point and source.
                datePickerButtonComponent.loggerTag = nativeCheckoutParams.getTag();
                datePickerButtonComponent.loggerRef = nativeCheckoutParams.getRef();
                datePickerButtonComponent.analyticsParams = checkoutAction;
                datePickerButtonComponent.isSelected = datePickerItem3.isSelected;
                datePickerButtonComponent.dispatcher = dispatcher;
                collectionBuilder.component = datePickerButtonComponent;
                return collectionBuilder.build();
            case 1926767096:
                // Stores the new index so that the next buildLayout, in any instance, restores it.
                selectedIndex.set(((DatePickerIndexEvent) obj).index);
                return null;
            default:
                return null;
        }
    }
}
