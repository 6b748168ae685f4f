/*
 * Renders the name input for creating or editing a topic tag. It has a bordered text field capped
 * at 40 characters, a current-length counter, and a two-line notice shown when an error message is
 * set and mode is 0. Each text change pushes the text into the hosting fragment as its title,
 * enables save only when the text differs from initialText, and refreshes the title bar. It then
 * stores the raw length in state for the counter. State holds only currentLength, seeded from
 * initialText's length so an edit opens with the right count.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.ArrayList;
import java.util.Collections;

public final class TopicTagComponent extends Component {
    public static final CallerContext callerContext;

    /**
     * Read only by buildLayout's notice check; the notice appears for mode 0 alone.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int mode;

    /**
     * Only decides, by being non-empty, whether the notice appears. The notice shows two fixed
     * string resources, not this text.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String errorMessage;

    /**
     * Prefills the input, seeds currentLength, and is the baseline that decides whether save is
     * enabled.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String initialText;

    /**
     * Gives the change handler access to the fragment whose title and save flag it updates.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicTagFragmentHolder fragmentHolder;

    @com.facebook.litho.annotations.Comparable(type = 14)
    private TopicTagState state = new TopicTagState();

    public TopicTagComponent() {
        super("GroupsCreateAndEditTopicTagComponent");
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.type) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) eventState);
                break;
            // Matches the textChangedHandler id set on the input in buildLayout.
            case 378110312:
                TextInputUpdate textInputUpdate = (TextInputUpdate) eventState;
                TopicTagComponent topicTagComponent = (TopicTagComponent) componentEvent.holder;
                ComponentContext c = (ComponentContext) componentEvent.args[0];
                String text = textInputUpdate.text;
                TopicTagFragmentHolder topicTagFragmentHolder = topicTagComponent.fragmentHolder;
                boolean isNullOrEmpty = StringUtil.isEmpty(text);
                // The length is taken from the raw text before null or empty text is normalized to
                // "".
                int length = StringUtil.length(text);
                if (isNullOrEmpty) {
                    text = "";
                }
                GroupsCreateAndEditTopicTagFragmentV2 fragment = topicTagFragmentHolder.fragment;
                fragment.groupTitle = text;
                // Example with initialText "Events": typing "Event" enables save, and typing back
                // to "Events" disables it again. Clearing the field compares "" against
                // initialText.
                fragment.saveEnabled = !StringUtil.areEqual(topicTagComponent.initialText, text);
                // Called after saveEnabled is set, so the title bar's Save reflects it.
                GroupsCreateAndEditTopicTagFragmentV2.updateTitleBar(fragment);
                // The fragment was updated above even if this state update is skipped for lack of
                // a component scope.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, length), "updateState:GroupsCreateAndEditTopicTagComponent.onUpdateCurrentLength");
                    break;
                }
                break;
        }
        return null;
    }

    public final Component buildLayout(ComponentContext c) {
        int mode = this.mode;
        String errorMessage = this.errorMessage;
        String initialText = this.initialText;
        int currentLength = this.state.currentLength;
        RowBuilder rootBuilder = ComponentBuilderFactory2.create(c);
        RowBuilder inputRowBuilder = ComponentBuilderFactory2.create(c);
        TextInputComponent textInputComponent = new TextInputComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component component = c.componentScope;
        if (component != null) {
            ((Component) textInputComponent).scope = component.globalScope;
        }
        textInputComponent.hint = resourceResolver.getString(2131898462);
        textInputComponent.textSize = resourceResolver.sipsToPx(16.0f);
        textInputComponent.initialText = initialText;
        // The 40 here must stay in step with the "40" the counter shows below.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(40);
        if (textInputComponent.inputFilters == Collections.EMPTY_LIST) {
            textInputComponent.inputFilters = new ArrayList();
        }
        textInputComponent.inputFilters.add(lengthFilter);
        textInputComponent.textChangedHandler = ComponentHelper.newEventHandler(TopicTagComponent.class, c, 378110312, new Object[]{c});
        // Shape 0 is GradientDrawable's rectangle. It gets a 4-pixel stroke, corners of 4 dp
        // converted to pixels, and colors resolved from theme tokens.
        GradientDrawable inputBackground = new GradientDrawable();
        inputBackground.setColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        inputBackground.setStroke(4, ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
        inputBackground.setShape(0);
        inputBackground.setCornerRadius(DimensionUtils2.toPixels(c.androidContext, 4.0f));
        ComponentLayoutBuilder layoutBuilder = ((Component) textInputComponent).getLayoutBuilder();
        layoutBuilder.setBackground(inputBackground);
        layoutBuilder.setPaddingPx(Edge.HORIZONTAL, resourceResolver.toPx(16.0f));
        layoutBuilder.setPaddingPx(Edge.VERTICAL, resourceResolver.toPx(12.0f));
        textInputComponent.minLines = 1;
        layoutBuilder.setFlexGrow(0.0f);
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
        inputRowBuilder.addChild(textInputComponent);
        ComponentBuilderCBuilderShape2_0S0300000 counterBuilder = TextComponentBuilder.create(c);
        counterBuilder.A1v(false, 0);
        // Shows currentLength against the fixed 40, for example 7 and 40 after seven characters
        // are typed.
        counterBuilder.A1j(2131889259, new Object[]{String.valueOf(currentLength), "40"});
        counterBuilder.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        counterBuilder.A1h(16.0f, 6);
        ((ComponentBuilderBase) counterBuilder).setMarginDp(Edge.TOP, 4.0f);
        ((ComponentBuilderBase) counterBuilder).setFlexShrink(1.0f);
        ((ComponentBuilderBase) counterBuilder).setAlignSelf(Alignment.FLEX_END);
        inputRowBuilder.addChild(((ComponentBuilderBase) counterBuilder).build());
        ((ComponentBuilderBase) inputRowBuilder).setPaddingDp(Edge.HORIZONTAL, 16.0f);
        ((ComponentBuilderBase) inputRowBuilder).setPaddingDp(Edge.VERTICAL, 12.0f);
        rootBuilder.addChildBuilder(inputRowBuilder);
        // The notice needs both a non-empty errorMessage and mode 0. If either is missing, only
        // the input row is returned.
        if (!StringUtil.isEmpty(errorMessage) && mode == 0) {
            RowBuilder messageBuilder = ComponentBuilderFactory2.create(c);
            TextBuilder3 firstLineBuilder = TextBuilderFactory.create(c).setTextRes(2131888860).setTextSource(TextStyle.BODY2);
            firstLineBuilder.setEdgeDp(Edge.BOTTOM, 8.0f);
            messageBuilder.addChild(firstLineBuilder.build(callerContext));
            messageBuilder.addChild(TextBuilderFactory.create(c).setTextRes(2131888861).setTextSource(TextStyle.BODY2).build(callerContext));
            messageBuilder.setAlignItems(Alignment.CENTER);
            ((ComponentBuilderBase) messageBuilder).setMarginDp(Edge.HORIZONTAL, 24.0f);
            ((ComponentBuilderBase) messageBuilder).setMarginDp(Edge.VERTICAL, 8.0f);
            rootBuilder.addChildBuilder(messageBuilder);
        }
        return rootBuilder.component;
    }

    /**
     * Carries currentLength from the previous container to the next.
     */
    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        TopicTagState topicTagState = (TopicTagState) previous;
        ((TopicTagState) next).currentLength = topicTagState.currentLength;
    }

    /**
     * Seeds currentLength from initialText, so editing a 9-character tag first shows 9 against 40.
     */
    @Override
    public final void createInitialState(ComponentContext c) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(Integer.valueOf(StringUtil.length(this.initialText)));
        TopicTagState topicTagState = this.state;
        topicTagState.currentLength = ((Integer) objectStateHolder.value).intValue();
    }

    /**
     * Each copy gets a fresh state container rather than sharing the original's.
     */
    @Override
    public final Component makeShallowCopy() {
        TopicTagComponent topicTagComponent = (TopicTagComponent) super.makeShallowCopy();
        topicTagComponent.state = new TopicTagState();
        return topicTagComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    static {
        callerContext = CallerContext.fromTag("GroupsCreateAndEditTopicTagComponentSpec");
    }
}
