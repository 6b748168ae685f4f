package app.components;

import java.util.UUID;

/** Makes random ids for sessions, requests and cache keys. */
public final class UuidGenerator {

    private UuidGenerator() {}

    public static UUID generate() {
        return UUID.randomUUID();
    }
}
