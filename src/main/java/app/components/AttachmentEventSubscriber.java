/*
 * Base type for the event subscribers in this package; it adds no members of its own.
 */
package app.components;

public abstract class AttachmentEventSubscriber extends StateUpdateHandler {
}
