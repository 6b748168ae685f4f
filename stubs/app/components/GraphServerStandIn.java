package app.components;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stands in for the graph server that the app's queries and mutations go to. It answers them from
 * a JSON data file whose path is the system property {@value #DATA_FILE_PROPERTY} (or the
 * environment variable GRAPHQL_DATA_FILE):
 *
 * <pre>
 * {
 *   "nodes":     { "&lt;id&gt;": { "&lt;field id or name&gt;": value, ... }, ... },
 *   "queries":   { "&lt;query name&gt;": { "node": "&lt;variable path&gt;", "as": "&lt;field&gt;" }, ... },
 *   "mutations": { "&lt;mutation name&gt;": { "node": "&lt;variable path&gt;", "as": "&lt;field&gt;",
 *                                     "set": { "&lt;field&gt;": "$&lt;variable path&gt;" or a literal } } }
 * }
 * </pre>
 *
 * A query is answered with the node whose id is the value of the request's variable at "node"
 * (a path such as "52" or "input/group_id"), placed under the field "as" of the answer's root when
 * "as" is given. A {"$ref": "&lt;id&gt;"} inside a node stands for that other node. A mutation first
 * sets the fields of "set" on its node (a string starting with "$" is read from the variables), so
 * the next query sees the change. A query's spec may name a fixed node with "id" in place of
 * "node". An unknown query, a missing variable or an unknown id is an error (code 0); a node
 * {"$error": {"code": n, "summary": "...", "description": "..."}} answers every request for it
 * with that error.
 */
public final class GraphServerStandIn {
    public static final String DATA_FILE_PROPERTY = "graphql.data.file";

    private static String loadedPath;
    private static JsonObject data;

    private GraphServerStandIn() {
    }

    /** Thrown for a request that the data cannot answer, with the error's code and title. */
    public static final class GraphServerException extends Exception {
        public final int code;
        public final String summary;

        public GraphServerException(String message) {
            this(0, "Request failed", message);
        }

        GraphServerException(int code, String summary, String message) {
            super(message);
            this.code = code;
            this.summary = summary;
        }
    }

    /** Answers the query or mutation called {@code name} with the given variables. */
    public static synchronized JsonObject answer(String name, JsonObject variables) throws GraphServerException {
        JsonObject all = data();
        JsonObject spec = section(all, "mutations").has(name) ? section(all, "mutations").getAsJsonObject(name) : null;
        boolean mutation = spec != null;
        if (spec == null && section(all, "queries").has(name)) {
            spec = section(all, "queries").getAsJsonObject(name);
        }
        if (spec == null) {
            throw new GraphServerException("unknown query " + name);
        }
        String id = spec.has("id") ? spec.get("id").getAsString()
                : variable(variables, spec.get("node").getAsString(), name).getAsString();
        JsonObject nodes = section(all, "nodes");
        if (!nodes.has(id) || !nodes.get(id).isJsonObject()) {
            throw new GraphServerException("unknown id " + id + " in " + name);
        }
        JsonObject node = nodes.getAsJsonObject(id);
        failIfError(node, name);
        if (mutation && spec.has("set")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
                JsonElement value = e.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("$")) {
                    value = variable(variables, value.getAsString().substring(1), name);
                }
                node.add(e.getKey(), value.deepCopy());
            }
        }
        JsonElement tree = resolve(node, nodes, 0);
        if (!spec.has("as")) {
            return tree.getAsJsonObject();
        }
        JsonObject root = new JsonObject();
        root.add(spec.get("as").getAsString(), tree);
        return root;
    }

    /** Whether the data file answers {@code name} at all. */
    public static synchronized boolean knows(String name) throws GraphServerException {
        return section(data(), "queries").has(name) || section(data(), "mutations").has(name);
    }

    /** Whether the data file answers {@code name} as a mutation. */
    public static synchronized boolean isMutation(String name) throws GraphServerException {
        return section(data(), "mutations").has(name);
    }

    /** The current tree of the node with this id, as a query for it would give it. */
    public static synchronized JsonObject node(String id) throws GraphServerException {
        JsonObject nodes = section(data(), "nodes");
        if (!nodes.has(id) || !nodes.get(id).isJsonObject()) {
            throw new GraphServerException("unknown id " + id);
        }
        failIfError(nodes.getAsJsonObject(id), id);
        return resolve(nodes.get(id), nodes, 0).getAsJsonObject();
    }

    private static void failIfError(JsonObject node, String name) throws GraphServerException {
        if (node.has("$error")) {
            JsonObject error = node.getAsJsonObject("$error");
            throw new GraphServerException(error.has("code") ? error.get("code").getAsInt() : 0,
                    error.has("summary") ? error.get("summary").getAsString() : null,
                    error.has("description") ? error.get("description").getAsString() : name + " failed");
        }
    }

    private static JsonObject data() throws GraphServerException {
        String path = System.getProperty(DATA_FILE_PROPERTY, System.getenv("GRAPHQL_DATA_FILE"));
        if (path == null) {
            throw new GraphServerException("no data file: set " + DATA_FILE_PROPERTY);
        }
        if (!path.equals(loadedPath)) {
            try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                throw new GraphServerException("cannot read data file " + path + ": " + e.getMessage());
            }
            loadedPath = path;
        }
        return data;
    }

    private static JsonObject section(JsonObject all, String name) {
        return all.has(name) ? all.getAsJsonObject(name) : new JsonObject();
    }

    private static JsonElement variable(JsonObject variables, String path, String name) throws GraphServerException {
        JsonElement at = variables;
        for (String step : path.split("/")) {
            if (at == null || !at.isJsonObject() || !at.getAsJsonObject().has(step)) {
                throw new GraphServerException("variable " + path + " missing in " + name);
            }
            at = at.getAsJsonObject().get(step);
        }
        if (at.isJsonNull()) {
            throw new GraphServerException("variable " + path + " is null in " + name);
        }
        return at;
    }

    /** A copy of the element with every {"$ref": id} replaced by that node. */
    private static JsonElement resolve(JsonElement element, JsonObject nodes, int depth) throws GraphServerException {
        if (depth > 32) {
            throw new GraphServerException("references nest too deep");
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(resolve(item, nodes, depth + 1));
            }
            return copy;
        }
        if (!element.isJsonObject()) {
            return element.deepCopy();
        }
        JsonObject object = element.getAsJsonObject();
        if (object.size() == 1 && object.has("$ref")) {
            String id = object.get("$ref").getAsString();
            if (!nodes.has(id)) {
                throw new GraphServerException("unknown id " + id);
            }
            return resolve(nodes.get(id), nodes, depth + 1);
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            copy.add(e.getKey(), resolve(e.getValue(), nodes, depth + 1));
        }
        return copy;
    }
}
