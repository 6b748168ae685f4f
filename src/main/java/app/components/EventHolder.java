/*
 * Mutable holder that SearchableEventListRow fills with one event model and sends as the payload
 * of a click it dispatches.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventHolder {
    public GSTModelShape1S0000000 event;
}
