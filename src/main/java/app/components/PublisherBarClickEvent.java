/*
 * Carries the tapped button's type to the bar's click handler.
 */
package app.components;

public final class PublisherBarClickEvent {

    public Integer buttonType;

    public PublisherBarClickEvent() {
    }
}
