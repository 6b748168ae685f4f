/*
 * Builds a feedback form with a title, a "Report" section that asks whether a classification looks
 * correct, two exclusive Yes/No radio buttons, a multi-line "Feedback" field and a Submit button.
 * A RadioButtonState container holds two values: the selected choice (0 none, 1 yes, 2 no) and the
 * current feedback text. buildComponent reads the choice to decide which radio button is checked.
 * onEvent writes both values back through state updates when a radio button is tapped or the text
 * changes. On Submit, onEvent reads that state with the objectIds and classificationData props and
 * starts a GraphQL mutation through a tasks manager, or shows a toast when no choice was made.
 * initState seeds the text with an empty string, and the submit path relies on that when it
 * converts the text.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import android.content.Context;
import android.text.Layout;
import android.widget.Toast;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.ArrayList;

public final class FeedClassificationToolComponent extends Component {
    /**
     * Built from the context's service locator. At submit time onEvent passes it to
     * ServiceLocator.getInstance to get the mutator and the error reporter.
     */
    public ScopedProvider helper;

    /**
     * Sent unchanged as the object_ids list of the submitted mutation.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ArrayList<String> objectIds;

    /**
     * Read only on submit, for the task id and the single-line classification. Either field is
     * sent as "None" when it comes back null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLTreeModel classificationData;

    /**
     * Mutable state shared by building and event handling. makeCopy gives each copy a fresh
     * container, and copyState moves both fields between containers.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public RadioButtonState state;

    /**
     * The new state container starts with field defaults until initState seeds the choice and
     * text.
     */
    public FeedClassificationToolComponent(Context context) {
        super("FeedClassificationToolComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.helper = new ScopedProvider(2, serviceLocator);
        this.state = new RadioButtonState();
    }

    /**
     * Rebuilds the whole tree on each call. Only the two radio buttons' checked flags come from
     * state; the feedback field is not given a text value here.
     */
    public final Component buildComponent(ComponentContext componentContext) {
        // Read once so both radio buttons compare against the same value. For example, 1 checks
        // Yes, 2 checks No, and 0 leaves both unchecked.
        int selectedRadioButtonState = this.state.selectedRadioButtonState;
        // Children are appended in this order: title, 8dip divider, Report section, 8dip divider,
        // Feedback section, 8dip divider, Submit button.
        RowBuilder rootBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) rootBuilder).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(componentContext);
        titleText.A1u("Feed Classification Tool (Examplecorp Only)");
        titleText.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        titleText.A1h(18.0f, 6);
        titleText.A1i(1, 7);
        ((ComponentBuilderBase) titleText).paddingDip(Edge.ALL, 8.0f);
        ((ComponentBuilderBase) titleText).alignSelf(Alignment.CENTER);
        titleText.A1v(false, 2);
        ((FlexBuilder) rootBuilder).child(titleText.A1g());
        ComponentBuilderCBuilderShape1_0S0300000 titleDivider = SolidColor.create(componentContext);
        titleDivider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilderBase) titleDivider).heightDip(8.0f);
        ((FlexBuilder) rootBuilder).child(titleDivider.A1g());
        // Groups the icon-and-label header, a 1dip divider, the question text, a separator and the
        // answer pairs.
        RowBuilder reportSection = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) reportSection).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ColumnBuilder reportHeader = ColumnFactory.create(componentContext);
        reportHeader.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) reportHeader).paddingDip(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilderBase) reportHeader).paddingDip(Edge.VERTICAL, 8.0f);
        ComponentBuilderCBuilderShape0_0S0100000 reportIcon = IconComponent.create(componentContext);
        reportIcon.setIntProp(2131233819, 7);
        reportIcon.setIntProp(2130969547, 4);
        ((FlexBuilder) reportHeader).child((IconComponent) reportIcon.A00);
        ComponentBuilderCBuilderShape2_0S0300000 reportLabel = TextComponentBuilder.create(componentContext);
        reportLabel.A1u("Report");
        reportLabel.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        reportLabel.A1h(14.0f, 6);
        reportLabel.A1i(1, 7);
        ((ComponentBuilderBase) reportLabel).paddingDip(Edge.START, 8.0f);
        reportLabel.A1v(false, 2);
        ((FlexBuilder) reportHeader).child(reportLabel.A1g());
        ((FlexBuilder) reportSection).child(((ComponentBuilderBase) reportHeader).build());
        ComponentBuilderCBuilderShape1_0S0300000 reportDivider = SolidColor.create(componentContext);
        reportDivider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilderBase) reportDivider).heightDip(1.0f);
        ((FlexBuilder) reportSection).child(reportDivider.A1g());
        ComponentBuilderCBuilderShape2_0S0300000 questionText = TextComponentBuilder.create(componentContext);
        questionText.A1u("Does this seem correct?");
        questionText.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        questionText.A1h(14.0f, 6);
        ((ComponentBuilderBase) questionText).paddingDip(Edge.ALL, 8.0f);
        ((ComponentBuilderBase) questionText).alignSelf(Alignment.FLEX_START);
        questionText.A1v(false, 2);
        ((FlexBuilder) reportSection).child(questionText.A1g());
        ComponentBuilderCBuilderShape0_0S0300000 separator = SeparatorComponent.create(componentContext);
        int separatorColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME);
        ((SeparatorComponent) separator.A02).color = separatorColor;
        separator.A21(1.0f, 17);
        separator.A22(0, 22);
        separator.A19(Edge.HORIZONTAL, 8.0f);
        ((FlexBuilder) reportSection).child(separator.A1f());
        // Receives Yes label, Yes radio, No label, No radio in that order. Each gets flexGrow 1,
        // so the four split spare space equally.
        ColumnBuilder answerRow = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) answerRow).paddingDip(Edge.VERTICAL, 8.0f);
        ComponentBuilderCBuilderShape2_0S0300000 yesText = TextComponentBuilder.create(componentContext);
        yesText.A1u("Yes");
        yesText.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        yesText.A1h(14.0f, 6);
        ((ComponentBuilderBase) yesText).paddingDip(Edge.ALL, 8.0f);
        // Pushes the label text toward the end edge of its flexible slot.
        yesText.A1l(Layout.Alignment.ALIGN_OPPOSITE);
        yesText.A1v(false, 2);
        ((ComponentBuilderBase) yesText).flexGrow(1.0f);
        ((FlexBuilder) answerRow).child(yesText.A1g());
        // Built directly instead of through a builder, so the owner key has to be copied from the
        // scoped component by hand.
        RadioButton radioButton = new RadioButton();
        ResourceResolver resourceResolver2 = componentContext.resourceResolver;
        Component component = radioButton;
        Component component2 = componentContext.scopedComponent;
        // With no scoped component the radio button keeps no owner key. The same check guards the
        // other radio button, the edit field and the button below.
        if (component2 != null) {
            component.ownerGlobalKey = component2.globalKey;
        }
        radioButton.color = resourceResolver2.resolveColorAttr(2130969562, 0);
        radioButton.checkedColor = resourceResolver2.getColor(2131100070);
        // Checked only when the stored choice is 1.
        radioButton.checked = selectedRadioButtonState == 1;
        // Both radio buttons use event id -1904285062 and differ only in the second parameter (1
        // here, 2 for No). onEvent reads params[1] to learn which one was tapped.
        ComponentEvent2 yesHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, componentContext, -1904285062, new Object[]{componentContext, 1});
        ComponentLayoutBuilder yesLayout = radioButton.getLayoutBuilder();
        yesLayout.clickHandler(yesHandler);
        yesLayout.flexGrow(1.0f);
        ((FlexBuilder) answerRow).child(radioButton);
        ComponentBuilderCBuilderShape2_0S0300000 noText = TextComponentBuilder.create(componentContext);
        noText.A1u("No");
        noText.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        noText.A1h(14.0f, 6);
        ((ComponentBuilderBase) noText).paddingDip(Edge.ALL, 8.0f);
        noText.A1l(Layout.Alignment.ALIGN_OPPOSITE);
        noText.A1v(false, 2);
        ((ComponentBuilderBase) noText).flexGrow(1.0f);
        ((FlexBuilder) answerRow).child(noText.A1g());
        RadioButton radioButton2 = new RadioButton();
        ResourceResolver resourceResolver22 = componentContext.resourceResolver;
        Component component3 = radioButton2;
        Component component4 = componentContext.scopedComponent;
        if (component4 != null) {
            component3.ownerGlobalKey = component4.globalKey;
        }
        radioButton2.color = resourceResolver22.resolveColorAttr(2130969562, 0);
        radioButton2.checkedColor = resourceResolver22.getColor(2131100070);
        // Checked only when the stored choice is 2, so the two radio buttons are never both
        // checked.
        radioButton2.checked = selectedRadioButtonState == 2;
        // Same event id as the Yes handler, carrying value 2.
        ComponentEvent2 noHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, componentContext, -1904285062, new Object[]{componentContext, 2});
        ComponentLayoutBuilder noLayout = radioButton2.getLayoutBuilder();
        noLayout.clickHandler(noHandler);
        noLayout.flexGrow(1.0f);
        ((FlexBuilder) answerRow).child(radioButton2);
        ((FlexBuilder) reportSection).child(((ComponentBuilderBase) answerRow).build());
        ((FlexBuilder) rootBuilder).child(((ComponentBuilderBase) reportSection).build());
        ComponentBuilderCBuilderShape1_0S0300000 sectionDivider = SolidColor.create(componentContext);
        sectionDivider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilderBase) sectionDivider).heightDip(8.0f);
        ((FlexBuilder) rootBuilder).child(sectionDivider.A1g());
        RowBuilder feedbackSection = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) feedbackSection).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ColumnBuilder feedbackHeader = ColumnFactory.create(componentContext);
        feedbackHeader.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) feedbackHeader).paddingDip(Edge.HORIZONTAL, 12.0f);
        ((ComponentBuilderBase) feedbackHeader).paddingDip(Edge.VERTICAL, 8.0f);
        ComponentBuilderCBuilderShape0_0S0100000 feedbackIcon = IconComponent.create(componentContext);
        feedbackIcon.setIntProp(2131232600, 7);
        feedbackIcon.setIntProp(2130969593, 4);
        ((FlexBuilder) feedbackHeader).child((IconComponent) feedbackIcon.A00);
        ComponentBuilderCBuilderShape2_0S0300000 feedbackLabel = TextComponentBuilder.create(componentContext);
        feedbackLabel.A1u("Feedback");
        feedbackLabel.A1i(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
        feedbackLabel.A1h(14.0f, 6);
        feedbackLabel.A1i(1, 7);
        ((ComponentBuilderBase) feedbackLabel).paddingDip(Edge.START, 8.0f);
        feedbackLabel.A1v(false, 2);
        ((FlexBuilder) feedbackHeader).child(feedbackLabel.A1g());
        ((FlexBuilder) feedbackSection).child(((ComponentBuilderBase) feedbackHeader).build());
        ComponentBuilderCBuilderShape1_0S0300000 feedbackDivider = SolidColor.create(componentContext);
        feedbackDivider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilderBase) feedbackDivider).heightDip(1.0f);
        ((FlexBuilder) feedbackSection).child(feedbackDivider.A1g());
        // Free-text feedback field: multi-line input, at least three lines, with 8dip top and
        // horizontal margins.
        EditText editText = new EditText();
        ResourceResolver resourceResolver23 = componentContext.resourceResolver;
        Component component5 = editText;
        Component component6 = componentContext.scopedComponent;
        if (component6 != null) {
            component5.ownerGlobalKey = component6.globalKey;
        }
        editText.textSizePx = resourceResolver23.resolveDimenPx(2132148439);
        editText.inputType = Constants2.TEXT_MULTI_LINE;
        editText.minLines = 3;
        Edge edge = Edge.TOP;
        int topMargin = resourceResolver23.dipsToPixels(8.0f);
        ComponentLayoutBuilder editLayout = editText.getLayoutBuilder();
        editLayout.marginPx(edge, topMargin);
        editLayout.marginPx(Edge.HORIZONTAL, resourceResolver23.dipsToPixels(8.0f));
        editText.hint = "Please enter feedback here.";
        // Each text change goes to onEvent case 1840947730, which stores the whole text in state
        // for Submit to read.
        editText.textChangedHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, componentContext, 1840947730, new Object[]{componentContext});
        String key = editText.getKey();
        // For each of the three caches below, an existing one is kept and only a missing one is
        // created from this field's key and key provider.
        CacheKeyProvider keyProvider = EditText.getCacheKeyProvider(editText);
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
        ((FlexBuilder) feedbackSection).child(editText);
        // Painted in the surface background colour, so it adds 8dip of spacing above a 1dip strip
        // rather than a visible line.
        ComponentBuilderCBuilderShape1_0S0300000 bottomSpacer = SolidColor.create(componentContext);
        bottomSpacer.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 1);
        ((ComponentBuilderBase) bottomSpacer).marginDip(Edge.TOP, 8.0f);
        ((ComponentBuilderBase) bottomSpacer).heightDip(1.0f);
        ((FlexBuilder) feedbackSection).child(bottomSpacer.A1g());
        ((FlexBuilder) rootBuilder).child(((ComponentBuilderBase) feedbackSection).build());
        ComponentBuilderCBuilderShape1_0S0300000 buttonDivider = SolidColor.create(componentContext);
        buttonDivider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilderBase) buttonDivider).heightDip(8.0f);
        ((FlexBuilder) rootBuilder).child(buttonDivider.A1g());
        // The click handler carries only the context. onEvent case -1124855265 then reads the
        // choice and text from the dispatching component's state.
        ButtonComponent3 buttonComponent3 = new ButtonComponent3(componentContext.androidContext);
        Component component7 = buttonComponent3;
        Component component8 = componentContext.scopedComponent;
        if (component8 != null) {
            component7.ownerGlobalKey = component8.globalKey;
        }
        buttonComponent3.style = 260;
        buttonComponent3.text = "Submit";
        buttonComponent3.clickHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, componentContext, -1124855265, new Object[]{componentContext});
        ((FlexBuilder) rootBuilder).child(buttonComponent3);
        return ((ComponentBuilderBase) rootBuilder).build();
    }

    /**
     * Seeds the choice with 0 (nothing picked) and the text with an empty string. Each field is
     * copied only when its holder has a non-null value.
     */
    public final void initState(ComponentContext componentContext) {
        ObjectStateHolder stheet = new ObjectStateHolder();
        ObjectStateHolder stheet2 = new ObjectStateHolder();
        stheet.setValue(0);
        stheet2.setValue("");
        if (stheet.value != null) {
            this.state.selectedRadioButtonState = (Integer) stheet.value;
        }
        if (stheet2.value != null) {
            this.state.currentText = (CharSequence) stheet2.value;
        }
    }

    /**
     * Copies both the text and the choice from the first container into the second, so both values
     * carry over together.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((RadioButtonState) stateContainer2).currentText = ((RadioButtonState) stateContainer).currentText;
        ((RadioButtonState) stateContainer2).selectedRadioButtonState = ((RadioButtonState) stateContainer).selectedRadioButtonState;
    }

    @Override
    public final Component makeCopy() {
        FeedClassificationToolComponent classificationFeedbackFragmentComponent = (FeedClassificationToolComponent) super.makeCopy();
        classificationFeedbackFragmentComponent.state = new RadioButtonState();
        return classificationFeedbackFragmentComponent;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Dispatches on the handler's event id and returns null for every case.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.id) {
            case -1904285062:
                FeedClassificationToolComponent feedClassificationFeedbackFragmentComponent = (FeedClassificationToolComponent) (Object) componentEvent2.dispatcher;
                ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
                int intValue = (Integer) componentEvent2.params[1];
                // Skips the update when the tapped value equals the current choice or there is no
                // scoped component. For example, with choice 1, tapping Yes does nothing, while
                // tapping No posts value 2 and the rebuild checks No.
                if (feedClassificationFeedbackFragmentComponent.state.selectedRadioButtonState != intValue && componentContext.scopedComponent != null) {
                    componentContext.updateState(new StateUpdate(0, intValue), "updateState:FeedClassificationToolComponent.updateSelectedRadioButton");
                }
                break;
            // Stores every text change without comparing it to the current text, as long as a
            // scoped component exists.
            case 1840947730:
                TextInputUpdate textInputUpdate = (TextInputUpdate) event;
                ComponentContext componentContext2 = (ComponentContext) componentEvent2.params[0];
                String textInputUpdate2 = textInputUpdate.text;
                if (componentContext2.scopedComponent != null) {
                    componentContext2.updateState(new StateUpdate(1, textInputUpdate2), "updateState:FeedClassificationToolComponent.updateCurrentText");
                }
                break;

            case -1124855265:
                FeedClassificationToolComponent feedClassificationFeedbackFragmentComponent2 = (FeedClassificationToolComponent) (Object) componentEvent2.dispatcher;
                ComponentContext componentContext3 = (ComponentContext) componentEvent2.params[0];
                // All values come from the dispatching component, while the services below are
                // fetched through this component's helper.
                int selectedState = feedClassificationFeedbackFragmentComponent2.state.selectedRadioButtonState;
                CharSequence charSequence = feedClassificationFeedbackFragmentComponent2.state.currentText;
                ArrayList<String> arrayList = feedClassificationFeedbackFragmentComponent2.objectIds;
                GraphQLTreeModel classificationData = feedClassificationFeedbackFragmentComponent2.classificationData;
                FeedClassificationMutator tasksToolData = (FeedClassificationMutator) ServiceLocator.getInstance(1, 10535, this.helper);
                ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.helper);
                // State 0 means neither "Yes" nor "No" has been picked
                if (selectedState != 0) {
                    // Relies on currentText being non-null, which initState's empty-string default
                    // provides.
                    String feedback = charSequence.toString();
                    // Receives the context and error reporter and is handed to the tasks manager
                    // with the request.
                    FeedbackSubmitCallback callback = new FeedbackSubmitCallback(componentContext3, errorReporter);
                    String taskId = classificationData.getStringField(967);
                    if (taskId == null) {
                        taskId = "None";
                    }
                    String classification = classificationData.getStringField(904);
                    if (classification == null) {
                        classification = "None";
                    }
                    // True only for Yes (1). No (2) sends false, and 0 never reaches this point.
                    boolean agreement = selectedState == 1;
                    FeedbackSubmitMutation mutation = new FeedbackSubmitMutation();
                    GraphQlCallInput callInput = new GraphQlCallInput(527);
                    // Fills the actor id from the mutator's provider before the named fields are
                    // set.
                    callInput.setIndexedString((String) tasksToolData.actorIdProvider.get(), 3);
                    callInput.setString("task_id", taskId);
                    callInput.setList("object_ids", arrayList);
                    callInput.setString("single_line_classification", classification);
                    callInput.setBoolean("agreement", agreement);
                    // An empty feedback text leaves classification_feedback out of the input
                    // entirely instead of sending an empty string.
                    if (!feedback.isEmpty()) {
                        callInput.setString("classification_feedback", feedback);
                    }
                    // The assembled input goes under the "input" parameter, and the request is
                    // built from the mutation after that.
                    mutation.setParam("input", callInput);
                    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
                    // Started under a fixed key with the executor looked up from the mutator's
                    // injector. The callback receives the outcome of the executed request.
                    tasksToolData.tasksManager.start("FEED_CLASSIFICATION_TOOL_FEEDBACK_SUBMIT_MUTATOR_KEY", ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, tasksToolData.injector)).execute(request), callback);
                    break;
                } else {
                    // Reached when the choice is still 0. Nothing is sent, and state is left
                    // unchanged.
                    Toast.makeText(componentContext3.androidContext, "Please select a radio button to report.", Toast.LENGTH_SHORT).show();
                    break;
                }


            // Forwards error events to the framework's error dispatch with the context from
            // params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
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
