package app.components;

/** Base of the builders of a surface's props: the required props are checked before the props are used. */
public abstract class PropsBuilder extends DataFetchBuilder {
}
