/*
 * Receives the id of an event whose RSVP mutation failed.
 */
package app.components;

public interface RsvpFailureListener {
    void onRsvpMutationFailed(String eventId);
}
