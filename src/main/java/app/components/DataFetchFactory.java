package app.components;

/** Makes the task of a surface's fetch request, unnamed or published under a name. */
public final class DataFetchFactory {
    private DataFetchFactory() {}

    public static DataFetchTask create(ComponentContext3 context, DataFetchRequest request) {
        return new DataFetchTask(context, request, null);
    }

    public static DataFetchTask createNamed(ComponentContext3 context, DataFetchRequest request, String name) {
        return new DataFetchTask(context, request, name);
    }
}
