package app.components;

/** Hears a tap on a quick reply chip: the reply's text and its place among the chips. */
public interface QuickReplyListener {
    void onReply(ComponentContext context, String text, int replyIndex);
}
