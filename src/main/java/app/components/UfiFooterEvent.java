package app.components;

/**
 * The event a UFI footer sends up when the viewer reacts (id 1442411500, carrying the reaction and
 * its interaction as {@link UfiClickParams}); the handler is made under this type.
 */
public final class UfiFooterEvent {
}
