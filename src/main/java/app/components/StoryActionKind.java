/*
 * Two constants with no fields or behavior: CTA_BUTTON and ATTACHMENT.
 */
package app.components;

public enum StoryActionKind {
  CTA_BUTTON,
  ATTACHMENT
}
