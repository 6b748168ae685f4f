/*
 * A fixed immutable list of five type names, shared as a constant through this interface.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public interface PlaceTypes
{
    public static final ImmutableList types = ImmutableList.of("EVENT", "EVENT_TOPIC", "GUIDE", "PLACE", "PLACE_TOPIC");
}
