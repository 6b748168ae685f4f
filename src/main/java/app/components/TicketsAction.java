/*
 * Action name for the ticket SKU fetch.
 */
package app.components;

public enum TicketsAction {
    FETCH_TICKET_SKUS
}
