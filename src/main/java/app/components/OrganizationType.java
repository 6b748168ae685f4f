package app.components;

/** The kind of organization a fundraiser raises money for. */
public enum OrganizationType {
    NONPROFIT
}
