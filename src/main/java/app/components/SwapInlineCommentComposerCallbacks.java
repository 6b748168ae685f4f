/*
 * Empty callbacks object that is handed through to the real composer.
 */
package app.components;

public final class SwapInlineCommentComposerCallbacks {
   public SwapInlineCommentComposerCallbacks() {
   }

}
