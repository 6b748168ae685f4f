package app.components;

import java.util.List;

/** Told the group tokens that a fetch found, or that the fetch failed. */
public interface GroupTokensListener {
    void onSuccess(List tokens);

    void onFailure();
}
