/*
 * Lays out the people picker screen from a PickerState, the picker params and one PickerActions
 * callback object. buildLayout picks the first matching layout: a placeholder when state.mode is
 * 0; a blank surface while searchState is YES; a centered no-results message when no list has
 * content and mode is not 1; otherwise a content row. That row holds an optional multi-thread
 * selector followed by a recycler that hosts a PeoplePickerSection. The same callbacks object
 * serves as the section's state, both of its action sets and the selector's actions.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.data.model.result.ThreadMessagesSearchStream;
import com.google.common.collect.ImmutableList;

public final class PickerComponent extends Component {

    public static final CallerContext callerContext =
            CallerContext.fromTag("PickerComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PeoplePickerParams peoplePickerParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PickerState pickerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PickerActions pickerListener;

    public PickerComponent() {
        super("PickerComponent");
    }

    @Override
    public final Component buildLayout(ComponentContext componentContext) {
        PickerActions callbacks = pickerListener;
        PickerState state = pickerState;
        PeoplePickerParams params = peoplePickerParams;

        // This is checked before anything else. PickerState.EMPTY has mode 0, so a factory call
        // without state always lands here.
        if (state.mode == 0) {
            RowBuilder sentinel = ComponentBuilderFactory2.create(
                    componentContext);
            ((ComponentBuilderBase) sentinel).setFlexGrow(1.0f);
            ((ComponentBuilderBase) sentinel).setWidthPercent(100.0f);
            sentinel.setAlignItems(Alignment.CENTER);
            sentinel.setAlignContent(Alignment.CENTER);
            sentinel.setBorder(Justification.FLEX_START);
            ((ComponentBuilderBase) sentinel).setBackgroundColor(
                    ColorResolver.resolve(
                            componentContext.androidContext,
                            ColorToken.SURFACE_BACKGROUND_FIX_ME));
            Component emptyComponent = new EmptyComponent2();
            Component scope = componentContext.componentScope;
            if (scope != null) {
                emptyComponent.ownerGlobalKey = scope.globalKey;
            }
            sentinel.addChild(emptyComponent);
            return sentinel.component;
        }

        // Blank background while the search state is YES
        TriState searchState = state.searchState;
        // A YES search returns before any list is read, so no results show while it holds.
        if (searchState == TriState.YES) {
            RowBuilder searchBlank = ComponentBuilderFactory2.create(
                    componentContext);
            ((ComponentBuilderBase) searchBlank).setWidthPercent(100.0f);
            ((ComponentBuilderBase) searchBlank).setFlexGrow(1.0f);
            ((ComponentBuilderBase) searchBlank).setBackgroundColor(
                    ColorResolver.resolve(
                            componentContext.androidContext,
                            ColorToken.SURFACE_BACKGROUND));
            return searchBlank.component;
        }

        // Select content items based on search state
        ImmutableList items;
        // YES has already returned, so the else branch covers UNSET, which uses selectedItems.
        if (searchState == TriState.NO) {
            items = state.defaultItems;
        } else {
            items = state.selectedItems;
        }

        String mode = params.mode;

        // Filtered items only when search state is NO or in message-only search mode
        ImmutableList filteredItems;
        // params.mode must be non-null. For example, searchState UNSET with mode
        // "multiple_thread_select" gives null here, while mode "search_messages_only" (in any
        // letter case) keeps the filtered list.
        if (searchState == TriState.NO
                || mode.equalsIgnoreCase("search_messages_only")) {
            filteredItems = state.filteredItems;
        } else {
            filteredItems = null;
        }

        ThreadMessagesSearchStream messagesSearchStream = state.messagesSearchStream;
        ImmutableList threadItems = null;
        if (messagesSearchStream != null) {
            threadItems = messagesSearchStream.results;
        }

        // Decide if there is any content to render
        int hasContent;
        // Content exists when ListUtils.isNotEmpty holds for any of the three lists.
        if (ListUtils.isNotEmpty(items)
                || ListUtils.isNotEmpty(filteredItems)
                || ListUtils.isNotEmpty(threadItems)) {
            hasContent = 1;
        } else {
            hasContent = 0;
        }

        // Empty / no-results state
        if (hasContent == 0 && state.mode != 1) {
            String query = state.query;

            RowBuilder emptyRow = ComponentBuilderFactory2.create(
                    componentContext);
            emptyRow.setAlignContent(Alignment.CENTER);
            emptyRow.setBorder(Justification.FLEX_START);
            ((ComponentBuilderBase) emptyRow).setFlexGrow(1.0f);
            ((ComponentBuilderBase) emptyRow).setBackgroundColor(
                    ColorResolver.resolve(
                            componentContext.androidContext,
                            ColorToken.CARD_BACKGROUND));

            // A null query becomes an empty string, so the message is formatted with "" rather
            // than "null".
            String queryText = query != null ? query : "";

            TextBuilder3 primaryText = TextBuilderFactory.create(componentContext)
                    .setText(componentContext.getResources().getString(2131894901, queryText))
                    .setTextSource(TextStyle.BODY3);
            TextPropsBuilder primaryProps = TextProps.newBuilder();
            primaryProps.setCentered(true);
            primaryProps.linkColorRole = ColorToken.TERTIARY_TEXT;
            primaryText.setProps(primaryProps.build());
            primaryText.setEdgeDp(Edge.HORIZONTAL, 8.0f);
            emptyRow.addChild(primaryText.build(callerContext));

            TextBuilder3 secondaryText = TextBuilderFactory.create(componentContext)
                    .setTextRes(2131894902)
                    .setTextSource(TextStyle.BODY3);
            TextPropsBuilder secondaryProps = TextProps.newBuilder();
            secondaryProps.setCentered(true);
            secondaryProps.linkColorRole = ColorToken.TERTIARY_TEXT;
            secondaryText.setProps(secondaryProps.build());
            secondaryText.setEdgeDp(Edge.HORIZONTAL, 8.0f);
            secondaryText.setEdgeDp(Edge.TOP, 8.0f);
            emptyRow.addChild(secondaryText.build(callerContext));

            return emptyRow.component;
        }

        // Main branch — build content row
        RowBuilder contentRow = ComponentBuilderFactory2.create(componentContext);

        Component topComponent;
        // Multi-thread select row
        if (params.mode.equalsIgnoreCase("multiple_thread_select")) {
            ImmutableList threadList = state.threadList;
            MultiThreadSelectComponent multiThreadRow = new MultiThreadSelectComponent();
            topComponent = multiThreadRow;
            Component scope = componentContext.componentScope;
            if (scope != null) {
                topComponent.ownerGlobalKey = scope.globalKey;
            }
            multiThreadRow.threadList = threadList;
            multiThreadRow.actions = callbacks;
            multiThreadRow.mode = mode;
        } else {
            topComponent = (NoOpComponent) NoOpComponent.createBuilder(componentContext).component;
        }
        contentRow.addChild(topComponent);

        // Picker list container
        RecyclerCollectionBuilder pickerContainer = RecyclerCollection.create(componentContext);
        pickerContainer.clipChildren(true);
        // The 6 dp divider spacing is converted to pixels for the current screen density.
        int pxPerDp = DimensionUtils2.toPixels(componentContext.androidContext, 6.0f);
        pickerContainer.itemDecoration(new DividerDecoration(0, pxPerDp, false, 1));
        ((ComponentBuilderBase) pickerContainer).setFlexGrow(1.0f);
        ((ComponentBuilderBase) pickerContainer).setBackgroundColor(
                ColorResolver.resolve(
                        componentContext.androidContext,
                        ColorToken.SURFACE_BACKGROUND));

        ComponentEdgeBuilder direction = ComponentEdgeFactory.create();
        direction.direction = 1;
        pickerContainer.recyclerConfiguration(direction.build());

        // PeoplePicker section
        ComponentContext section2Context =
                new ComponentContext2(componentContext);
        PeoplePickerSection section = new PeoplePickerSection(
                section2Context.androidContext);
        section.mode = mode;
        // Messages are shown only in mode 1, the same mode that skips the no-results screen above.
        section.showMessages = state.mode == 1;
        section.items = items;
        section.searchItems = filteredItems;
        section.threadItems = threadItems;
        section.sectionState = callbacks;
        section.secondaryActions = callbacks;
        section.searchText = state.query;
        section.primaryActions = callbacks;
        pickerContainer.recyclerCollection.section = section;
        // Marks the required section prop as supplied so the builder accepts build(); it must
        // follow assigning the section.
        pickerContainer.required.set(0);

        ((ComponentBuilderBase) pickerContainer).setWidthPercent(100.0f);
        contentRow.addChild(pickerContainer.build());

        return contentRow.component;
    }
}
