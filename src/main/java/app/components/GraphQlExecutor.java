package app.components;

/** Runs queries and mutations against the server and hands back futures of their results. */
public class GraphQlExecutor {
}
