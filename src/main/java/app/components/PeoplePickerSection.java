/*
 * Builds the people picker's sections from its props and answers the events those sections raise.
 * buildChildren adds a header plus a list for each non-empty list prop (items, searchItems,
 * threadItems), and a bordered row when showMessages is set. Every list is wired to the same three
 * handler ids. handleEvent routes those ids: it renders a row into PickerItemProps and runs two
 * item comparisons that also require an equal checked state. A fourth id handles the see-all
 * header click, which launches a new picker in search_messages_only mode.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.google.common.collect.ImmutableList;

public final class PeoplePickerSection extends Section {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PeoplePickerSectionSpec");

    @Comparable(type = 5)
    public ImmutableList<PickerItem> items;

    @Comparable(type = 5)
    public ImmutableList<PickerItem> searchItems;

    @Comparable(type = 13)
    public String searchText;

    @Comparable(type = 3)
    public boolean showMessages;

    /**
     * Compared case-insensitively with search_messages_only in buildChildren, where it is
     * dereferenced whenever searchItems is non-empty, and handed to each rendered row.
     */
    @Comparable(type = 13)
    public String mode;

    @Comparable(type = 13)
    public PickerActions primaryActions;

    /**
     * Read by the see-all click handler for the viewer id, the source id and the launch; that
     * handler dereferences it whenever searchText is non-null.
     */
    @Comparable(type = 13)
    public PickerActions secondaryActions;

    @Comparable(type = 5)
    public ImmutableList<PickerItem> threadItems;

    /**
     * Passed unchanged into the props of every rendered row.
     */
    @Comparable(type = 13)
    public PickerSectionState sectionState;

    public PeoplePickerSection(Context context) {
        super("PeoplePickerSection");
        ServiceLocator scoped = ServiceLocator.get(context);
        new ScopedProvider(1, scoped);
    }

    /**
     * Builds a row with 9dp top, 15dp bottom and 12dp horizontal edge spacing holding one
     * HEADLINE4 text of the given title in a fixed ARGB color. Callers may still add a border, a
     * click handler or more children to the returned builder.
     */
    private static RowBuilder createHeader(ComponentContext context, String title) {
        RowBuilder rowBuilder = Row.create(context);
        ((ComponentBuilderBase) rowBuilder).setEdgeDp(Edge.TOP, 9.0f);
        ((ComponentBuilderBase) rowBuilder).setEdgeDp(Edge.BOTTOM, 15.0f);
        ((ComponentBuilderBase) rowBuilder).setEdgeDp(Edge.HORIZONTAL, 12.0f);

        TextBuilder3 textBuilder = TextBuilderFactory.create(context);
        textBuilder = textBuilder.setText(title);
        textBuilder = textBuilder.setTextSource(TextStyle.HEADLINE4);

        TextPropsBuilder styleBuilder = TextProps.newBuilder();
        styleBuilder.color = -5986389;
        TextProps styleInstance = styleBuilder.build();
        textBuilder.setProps(styleInstance);

        Component result = textBuilder.build(CALLER_CONTEXT);

        rowBuilder.child(result);

        return rowBuilder;
    }

    /**
     * The order of the if blocks sets the on-screen order: items, search results, thread results,
     * then the messages row. Each header goes into its own SingleComponentSection just before its
     * list, so every header sits directly above the list it names.
     */
    public final SectionTree2 buildChildren(SectionContext componentContext) {
        String onClickCallback;
        boolean isDelegateCallback;
        ImmutableList<PickerItem> isChecked;
        ImmutableList<PickerItem> fragment;
        ImmutableList<PickerItem> size;

        // The locals alias the props: isChecked, fragment and size hold items, searchItems and
        // threadItems.
        String mode = this.mode;
        isDelegateCallback = this.showMessages;
        isChecked = this.items;
        fragment = this.searchItems;
        size = this.threadItems;

        // Any list for which isNotEmpty is false gets neither a header nor a list section.
        boolean hasItems = ListUtils.isNotEmpty(isChecked);
        boolean hasSearchItems = ListUtils.isNotEmpty(fragment);
        boolean hasThreadItems = ListUtils.isNotEmpty(size);

        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();

        SingleComponentSectionBuilder sectionBuilder;
        RowBuilder headerRow;

        // Section 1: Items list
        if (hasItems) {
            sectionBuilder = SingleComponentSection.create(componentContext);
            onClickCallback = componentContext.getResources().getString(2131894903);
            headerRow = createHeader(componentContext, onClickCallback);
            sectionBuilder.setHeader(headerRow);
            treeBuilder.add(sectionBuilder);

            CollectionFactory stickerSection = new CollectionFactory();

            // These three ids are the ones handleEvent branches on; every list section registers
            // the same trio, so all rows render and compare the same way.
            ComponentEvent2 renderItemHandler = SectionEvents.newEventHandler(
                    componentContext, 239257522, new Object[]{componentContext});
            stickerSection.renderItemHandler = renderItemHandler;

            ComponentEvent2 isSameItemHandler = SectionEvents.newEventHandler(
                    componentContext, 947264300, new Object[]{componentContext});
            stickerSection.isSameItemHandler = isSameItemHandler;

            ComponentEvent2 isCheckedHandler = SectionEvents.newEventHandler(
                    componentContext, 851046848, new Object[]{componentContext});
            stickerSection.isCheckedHandler = isCheckedHandler;

            stickerSection.items = isChecked;
            // Each list gets its own key, which keeps the three lists apart when the tree is
            // diffed.
            stickerSection.setKey("picker_item_list_key");
            treeBuilder.tree.children.add(stickerSection);
        }

        // Section 2: Search items
        if (hasSearchItems) {
            // In search_messages_only mode the search header and its see-all action are left out,
            // but the search list is still added.
            boolean isSearchMessagesOnly = mode.equalsIgnoreCase("search_messages_only");
            if (!isSearchMessagesOnly) {
                sectionBuilder = SingleComponentSection.create(componentContext);
                onClickCallback = componentContext.getResources().getString(2131894898);
                headerRow = createHeader(componentContext, onClickCallback);
                headerRow.setBorder(Border.TOP);

                // The whole header row is the click target; this id matches the see-all branch of
                // handleEvent.
                ComponentEvent2 clickEvent = SectionEvents.newEventHandler(
                        componentContext, -521789842, new Object[]{componentContext});
                ((ComponentBuilderBase) headerRow).setClickHandler(clickEvent);

                // Appended after the title inside the same header row.
                TextBuilder3 seeAllText = TextBuilderFactory.create(componentContext);
                seeAllText = seeAllText.setTextRes(2131894899);
                seeAllText = seeAllText.setTextSource(TextStyle.HEADLINE4);
                Component seeAllComponent = seeAllText.build(CALLER_CONTEXT);
                headerRow.child(seeAllComponent);

                sectionBuilder.setHeader(headerRow);
                treeBuilder.add(sectionBuilder);
            }

            CollectionFactory searchSection = new CollectionFactory();

            ComponentEvent2 renderItemHandler = SectionEvents.newEventHandler(
                    componentContext, 239257522, new Object[]{componentContext});
            searchSection.renderItemHandler = renderItemHandler;

            ComponentEvent2 isSameItemHandler = SectionEvents.newEventHandler(
                    componentContext, 947264300, new Object[]{componentContext});
            searchSection.isSameItemHandler = isSameItemHandler;

            ComponentEvent2 isCheckedHandler = SectionEvents.newEventHandler(
                    componentContext, 851046848, new Object[]{componentContext});
            searchSection.isCheckedHandler = isCheckedHandler;

            searchSection.items = fragment;
            searchSection.setKey("messages_search_picker_item_list_key");
            treeBuilder.tree.children.add(searchSection);
        }

        // Section 3: Thread items
        if (hasThreadItems) {
            sectionBuilder = SingleComponentSection.create(componentContext);

            // The count both selects the plural form and fills the format argument: with 3 thread
            // items, the string for quantity 3 is formatted with 3.
            int threadCount = size.size();
            onClickCallback = componentContext.getResources().getQuantityString(
                    2131755272, threadCount, threadCount);
            headerRow = createHeader(componentContext, onClickCallback);
            sectionBuilder.setHeader(headerRow);
            treeBuilder.add(sectionBuilder);

            CollectionFactory threadSection = new CollectionFactory();

            ComponentEvent2 renderItemHandler = SectionEvents.newEventHandler(
                    componentContext, 239257522, new Object[]{componentContext});
            threadSection.renderItemHandler = renderItemHandler;

            ComponentEvent2 isSameItemHandler = SectionEvents.newEventHandler(
                    componentContext, 947264300, new Object[]{componentContext});
            threadSection.isSameItemHandler = isSameItemHandler;

            ComponentEvent2 isCheckedHandler = SectionEvents.newEventHandler(
                    componentContext, 851046848, new Object[]{componentContext});
            threadSection.isCheckedHandler = isCheckedHandler;

            threadSection.items = size;
            threadSection.setKey("thread_specific_messages_search_picker_item_list_key");
            treeBuilder.tree.children.add(threadSection);
        }

        // Section 4: Messages with empty component
        if (isDelegateCallback) {
            // Added as plain content with no header: a bordered, center-aligned row holding an
            // EmptyComponent2, with 4dp vertical edge spacing.
            sectionBuilder = SingleComponentSection.create(componentContext);

            RowBuilder emptyRowBuilder = Row.create(componentContext);
            emptyRowBuilder.setBorder(Border.ALL);
            emptyRowBuilder.setAlignContent(Align.CENTER);

            EmptyComponent2 empty = new EmptyComponent2();
            Component current = componentContext.currentComponent;
            // Gives the empty child the scope of the component being built, when there is one.
            if (current != null) {
                ((Component) empty).componentScope = current.componentScope;
            }
            emptyRowBuilder.child(empty);

            ((ComponentBuilderBase) emptyRowBuilder).setEdgeDp(Edge.VERTICAL, 4.0f);

            Component emptyResult = emptyRowBuilder.component;
            sectionBuilder.setContent(emptyResult);
            treeBuilder.add(sectionBuilder);
        }

        return treeBuilder.tree;
    }

    /**
     * Null-safe equality over all nine props, checked after the identity, null and exact-class
     * tests; a null prop equals only a null prop. The last check returns directly in the null
     * case, so reaching the end means every prop matched.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null) {
            return false;
        }
        Class thisClass = getClass();
        Class otherClass = section.getClass();
        if (thisClass != otherClass) {
            return false;
        }

        PeoplePickerSection other = (PeoplePickerSection) section;

        PickerSectionState thisState = this.sectionState;
        if (thisState != null) {
            if (!thisState.equals(other.sectionState)) {
                return false;
            }
        } else if (other.sectionState != null) {
            return false;
        }

        ImmutableList<PickerItem> thisItems = this.items;
        if (thisItems != null) {
            if (!thisItems.equals(other.items)) {
                return false;
            }
        } else if (other.items != null) {
            return false;
        }

        PickerActions thisPrimary = this.primaryActions;
        if (thisPrimary != null) {
            if (!thisPrimary.equals(other.primaryActions)) {
                return false;
            }
        } else if (other.primaryActions != null) {
            return false;
        }

        boolean thisShowMessages = this.showMessages;
        boolean otherShowMessages = other.showMessages;
        if (thisShowMessages != otherShowMessages) {
            return false;
        }

        ImmutableList<PickerItem> thisSearchItems = this.searchItems;
        if (thisSearchItems != null) {
            if (!thisSearchItems.equals(other.searchItems)) {
                return false;
            }
        } else if (other.searchItems != null) {
            return false;
        }

        String thisMode = this.mode;
        if (thisMode != null) {
            if (!thisMode.equals(other.mode)) {
                return false;
            }
        } else if (other.mode != null) {
            return false;
        }

        PickerActions thisSecondary = this.secondaryActions;
        if (thisSecondary != null) {
            if (!thisSecondary.equals(other.secondaryActions)) {
                return false;
            }
        } else if (other.secondaryActions != null) {
            return false;
        }

        String thisSearchText = this.searchText;
        if (thisSearchText != null) {
            if (!thisSearchText.equals(other.searchText)) {
                return false;
            }
        } else if (other.searchText != null) {
            return false;
        }

        ImmutableList<PickerItem> thisThreadItems = this.threadItems;
        ImmutableList<PickerItem> otherThreadItems = other.threadItems;
        if (thisThreadItems != null) {
            if (!thisThreadItems.equals(otherThreadItems)) {
                return false;
            }
        } else {
            return otherThreadItems == null;
        }

        return true;
    }

    /**
     * Dispatches on event.type. The holder is the section instance that created the handler, and
     * args[0] is the SectionContext stored at registration. Unmatched types return null.
     */
    public final Object handleEvent(ComponentEvent2 event, Object dispatchResult) {
        int eventType = event.type;

        if (eventType == -521789842) {
            ComponentInstance holder = event.holder;
            SectionContext c = (SectionContext) event.args[0];
            PeoplePickerSection section = (PeoplePickerSection) (Object) holder;

            PickerActions actions = section.secondaryActions;
            String searchText = section.searchText;

            // With a null searchText the click does nothing.
            if (searchText != null) {
                Context androidContext = c.androidContext;
                String viewerId = actions.config.viewerId;

                // Draw a non-zero random id
                long randomLong = RandomSource.RANDOM.nextLong();
                while (randomLong == 0L) {
                    randomLong = RandomSource.RANDOM.nextLong();
                }

                // The launched picker gets search_messages_only mode and the current searchText,
                // with viewer and source ids copied from the config of secondaryActions.
                PeoplePickerParamsBuilder paramsBuilder = PeoplePickerParams.newBuilder(
                        viewerId, randomLong, "see_all_messages");
                paramsBuilder.sourceId = actions.config.sourceId;
                String mode = "search_messages_only";
                paramsBuilder.mode = mode;
                Checks.checkNotNull(mode, "mode");
                paramsBuilder.searchText = searchText;
                PeoplePickerParams params = new PeoplePickerParams(paramsBuilder);
                PickerActions.launch(actions, androidContext, params, "search_messages_only");
            }

            return null;
        }

        // Wraps the row's PickerItem together with this section's state, searchText and mode in a
        // PickerItemProps, then returns the built render info.
        if (eventType == 239257522) {
            RenderEvent delegateEvent = (RenderEvent) dispatchResult;
            ComponentInstance holder = event.holder;
            SectionContext c = (SectionContext) event.args[0];

            PickerItem pickerItem = (PickerItem) delegateEvent.model;
            PeoplePickerSection section = (PeoplePickerSection) (Object) holder;

            PickerSectionState sectionState = section.sectionState;
            String searchText = section.searchText;
            String mode = section.mode;

            ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
            PickerItemProps itemProps = new PickerItemProps();

            Component currentComponent = c.currentComponent;
            if (currentComponent != null) {
                ((Component) itemProps).componentScope = currentComponent.componentScope;
            }

            itemProps.item = pickerItem;
            itemProps.sectionState = sectionState;
            itemProps.searchText = searchText;
            itemProps.mode = mode;

            collectionBuilder.props = itemProps;
            return collectionBuilder.build();
        }

        // Registered as the isChecked handler and returns a Boolean. Both items must be non-null,
        // equal by equals and share their checked state, so a row whose only change is its check
        // mark counts as different.
        if (eventType == 851046848) {
            SameContentEvent comparisonEvent = (SameContentEvent) dispatchResult;
            PickerItem item1 = (PickerItem) comparisonEvent.previousItem;
            PickerItem item2 = (PickerItem) comparisonEvent.nextItem;

            if (item1 == null || item2 == null) {
                return false;
            }

            boolean equal = item1.equals(item2);
            if (!equal) {
                return false;
            }

            boolean checked1 = item1.isChecked();
            boolean checked2 = item2.isChecked();
            return checked1 == checked2;
        }

        // Registered as the same-item handler: ids are compared ignoring case, and the checked
        // state must also match. Ids "A1" and "a1", both checked, match; the same id with
        // different checked states does not. item1's id must be non-null.
        if (eventType == 947264300) {
            SameItemEvent comparisonEvent = (SameItemEvent) dispatchResult;
            PickerItem item1 = (PickerItem) comparisonEvent.previousItem;
            PickerItem item2 = (PickerItem) comparisonEvent.nextItem;

            if (item1 == null || item2 == null) {
                return false;
            }

            String id1 = item1.getId();
            String id2 = item2.getId();
            boolean equalIgnoreCase = id1.equalsIgnoreCase(id2);

            if (!equalIgnoreCase) {
                return false;
            }

            boolean checked1 = item1.isChecked();
            boolean checked2 = item2.isChecked();
            return checked1 == checked2;
        }

        return null;
    }

    /**
     * Untyped entry point that casts and delegates to isEquivalentTo; a non-Section argument fails
     * the cast.
     */
    public final boolean isEquivalentToRaw(Object section) {
        return isEquivalentTo((Section) section);
    }
}
