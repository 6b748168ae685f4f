package app.components;

import java.util.UUID;

public abstract class ArcadeLogger {

  public UUID sessionId = null;
  private boolean hasLoggedScroll = false;

  public abstract void sendLog(String sessionId, ArcadeLogEvent event, String arcadeId);

  public abstract void logError(String message);

  /**
   * sessionId must be set first; otherwise the event is dropped and only logError is called.
   */
  public final void logEvent(ArcadeLogEvent event, String arcadeId) {
    // Make sure given logger has a valid session, fail otherwise
    String sessionIdToLog = sessionId == null ? null : sessionId.toString();

    if (sessionIdToLog == null) {
      logError("Attempted to log without initializing logger");
      return;
    }

    // deduplicate scroll events
    if (event == ArcadeLogEvent.SCROLL) {
      // The first SCROLL is also sent before any OPEN_ARCADE; after that, one scroll is sent per
      // OPEN_ARCADE.
      if (hasLoggedScroll) {
        return;
      } else {
        hasLoggedScroll = true;
      }
    } else if (event == ArcadeLogEvent.OPEN_ARCADE) {
      // Reset the dedupe for a new instant game arcade session.
      hasLoggedScroll = false;
    }

    // Events other than SCROLL are never deduplicated.
    sendLog(sessionIdToLog, event, arcadeId);
  }
}
