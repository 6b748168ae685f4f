/*
 * Shows a survey single-choice question as a bordered, clickable row that is announced as a
 * spinner. The row displays the label of the current answer and an arrow whose rotation follows
 * the collapsed flag. AnswerState holds the chosen value and that flag: initState seeds them from
 * the question, and copyState and cloneComponent keep them per instance. A click toggles the
 * collapsed state and opens a popup of option labels. DropdownItemClickListener writes the pick
 * back to the question and the state, and DropdownDismissListener toggles the collapsed state
 * again when the popup closes.
 */
package app.components;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Dropdown question component for a survey.
 */
public final class SurveyDropdownQuestionComponent extends Component {

  /**
   * Holds answerState, the value of the chosen option or -1 when none is chosen, and isCollapsed.
   * The constructor and cloneComponent each create a new container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private AnswerState state;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 eventDispatcher;

  /**
   * Supplies the options for the label lookup and for the popup. It is also placed in the click
   * handler's args and read back from args[1].
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SingleChoiceQuestion question;

  public SurveyDropdownQuestionComponent() {
    super("SurveyDropdownQuestionComponent");
    this.state = new AnswerState();
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {
    SingleChoiceQuestion question = this.question;
    AnswerState currentState = this.state;
    int answerState = currentState.answerState;
    boolean collapsed = currentState.isCollapsed;

    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder)
        .paddingRes(Edge.LEFT, R.dimen.dropdown_question_padding);
    ((ComponentBuilderBase) rowBuilder)
        .paddingRes(Edge.RIGHT, R.dimen.dropdown_question_padding);
    ((ComponentBuilderBase) rowBuilder)
        .paddingRes(Edge.TOP, R.dimen.dropdown_question_padding_top);
    ((ComponentBuilderBase) rowBuilder)
        .paddingRes(Edge.BOTTOM, R.dimen.dropdown_question_padding_bottom);

    ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
    ((ComponentBuilderBase) columnBuilder).setMinHeight(48.0f);
    columnBuilder.setJustification(Justification.DROPDOWN_CONTENT);

    // Starts as the placeholder resource text and is replaced only when some option's value equals
    // answerState; with duplicate values, the last matching option wins. With the initial -1, the
    // placeholder stays unless an option has the value -1.
    String answerText = componentContext.getResources().getString(R.string.dropdown_question_select_answer);
    // Show the label of the option that matches the current answer state
    for (Object option : ImmutableList.copyOf(question.options)) {
      if (((AnswerOption) option).value == answerState) {
        answerText = ((AnswerOption) option).label;
      }
    }

    // Dropdown menu answer label
    RowBuilder answerRowBuilder =
        ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) answerRowBuilder)
        .paddingRes(Edge.TOP, R.dimen.dropdown_question_padding);
    ((ComponentBuilderBase) answerRowBuilder)
        .paddingRes(Edge.LEFT, R.dimen.dropdown_question_padding);

    ComponentBuilderCBuilderShape2_0S0300000 answerTextBuilder =
        TextComponentBuilder.create(componentContext);
    answerTextBuilder.A1u(answerText);
    answerTextBuilder.A1i(R.dimen.dropdown_question_answer_text_size, 6);
    answerTextBuilder.A1i(R.color.dropdown_question_content_color, 4);
    answerRowBuilder.child(answerTextBuilder);

    columnBuilder.child(answerRowBuilder.component);

    // Dropdown arrow
    ComponentBuilderCBuilderShape0_0S0100000 arrowBuilder =
        IconComponent.createBuilder(componentContext);
    arrowBuilder.A1f(R.drawable.dropdown_question_arrow_icon, 7);
    arrowBuilder.A1f(R.color.dropdown_question_content_color, 6);
    arrowBuilder.A0D(0.0f);
    // The value passed depends on the collapsed flag: 180 when not collapsed, 0 when collapsed.
    arrowBuilder.A0M(!collapsed ? 180.0f : 0.0f);
    columnBuilder.child((IconComponent) arrowBuilder.A00);

    ((ComponentBuilderBase) columnBuilder)
        .setBackgroundAttr(android.R.attr.selectableItemBackground);
    ((ComponentBuilderBase) columnBuilder).setBackgroundRes(R.drawable.dropdown_question_border);
    ((ComponentBuilderBase) columnBuilder).setAccessibilityClassName("android.widget.Spinner");

    ((ComponentBuilderBase) columnBuilder).setClickHandler(ComponentHelper.newEventHandler(SurveyDropdownQuestionComponent.class, componentContext, -2036377512, new Object[]{componentContext, question}));

    rowBuilder.child(columnBuilder.component);

    return rowBuilder.component;
  }

  @Override
  public final void initState(ComponentContext componentContext) {
    StateHolder22 answer = new ObjectStateHolder();
    StateHolder22 collapsed = new ObjectStateHolder();

    SingleChoiceQuestion question = this.question;
    // Seeds the answer with the selected option's value, or -1 when the question has no selection.
    // The popup starts collapsed.
    Integer captureValue = question.getSelectedOption() == null ? -1 : question.getSelectedOption().value;
    answer.setValue(captureValue);
    collapsed.setValue(true);

    Object newValue = answer.value;
    if (newValue != null) {
      state.answerState = (Integer) newValue;
    }

    newValue = collapsed.value;
    if (newValue != null) {
      state.isCollapsed = (Boolean) newValue;
    }
  }

  @Override
  public final void copyState(StateContainer source, StateContainer target) {
    // Copies both fields from source to target. A field added to AnswerState must be copied here
    // too, or it resets when state moves between instances.
    AnswerState currentState = (AnswerState) source;
    AnswerState newState = (AnswerState) target;
    newState.answerState = currentState.answerState;
    newState.isCollapsed = currentState.isCollapsed;
  }

  @Override
  public final boolean isReusable() {
    return true;
  }

  @Override
  public final Component cloneComponent() {
    SurveyDropdownQuestionComponent cloned = (SurveyDropdownQuestionComponent) super.cloneComponent();
    // Gives the clone its own AnswerState, so a state update on one instance does not change the
    // other's fields.
    cloned.state = new AnswerState();
    return cloned;
  }

  @Override
  public final StateContainer getState() {
    return this.state;
  }

  // functions used to handle events
  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
    int captureId = event.id;
    switch (captureId) {
      case -2036377512:
        {
          ClickEventArgs clickEventArgs = (ClickEventArgs) payload;
          SurveyDropdownQuestionComponent surveyDropdownQuestionComponent1 = (SurveyDropdownQuestionComponent) event.instance;
          // Args are read in the order they were given when the handler was built in createLayout:
          // the context at 0, the question at 1.
          ComponentContext componentContext = (ComponentContext) event.args[0];
          SingleChoiceQuestion question = (SingleChoiceQuestion) event.args[1];
          View view = clickEventArgs.view;
          ComponentEvent2 eventDispatcher = surveyDropdownQuestionComponent1.eventDispatcher;

          // The collapsed flag is toggled before the popup is built. The update is skipped when
          // the context has no state container, and then the arrow does not turn.
          if (componentContext.stateContainer != null) {
            componentContext.updateState(
                new StateUpdate(1),
                "updateState:SurveyDropdownQuestionComponent.toggleCollapsed");
          }

          ImmutableList answerList = ImmutableList.copyOf(question.options);
          ArrayList<String> displayedAnswers = new ArrayList<>();
          // Labels and values are filled in the same loop, so index i in the adapter and in this
          // list refer to the same option; DropdownItemClickListener depends on that.
          ArrayList<Integer> correspondingAnswerValues = new ArrayList<>();

          // Capture all the names and values for clickEvent answer options
          for (Object answer : answerList) {
            displayedAnswers.add(((AnswerOption) answer).label);
            correspondingAnswerValues.add(Integer.valueOf(((AnswerOption) answer).value));
          }

          // ListPopupWindow requires an Android Context, not a ComponentContext
          ListPopupWindow popup = new ListPopupWindow(componentContext.androidContext);

          popup.setAnchorView(view);
          popup.setModal(true);
          popup.setPromptPosition(0);
          popup.setAdapter(
              new ArrayAdapter<>(
                  componentContext.androidContext,
                  android.R.layout.simple_dropdown_item_1line,
                  displayedAnswers));
          popup.setOnItemClickListener(
              new DropdownItemClickListener(
                  question, correspondingAnswerValues, componentContext, eventDispatcher, popup));
          // Any close, including the dismiss() after a pick, flips the collapsed flag back, so
          // each toggle on opening is paired with one on closing.
          popup.setOnDismissListener(new DropdownDismissListener(componentContext));
          popup.show();
          return null;
        }
      case -1048037474:
        // Forwards the payload to the context in args[0]. Any other id returns null with no
        // effect.
        ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
        return null;
      default:
        return null;
    }
  }
}
