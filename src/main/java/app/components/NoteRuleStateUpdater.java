/*
 * Applies note and rule-list edits and keeps the share-with-user flag in step. The flag turns on
 * when the first reason (a note or a rule) appears, turns off when the last one goes, and is
 * otherwise left alone.
 */
package app.components;

import java.util.List;

public final class NoteRuleStateUpdater {

  public static void onUpdateNoteText(
      final ObjectStateHolder currentNote,
      final ObjectStateHolder currentViolatedRulesList,
      final ObjectStateHolder shareWithUserStateHolder,
      final String newNote) {

    final boolean isOriginallyEmpty = StringUtil.isEmpty((CharSequence) currentNote.value);
    currentNote.setValue(newNote);
    final boolean isNowEmpty = StringUtil.isEmpty(newNote);

    List<String> updatedViolatedRules = (List<String>) currentViolatedRulesList.value;

    // The note decides the flag only while no rules are listed; e.g. a note going from "" to
    // "spam" sets it true, "spam" to "" sets it false, and "a" to "b" changes nothing.
    if (updatedViolatedRules == null || updatedViolatedRules.isEmpty()) {
      if (!isOriginallyEmpty || isNowEmpty) {
        if (!isOriginallyEmpty && isNowEmpty) {
          shareWithUserStateHolder.setValue(false);
        }
      } else {
        shareWithUserStateHolder.setValue(true);
      }
    }
  }

  public static void onUpdateViolatedRulesList(
      final ObjectStateHolder currentViolatedRulesList,
      final ObjectStateHolder currentNoteText,
      final ObjectStateHolder shareWithUserStateHolder,
      final boolean insert,
      final String rule) {


    List<String> currentList = (List<String>) currentViolatedRulesList.value;
    // A null list leaves everything unchanged, even for an insert.
    if (currentList != null) {
      final boolean isOriginallyEmpty = currentList.isEmpty();
      if (insert) {
        currentList.add(rule);
      } else {
        // Removes only the first matching entry; a rule not in the list changes nothing.
        currentList.remove(rule);
      }
      // A non-empty note already gives a reason to share, so the flag is left as it is.
      if (!StringUtil.isEmpty((CharSequence) currentNoteText.value)) {
        return;
      }
      // e.g. inserting into an empty list sets the flag true, and removing the last rule sets it
      // false.
      if (!isOriginallyEmpty || currentList.isEmpty()) {
        if (!isOriginallyEmpty && currentList.isEmpty()) {
          shareWithUserStateHolder.setValue(false);
        }
      } else {
        shareWithUserStateHolder.setValue(true);
      }
    }
  }

}
