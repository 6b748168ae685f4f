/*
 * Renders one numbered membership question: a 1-based number, the question text, a divider, an
 * answer field capped at 250 characters and a character counter. The answer lives in an
 * AnswerStateUpdate container. buildComponent shows the answer in the field and counts its length.
 * Each accepted text change in onEvent writes the answer back to state and also stores it in a
 * repository list at this question's index. After that, onEvent asks the host fragment held by
 * fragmentHolder to rebuild and refresh its model. If the repository list is still null on an
 * accepted edit, it is first created with itemCount empty strings.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.ArrayList;

public final class MembershipQuestionComponent extends Component {

    /**
     * Gives access to the host fragment, whose model updater and refresh run after each accepted
     * edit.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CustomQuestionFragmentHolder fragmentHolder;
    /**
     * Used only as the length of the repository's answer list when that list is first created.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int itemCount;
    /**
     * Zero-based position. It is shown plus one and used as this question's slot in the answer
     * list.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int questionIndex;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String questionText;

    /**
     * Holds the current answer. makeCopy replaces it with a fresh container, and copyState carries
     * the answer across.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private AnswerStateUpdate state;

    /**
     * Built from the context's service locator and passed to ServiceLocator.getInstance in onEvent
     * to get the answers repository.
     */
    public ScopedProvider helper;

    public MembershipQuestionComponent(Context context) {

        super("MembershipQuestionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.helper = new ScopedProvider(1, serviceLocator);
        this.state = new AnswerStateUpdate();
    }

    /**
     * Lays out the number beside a flexible column that stacks question text, divider, answer
     * field and counter. The field and counter both reflect the state's answer.
     */
    public final Component buildComponent(ComponentContext componentContext) {
        String questionText = this.questionText;
        final int i = this.questionIndex;
        String answer = this.state.answer;
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) columnBuilder).backgroundAttr(2130969568);
        ComponentBuilderCBuilderShape2_0S0300000 numberText = TextComponentBuilder.create(componentContext);
        numberText.A1v(false, 0);
        // Turns the zero-based index into the shown label; for example, index 0 displays "1".
        numberText.A1u(String.valueOf(i + 1));
        numberText.A1h(16.0f, 7);
        numberText.A1i(2130969534, 3);
        ((ComponentBuilderBase) numberText).minWidthDip(18.0f);
        ((ComponentBuilderBase) numberText).marginDip(Edge.TOP, 12.0f);
        ((ComponentBuilderBase) numberText).marginDip(Edge.HORIZONTAL, 24.0f);
        numberText.A1v(true, 1);
        columnBuilder.addChildBuilder(numberText);
        ColumnBuilder rowBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) rowBuilder).flex(1.0f);
        ComponentBuilderCBuilderShape2_0S0300000 questionTextBuilder = TextComponentBuilder.create(componentContext);
        questionTextBuilder.A1v(false, 0);
        questionTextBuilder.A1u(questionText);
        questionTextBuilder.A1i(2132148254, 6);
        questionTextBuilder.A1i(2130969534, 3);
        ((ComponentBuilderBase) questionTextBuilder).flexShrink(0.0f);
        ((ComponentBuilderBase) questionTextBuilder).backgroundAttr(2130969568);
        ((ComponentBuilderBase) questionTextBuilder).marginRes(Edge.TOP, 2132148257);
        ((ComponentBuilderBase) questionTextBuilder).marginDip(Edge.BOTTOM, 3.0f);
        ((ComponentBuilderBase) questionTextBuilder).marginRes(Edge.RIGHT, 2132148257);
        rowBuilder.addChildBuilder(questionTextBuilder);
        ComponentBuilderCBuilderShape1_0S0300000 divider = SolidColor.create(componentContext);
        divider.A1m(2131100124, 3);
        ((ComponentBuilderBase) divider).flexShrink(0.0f);
        ((ComponentBuilderBase) divider).heightPx(1);
        rowBuilder.addChild(divider.A1g());
        // Built directly rather than through a builder, so the owner key is copied by hand when a
        // scoped component exists.
        EditText editText = new EditText();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component component = componentContext.scopedComponent;
        if (component != null) {
            editText.ownerGlobalKey = component.globalKey;
        }
        // Filled from state, so each rebuild shows the latest accepted answer.
        editText.text = answer;
        editText.hint = resourceResolver.getString(2131888922);
        editText.textSizePx = resourceResolver.resolveDimenPx(2132148254);
        // Matches the 250-character check in onEvent, which ignores longer updates.
        editText.maxLength = 250;
        // Every change goes to onEvent case 378110312 with the context as the only parameter.
        editText.textChangedHandler = ComponentHelper.newEventHandler(MembershipQuestionComponent.class, componentContext, 378110312, new Object[]{componentContext});
        editText.textColor = resourceResolver.resolveColorAttr(2130969561, 0);
        ComponentLayoutBuilder layoutBuilder = editText.getLayoutBuilder();
        layoutBuilder.flexShrink(0.0f);
        int backgroundRes = resourceResolver.resolveResIdAttr(2130969568, 0);
        // Zero is the fallback passed to the resolver, and in that case the field gets no
        // background drawable.
        if (backgroundRes == 0) {
            layoutBuilder.background(null);
        } else {
            layoutBuilder.background(ColorResolver.getDrawable(componentContext.androidContext, backgroundRes));
        }
        layoutBuilder.marginPx(Edge.RIGHT, resourceResolver.resolveDimenPx(2132148257));
        String key = editText.getKey();
        CacheKeyProvider keyProvider = EditText.getCacheKeyProvider(editText);
        // For each of the three caches, an existing one is kept and only a missing one is created
        // from this field's key.
        ComponentCache componentCache = editText.requestFocusCache;
        if (componentCache == null) {
            componentCache = EditText.createRequestFocusCache(componentContext, key, keyProvider);
        }
        editText.requestFocusCache = componentCache;
        ComponentCache componentCache2 = editText.clearFocusCache;
        if (componentCache2 == null) {
            componentCache2 = EditText.createClearFocusCache(componentContext, key, keyProvider);
        }
        editText.clearFocusCache = componentCache2;
        ComponentCache componentCache3 = editText.setTextCache;
        if (componentCache3 == null) {
            componentCache3 = EditText.createSetTextCache(componentContext, key, keyProvider);
        }
        editText.setTextCache = componentCache3;
        rowBuilder.addChild(editText);
        ComponentBuilderCBuilderShape2_0S0300000 counterText = TextComponentBuilder.create(componentContext);
        counterText.A1v(false, 0);
        // The counter text and its content description both use the answer's length; for example,
        // "hello" yields 5.
        counterText.A1j(2131888926, new Object[]{StringUtil.length(answer)});
        ((ComponentBuilderBase) counterText).contentDescription(2131888927, StringUtil.length(answer));
        counterText.A1i(2132148250, 6);
        ((ComponentBuilderBase) counterText).marginRes(Edge.HORIZONTAL, 2132148257);
        ((ComponentBuilderBase) counterText).marginRes(Edge.VERTICAL, 2132148226);
        counterText.A1i(2130969561, 3);
        counterText.A1l(Layout.Alignment.ALIGN_OPPOSITE);
        ((ComponentBuilderBase) counterText).flexShrink(0.0f);
        ((ComponentBuilderBase) counterText).backgroundAttr(2130969568);
        rowBuilder.addChildBuilder(counterText);
        columnBuilder.addChildBuilder(rowBuilder);
        return columnBuilder.component;
    }

    /**
     * Starts the answer as an empty string, so the field is blank and the counter begins at zero.
     */
    public final void initState(ComponentContext componentContext) {
        ObjectStateHolder stheet = new ObjectStateHolder();
        stheet.setValue("");
        state.answer = (String) stheet.value;
    }

    /**
     * Carries only the answer, the sole state field.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((AnswerStateUpdate) stateContainer2).answer = ((AnswerStateUpdate) stateContainer).answer;
    }

    @Override
    public final Component makeCopy() {
        MembershipQuestionComponent membershipQuestionComponent = (MembershipQuestionComponent) super.makeCopy();
        // The copy gets a new state container, so the original and the copy do not share one state
        // object.
        membershipQuestionComponent.state = new AnswerStateUpdate();
        return membershipQuestionComponent;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Dispatches on the handler's event id and returns null for every case.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        int i2 = componentEvent2.id;
        switch (i2) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
                break;
            case 378110312:
                TextInputUpdate textInputUpdate = (TextInputUpdate) event;
                MembershipQuestionComponent membershipQuestionComponent = (MembershipQuestionComponent) (Object) componentEvent2.dispatcher;
                ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
                String textInputUpdate2 = textInputUpdate.text;
                MembershipQuestionsRepository answersStore = (MembershipQuestionsRepository) ServiceLocator.getInstance(0, 9724, this.helper);
                CustomQuestionFragmentHolder holder = membershipQuestionComponent.fragmentHolder;
                int i = membershipQuestionComponent.questionIndex;
                int i3 = membershipQuestionComponent.itemCount;
                // An update longer than 250 characters is dropped entirely: no state change, no
                // repository write and no fragment refresh.
                if (StringUtil.length(textInputUpdate2) <= 250) {
                    // Create one empty answer per question on first input
                    if (answersStore.answers == null) {
                        answersStore.answers = new ArrayList();
                        // Fills the new list with itemCount empty strings so later set calls at
                        // any index below itemCount succeed.
                        for (int i4 = 0; i4 < i3; i4++) {
                            answersStore.answers.add("");
                        }
                    }
                    // An index at or past the list size skips only the repository write; state and
                    // the fragment refresh still run. For example, with itemCount 3, index 3 is
                    // not stored.
                    if (i < answersStore.answers.size()) {
                        answersStore.answers.set(i, textInputUpdate2);
                    }
                    // Posts the new answer as a state update so the rebuilt field and counter
                    // reflect it.
                    if (componentContext.scopedComponent != null) {
                        componentContext.updateState(new StateUpdate(0, textInputUpdate2), "updateState:MembershipQuestionComponent.updateWordCount");
                    }
                    GroupsRequesterCustomQuestionFragment groupsRequesterCustomQuestionFragment = holder.fragment;
                    GraphServiceModel questionsModel = groupsRequesterCustomQuestionFragment.questionsModel;
                    // Hands the model updater a new update built from the fragment and its current
                    // questions model, then refreshes the fragment's state.
                    groupsRequesterCustomQuestionFragment.modelUpdater.accept(new QuestionModelUpdate(groupsRequesterCustomQuestionFragment, questionsModel));
                    GroupsRequesterCustomQuestionFragment.refreshState(holder.fragment);
                    break;
                }
                break;
        }
        return null;
    }

    /**
     * Always reports the component as cacheable.
     */
    public final boolean isCacheable() {
        return true;
    }
}
