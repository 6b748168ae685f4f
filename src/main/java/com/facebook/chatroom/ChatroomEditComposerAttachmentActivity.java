package com.facebook.chatroom;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen that edits a chat room attachment of the composer. The first commit holds none of
 * its body, only the holders that keep a reference to it ({@code AttachmentActivityHolder},
 * {@code AttachmentActivityWrapper}); nothing in it starts the screen.
 */
public class ChatroomEditComposerAttachmentActivity extends FbFragmentActivity {
}
