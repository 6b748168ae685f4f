/*
 * State container for a survey question, changed by applyStateUpdate according to the update's
 * type. Type 0 may advance to a next question and change the submit and commented flags. Type 1
 * sets or clears the stored next card key, and type 2 replaces the follow-up card queue; other
 * types change nothing. Each branch copies the current values into ObjectStateHolders, changes the
 * holders and writes them back to the fields.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Optional;

import java.util.List;

public final class SurveyQuestionState extends StateContainer {

  @Comparable(type = 13)
  public SurveyCard questionModel;

  @Comparable(type = 13)
  public Integer questionIndex;

  @Comparable(type = 13)
  public Boolean submitEnabled;

  @Comparable(type = 3)
  public boolean hasCommented;

  @Comparable(type = 13)
  public String storedNextSurveyCardKey;

  @Comparable(type = 5)
  public List storedFollowUpCardQueue;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] args = stateUpdate.values;
    int i = stateUpdate.type;
    // Type 0 args, in order: an Optional next card, the new submit flag and the new commented
    // flag.
    if (i == 0) {
      StateHolder22 questionModelHolder = new ObjectStateHolder();
      questionModelHolder.setValue(this.questionModel);
      StateHolder22 questionIndexHolder = new ObjectStateHolder();
      questionIndexHolder.setValue(this.questionIndex);
      StateHolder22 submitEnabledHolder = new ObjectStateHolder();
      submitEnabledHolder.setValue(this.submitEnabled);
      StateHolder22 hasCommentedHolder = new ObjectStateHolder();
      hasCommentedHolder.setValue(this.hasCommented);
      Optional nextQuestion = (Optional) args[0];
      boolean newSubmitEnabled = ((Boolean) args[1]).booleanValue();
      boolean newHasCommented = ((Boolean) args[2]).booleanValue();
      // Moves on to the next question only when one is given and an index is set
      if (nextQuestion.isPresent() && questionIndexHolder.value != null) {
        questionModelHolder.setValue(nextQuestion.get());
        // The index moves up by one, so 2 becomes 3; with a null index the card is not replaced
        // either.
        questionIndexHolder.setValue(Integer.valueOf(((Integer) questionIndexHolder.value).intValue() + 1));
      }
      // A flag is rewritten only when its current value is non-null and differs from the argument,
      // so a null submitEnabled stays null whatever is passed.
      if (submitEnabledHolder.value != null && ((Boolean) submitEnabledHolder.value).booleanValue() != newSubmitEnabled) {
        submitEnabledHolder.setValue(Boolean.valueOf(newSubmitEnabled));
      }
      if (hasCommentedHolder.value != null && ((Boolean) hasCommentedHolder.value).booleanValue() != newHasCommented) {
        hasCommentedHolder.setValue(Boolean.valueOf(newHasCommented));
      }
      this.questionModel = (SurveyCard) questionModelHolder.value;
      this.questionIndex = (Integer) questionIndexHolder.value;
      this.submitEnabled = (Boolean) submitEnabledHolder.value;
      // hasCommented is primitive, so its holder always has a value here, and it is unboxed back
      // into the field.
      this.hasCommented = ((Boolean) hasCommentedHolder.value).booleanValue();
      return;
    }
    // Type 1 goes on to the code after this block; types other than 0, 1 and 2 return without
    // changes.
    if (i != 1) {
      if (i == 2) {
        StateHolder22 followUpQueueHolder = new ObjectStateHolder();
        followUpQueueHolder.setValue(this.storedFollowUpCardQueue);
        // Type 2 args: the new follow-up queue, which replaces the old queue outright.
        followUpQueueHolder.setValue((List) args[0]);
        this.storedFollowUpCardQueue = (List) followUpQueueHolder.value;
      }
      return;
    }
    StateHolder22 nextCardKeyHolder = new ObjectStateHolder();
    nextCardKeyHolder.setValue(this.storedNextSurveyCardKey);
    // Type 1 args: an Optional card key; an empty Optional clears the stored key to null.
    Optional nextCardKey = (Optional) args[0];
    if (nextCardKey.isPresent()) {
        nextCardKeyHolder.setValue(nextCardKey.get());
    } else {
        nextCardKeyHolder.setValue(null);
    }
    this.storedNextSurveyCardKey = (String) nextCardKeyHolder.value;
  }
}
