package app.components;

/** The provider of the MENTION contextual filter of quick promotions (binding 8807). */
public final class MentionFilterProvider extends BaseProvider {
}
