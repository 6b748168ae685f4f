package app.components;

/**
 * Exposes a provider object, which GetTogetherAttachmentHolder casts to
 * GetTogetherEnvironmentProvider to fill the banner.
 */
public interface GetTogetherEnvironment {
   Object getProvider();
}
