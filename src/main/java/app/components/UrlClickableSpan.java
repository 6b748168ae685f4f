/*
 * Clickable span that opens a URL on tap and draws its text in a fixed color without an underline.
 */
package app.components;

import android.text.TextPaint;
import android.view.View;

public final class UrlClickableSpan extends NoUnderlineClickableSpan {

	private final int color;
	private final LinkNavigator router;
	private final String url;

	public UrlClickableSpan(LinkNavigator router, String url, int color) {
		this.router = router;
		this.url = url;
		this.color = color;
	}

	@Override
	public final void onClick(final View view) {
		this.router.openUrl(view.getContext(), this.url);
	}

	@Override
	public final void updateDrawState(final TextPaint textPaint) {
		super.updateDrawState(textPaint);
		// This runs after the super call, so this color wins over the inherited link color.
		textPaint.setColor(this.color);
	}
}
