/*
 * Keeps one ChatroomEditComposerAttachmentActivity in a public final field, set once at
 * construction, with the same shape as AttachmentActivityHolder.
 */
package app.components;

import com.facebook.chatroom.ChatroomEditComposerAttachmentActivity;

public final class AttachmentActivityWrapper {
    public final ChatroomEditComposerAttachmentActivity activity;

    public AttachmentActivityWrapper(ChatroomEditComposerAttachmentActivity activity2) {
        this.activity = activity2;
    }
}
