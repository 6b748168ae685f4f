/*
 * Event handler that hides the soft keyboard when the view named in its parameters is a focused
 * EditText.
 */
package app.components;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class EditTextKeyboardHider extends EventHandler {
    private final ActionParams2 args;
    public EditTextKeyboardHider(ActionParams2 The_Args, RenderContext renderContext) {
        super(The_Args, renderContext);
        this.args = The_Args;
    }
    @Override
    public final void hideKeyboardIfFocused(RenderContext renderContext) {
        // The string at index 36 is the lookup key passed to ViewFinder2.find. A null string skips
        // the whole step.
        String fieldTag = this.args.getString(36);
        if (fieldTag != null) {
            View field = ViewFinder2.find(fieldTag, renderContext);
            // The keyboard is hidden only when the found view is an EditText that currently has
            // focus. A null view fails the instanceof check.
            if ((field instanceof EditText) && field.hasFocus()) {
                ((InputMethodManager) renderContext.androidContext.getSystemService("input_method")).hideSoftInputFromWindow(field.getWindowToken(), 0);
            }
        }
    }
}
