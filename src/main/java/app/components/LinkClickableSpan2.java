/*
 * One instance is created per linked range of the legal text, and all of them share the
 * component's LinkNavigator. The component context's androidContext serves both to open the link
 * and to resolve the draw colour.
 */
package app.components;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link span for a range of the legal text. It draws blue without underline and opens its URL
 * through the LinkNavigator.
 */
public final class LinkClickableSpan2 extends ClickableSpan {
    public final String url;
    public final LinkNavigator linkHandler;
    public final ComponentContext componentContext;

    public LinkClickableSpan2(String uri,
                               LinkNavigator linkHandler,
                               ComponentContext componentContext) {
        this.url = uri;
        this.linkHandler = linkHandler;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View widget) {
        String url = this.url;
        // A null URL makes the click do nothing.
        if (url != null) {
            this.linkHandler.openLink(this.componentContext.androidContext, url);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        // The colour is resolved from the current context on each draw call rather than stored.
        int color = ColorResolver.resolve(
            this.componentContext.androidContext, ColorToken.BLUE_45_FIX_ME);
        ds.setColor(color);
    }
}
