package app.components;

import com.google.common.collect.ImmutableMap;

/** What the member request screens register for a group: the name and model of its admin. */
public final class RequestPayloads {
    private RequestPayloads() {
    }

    public static ImmutableMap<String, Object> build(String adminName, Object admin) {
        return ImmutableMap.of("admin_name", adminName, "admin", admin);
    }
}
