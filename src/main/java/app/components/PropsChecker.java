package app.components;

/** The props builders' check, under the name some fragments call it by ({@link DataFetchBuilder#checkArgs}). */
public abstract class PropsChecker extends DataFetchBuilder {
}
