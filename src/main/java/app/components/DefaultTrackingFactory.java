package app.components;

/** The group feed's default row tracking ({@link SectionConfig}). */
public final class DefaultTrackingFactory implements SectionConfig {
}
