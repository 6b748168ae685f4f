/*
 * Runs its Action when its text is clicked; the empty updateDrawState leaves the text's paint
 * unchanged, with no link colour or underline.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableTextSpan extends ClickableSpan {
  public final Action action;

  public ClickableTextSpan(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(View widget) {
    action.run();
  }
  
  @Override
  public final void updateDrawState(TextPaint ds) {}
}
