/*
 * Handles a pick in a survey dropdown popup. It records the chosen value on the question, pushes
 * it into the component's answer state, announces the selection and closes the popup.
 */
package app.components;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.List;

/**
 * Listener for when a user clicks an option from the distributed list. Updates the selected value in the data model and StateUpdate in the UI in Litho.
 */

public final class DropdownItemClickListener
    implements android.widget.AdapterView.OnItemClickListener {

  public final ComponentContext context;
  public final ComponentEvent2 eventDispatcher;
  /**
   * Integer values parallel to the popup rows: adapter position p maps to element p here.
   */
  public final List answerValues;
  public final SingleChoiceQuestion question;
  public final ListPopupWindow popup;

  public DropdownItemClickListener(
      SingleChoiceQuestion question,
      List answerValues,
      ComponentContext componentContext,
      ComponentEvent2 eventDispatcher,
      ListPopupWindow popup) {
    this.question = question;
    this.answerValues = answerValues;
    this.context = componentContext;
    this.eventDispatcher = eventDispatcher;
    this.popup = popup;
  }

  @Override
  public final void onItemClick(AdapterView adapter, View view, int position, long id) {
    // The question is updated before AnswerSelectedEvent is dispatched, so handlers of that event
    // already see the new selection.
    this.question.setSelectedValue((Integer) this.answerValues.get(position));
    ComponentContext context = this.context;
    int answerSelectedItem = (Integer) this.answerValues.get(position);
    if (context.stateContainer != null) {
      context.updateState(
          new StateUpdate(0, answerSelectedItem),
          "updateState:SurveyDropdownQuestionComponent.updateAnswerState");
    }

    this.eventDispatcher.dispatch(new AnswerSelectedEvent());
    // Closing the popup also runs any dismiss listener set on it; SurveyDropdownQuestionComponent
    // sets one that toggles the collapsed state back.
    this.popup.dismiss();
  }
}
