package com.facebook.feedplugins.attachments.photo;

/** The base of the plugins that can lay out a feed story's photo attachment. */
public abstract class FeedStoryPhotoAttachmentSelectorSocket {
}
