package app.components;

/** A plug-in socket whose current plug-in makes something for an input ({@link FetchProviderSpec}). */
public interface SocketImplementation extends FetchProviderSpec {
}
