/*
 * Renders a note field for a share sheet: an avatar beside a multiline text input capped at 120
 * characters, followed by a counter of characters left. Each text change first writes the text
 * straight into messageSource, then stores it as messageState through updateState. buildLayout
 * reads messageState to compute the counter. State holds only that one string, seeded as empty, so
 * a fresh field shows all 120 characters remaining.
 */
package app.components;

import android.text.InputFilter;

import com.facebook.common.callercontext.CallerContext;

import java.util.ArrayList;
import java.util.Collections;

public final class ShareSheetMessageComponent extends Component {
    /**
     * Tag passed to the image and text builds in buildLayout.
     */
    public static final CallerContext callerContext;

    /**
     * Used as the avatar's image URI in buildLayout, not as the note's text.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String messageText;

    /**
     * Receives each typed text directly from the change handler, before the state update and even
     * when that update is skipped.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageSource messageSource;

    /**
     * Holds messageState, which feeds the remaining-characters counter.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private MessageFieldStateUpdate state = new MessageFieldStateUpdate();

    public ShareSheetMessageComponent() {
        super("EventsCombineShareSheetMessageComponent");
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.type) {
            // Matches the textChangedHandler id set on the input in buildLayout.
            case -1913725844:
                TextInputUpdate textInputUpdate = (TextInputUpdate) obj;
                ShareSheetMessageComponent shareSheetMessageComponent = (ShareSheetMessageComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                String text = textInputUpdate.text;
                // messageSource gets the latest text even without a component scope. The stored
                // messageState, and with it the counter, changes only when the update below runs.
                shareSheetMessageComponent.messageSource.text = text;
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, text), "updateState:EventsCombineShareSheetMessageComponent.updateMessage");
                    break;
                }
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
                break;
        }
        return null;
    }

    public final Component buildLayout(ComponentContext c) {
        String messageText = this.messageText;
        String messageState = this.state.messageState;
        RowBuilder rootBuilder = ComponentBuilderFactory2.create(c);
        ColumnBuilder inputColumnBuilder = ColumnFactory.create(c);
        ((ComponentBuilderBase) inputColumnBuilder).setPaddingDp(Edge.VERTICAL, 8.0f);
        ((ComponentBuilderBase) inputColumnBuilder).setPaddingDp(Edge.HORIZONTAL, 16.0f);
        inputColumnBuilder.setAlignItems(Alignment.CENTER);
        // The avatar is loaded from messageText at the 40 size and placed first in the column,
        // above the input.
        inputColumnBuilder.addChild(ImageBuilderFactory.createImageBuilder(c).setUriString(messageText).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40).build(callerContext));
        TextInputComponent textInputComponent = new TextInputComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component component = c.componentScope;
        if (component != null) {
            ((Component) textInputComponent).scope = component.globalScope;
        }
        Edge edge = Edge.LEFT;
        int px = resourceResolver.toPx(8.0f);
        ComponentLayoutBuilder layoutBuilder = ((Component) textInputComponent).getLayoutBuilder();
        layoutBuilder.setMarginPx(edge, px);
        textInputComponent.hint = resourceResolver.getString(2131889651);
        textInputComponent.textSize = resourceResolver.sipsToPx(17.0f);
        textInputComponent.multiline = true;
        // inputType 1 is EditorInfo's plain text class, and imeOptions 6 below is its Done action.
        textInputComponent.inputType = 1;
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(120);
        // Collections.EMPTY_LIST is immutable, so it is replaced with a new list before the filter
        // is added. A list that is already set is appended to.
        if (textInputComponent.inputFilters == Collections.EMPTY_LIST) {
            textInputComponent.inputFilters = new ArrayList();
        }
        textInputComponent.inputFilters.add(lengthFilter);
        textInputComponent.imeOptions = 6;
        textInputComponent.textChangedHandler = ComponentHelper.newEventHandler(ShareSheetMessageComponent.class, c, -1913725844, new Object[]{c});
        layoutBuilder.setFlexShrink(1.0f);
        layoutBuilder.setTestKey("events_combine_share_add_a_note_field_tag");
        // Each cache below is kept if already set; otherwise it is created from the input's type
        // name and cache key provider.
        String typeName = ((Component) textInputComponent).getSimpleName();
        CacheKeyProvider cacheKeyProvider = ((Component) textInputComponent).cacheKeyProvider;
        ComponentCache focusRequestCache = textInputComponent.focusRequestCache;
        if (focusRequestCache == null) {
            focusRequestCache = TextInputComponent.createFocusRequestCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.focusRequestCache = focusRequestCache;
        ComponentCache focusClearCache = textInputComponent.focusClearCache;
        if (focusClearCache == null) {
            focusClearCache = TextInputComponent.createFocusClearCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.focusClearCache = focusClearCache;
        ComponentCache textSetCache = textInputComponent.textSetCache;
        if (textSetCache == null) {
            textSetCache = TextInputComponent.createTextSetCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.textSetCache = textSetCache;
        ComponentCache cursorCache = textInputComponent.cursorCache;
        if (cursorCache == null) {
            cursorCache = TextInputComponent.createCursorCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.cursorCache = cursorCache;
        ComponentCache keyDispatchCache = textInputComponent.keyDispatchCache;
        if (keyDispatchCache == null) {
            keyDispatchCache = TextInputComponent.createKeyDispatchCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.keyDispatchCache = keyDispatchCache;
        ComponentCache selectionCache = textInputComponent.selectionCache;
        if (selectionCache == null) {
            selectionCache = TextInputComponent.createSelectionCache(c, typeName, cacheKeyProvider);
        }
        textInputComponent.selectionCache = selectionCache;
        inputColumnBuilder.addChild(textInputComponent);
        rootBuilder.addChild(inputColumnBuilder.component);
        ColumnBuilder counterColumnBuilder = ColumnFactory.create(c);
        ((ComponentBuilderBase) counterColumnBuilder).setAlignSelf(Alignment.FLEX_END);
        ((ComponentBuilderBase) counterColumnBuilder).setPaddingDp(Edge.HORIZONTAL, 16.0f);
        ((ComponentBuilderBase) counterColumnBuilder).setPaddingDp(Edge.BOTTOM, 8.0f);
        ((ComponentBuilderBase) counterColumnBuilder).setWeight(1.0f);
        // Remaining count is 120 minus the stored message length, and the limit matches the length
        // filter above. For example, a 15-character note shows 105 with 120.
        counterColumnBuilder.addChild(TextBuilderFactory.create(c).setText(c.getAndroidContext().getString(2131889798, Integer.valueOf(120 - StringUtil.length(messageState)), Integer.toString(120))).setTextSource(TextStyle.META4).build(callerContext));
        rootBuilder.addChildBuilder(counterColumnBuilder);
        return rootBuilder.component;
    }

    /**
     * Carries the single message string from the previous container to the next.
     */
    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        MessageFieldStateUpdate messageFieldStateUpdate = (MessageFieldStateUpdate) previous;
        ((MessageFieldStateUpdate) next).messageState = messageFieldStateUpdate.messageState;
    }

    /**
     * Starts messageState as an empty string, so the counter first shows 120 remaining.
     */
    @Override
    public final void createInitialState(ComponentContext c) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue("");
        Object obj = objectStateHolder.value;
        if (obj != null) {
            this.state.messageState = (String) obj;
        }
    }

    /**
     * Each copy gets a fresh state container rather than sharing the original's.
     */
    @Override
    public final Component makeShallowCopy() {
        ShareSheetMessageComponent shareSheetMessageComponent = (ShareSheetMessageComponent) super.makeShallowCopy();
        shareSheetMessageComponent.state = new MessageFieldStateUpdate();
        return shareSheetMessageComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    static {
        callerContext = CallerContext.fromTag("EventsCombineShareSheetMessageComponentSpec");
    }
}
