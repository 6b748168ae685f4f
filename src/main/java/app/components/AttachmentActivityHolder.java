/*
 * Keeps one ChatroomEditComposerAttachmentActivity in a public final field, set once by the
 * constructor and never reassigned.
 */
package app.components;

import com.facebook.chatroom.ChatroomEditComposerAttachmentActivity;

public final class AttachmentActivityHolder {
    public final ChatroomEditComposerAttachmentActivity activity;

    public AttachmentActivityHolder(ChatroomEditComposerAttachmentActivity activity2) {
        this.activity = activity2;
    }
}
