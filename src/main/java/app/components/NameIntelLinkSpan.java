package app.components;

import android.app.AlertDialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "learn more" link of a member request's name chip: shows what is known about the name (the
 * request's name intel) in a dialog; drawn without an underline.
 */
public final class NameIntelLinkSpan extends ClickableSpan {
    public final MemberInlineItemsHelper helper;
    public final ComponentContext context;
    public final String nameIntel;

    public NameIntelLinkSpan(MemberInlineItemsHelper helper, ComponentContext context, String nameIntel) {
        this.helper = helper;
        this.context = context;
        this.nameIntel = nameIntel;
    }

    @Override
    public void onClick(View widget) {
        new AlertDialog.Builder(widget.getContext()).setMessage(nameIntel).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
