package com.facebook.richdocument.logging;

/**
 * The session of the rich document (article) that is open (binding 32789); A08 is the place tag
 * that the document's place actions read.
 */
public final class RichDocumentSessionTracker {
    public String A08;
}
