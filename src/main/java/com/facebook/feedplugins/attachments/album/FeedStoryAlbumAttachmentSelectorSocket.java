package com.facebook.feedplugins.attachments.album;

/** The base of the plugins that can lay out a feed story's album attachment. */
public abstract class FeedStoryAlbumAttachmentSelectorSocket {
}
