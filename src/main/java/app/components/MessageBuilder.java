package app.components;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Fills a JSON object field by field; {@link #toString()} gives the object's JSON text. */
public final class MessageBuilder {
    private final Gson gson;
    private final JsonObject object = new JsonObject();

    MessageBuilder(Gson gson) {
        this.gson = gson;
    }

    public MessageBuilder addInt(String name, int value) {
        object.addProperty(name, value);
        return this;
    }

    @Override
    public String toString() {
        return gson.toJson(object);
    }
}
