/*
 * Runs a component built from the stored props and render context when the keyboard reports an
 * editor action.
 */
package app.components;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor action listener that triggers downstream actions on enter.
 */
public final class TypeaheadEditorActionListener implements TextView.OnEditorActionListener {
  public final ActionParams2 props;
  public final RenderContext renderContext;

  public TypeaheadEditorActionListener(ActionParams2 props,
      RenderContext renderContext) {
    this.props = props;
    this.renderContext = renderContext;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // IME_MASK_ACTION is 0xff, so any id with a nonzero low byte passes, as does IME_NULL (0),
    // which an enter key reports.
    if ((actionId & EditorInfo.IME_MASK_ACTION) != 0 ||
        actionId == EditorInfo.IME_NULL) {
      AnimationComponentFactory.create(props, renderContext).run();
    }
    // Returning false leaves the event unconsumed, so default handling still runs.
    return false;
  }
}
