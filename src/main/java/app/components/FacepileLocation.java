package app.components;

/** Where a group's member facepile was tapped, as the member list's intent tells it. */
public enum FacepileLocation {
  MALL_HEADER_FACEPILE
}
