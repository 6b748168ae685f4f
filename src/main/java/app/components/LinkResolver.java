package app.components;

/** Turns a link target into the address that opens it: a bare id is a page's address. */
public final class LinkResolver {
    private LinkResolver() {
    }

    public static String resolve(String target) {
        if (target == null || target.isEmpty()) {
            return null;
        }
        return target.contains(":") ? target : "fb://page/" + target;
    }
}
