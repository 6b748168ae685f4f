package app.components;

/** Where an invite screen was opened from, as its launch parameters carry it. */
public interface InviteSource {
}
