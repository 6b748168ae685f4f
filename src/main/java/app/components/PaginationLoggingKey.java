package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Objects;

/**
 * The key under which a group feed keeps its pagination logger: one a group and loading style.
 * The config and the logger's provider it carries make that logger and are not part of the key.
 */
public final class PaginationLoggingKey {
    public final String groupId;
    public final int loadingStyle;
    public final GatekeeperStore2 config;
    public final APAProviderShape0S0000000 loggerProvider;

    public PaginationLoggingKey(String groupId, int loadingStyle, GatekeeperStore2 config,
            APAProviderShape0S0000000 loggerProvider) {
        this.groupId = groupId;
        this.loadingStyle = loadingStyle;
        this.config = config;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaginationLoggingKey && loadingStyle == ((PaginationLoggingKey) other).loadingStyle
                && Objects.equals(groupId, ((PaginationLoggingKey) other).groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, loadingStyle);
    }
}
