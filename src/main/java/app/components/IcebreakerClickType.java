package app.components;

/**
 * Carried through the click handlers so that logClick can pick which analytics event to send.
 */
public enum IcebreakerClickType {
  // The user clicked the custom message row.
  CUSTOM_MESSAGE,
  // The user clicked the call-to-action button below the icebreaker list.
  CTA,
  // The user clicked one of the predefined icebreakers.
  ICEBREAKER,

}
