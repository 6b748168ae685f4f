package app.components;

/** Who asks for config consistency logging: the Java API or the React Native module. */
public enum LoggingSource {
    API,
    RN
}
