package com.facebook.richdocument.logging;

/**
 * The session of the rich document (article) that is open (binding 32789); placeTag is the place tag
 * that the document's place actions read.
 */
public final class RichDocumentSessionTracker {
    public String placeTag;
}
