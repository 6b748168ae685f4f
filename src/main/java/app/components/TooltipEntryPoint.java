package app.components;

/** Where the members tab was opened from, as its intent tells it. */
public enum TooltipEntryPoint {
  BADGE_TOOLTIP
}
