package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that saves the dating profile's current city from a map pin: its input carries the
 * city id and the pin's coordinates. It names itself GemstoneCurrentCityUpdateMutation.
 */
public final class GraphQlRequestBuilder extends NamedInputMutation {
    public static final String NAME = "GemstoneCurrentCityUpdateMutation";

    public GraphQlRequestBuilder() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, NAME, NAME, "input", 0L);
    }
}
