package app.components;

/** What a messaging thread's fetch plug-in adds to the thread's data fetch: a layer of it. */
public class DataFetchLayer {
}
