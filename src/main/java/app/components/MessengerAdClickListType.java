/*
 * A type token whose subclass keeps the ImmutableList element type at runtime. It serves as the
 * JSON deserialization target for the stored ad clicks.
 */
package app.components;

import com.facebook.feedplugins.appdestinationad.ctmadfallback.json.MessengerDestinationClickPersistentData;
import com.google.common.collect.ImmutableList;

public final class MessengerAdClickListType extends TypeTokenBase<ImmutableList<MessengerDestinationClickPersistentData>> {
}
