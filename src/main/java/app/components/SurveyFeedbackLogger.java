/*
 * Collects survey answer fields that other code sets and writes them as one structured analytics
 * event when logResponse is called. Because the fields are plain mutable state, whatever they hold
 * at the time of the call is what gets logged. The funnel logger is public for session funnel
 * steps, which SurveyLoadCallback records. The analytics logger is private and used only by
 * logResponse.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SurveyFeedbackLogger {
  public final EventLogger funnelLogger;
  public String freeResponseComment;
  public HashMap questionnaire;
  public String rating;
  public String sessionId;
  public String sourceSessionId;
  public String surveyName;
  public int surveyVersion;
  private final AnalyticsLogger2 analyticsLogger;

  private SurveyFeedbackLogger(InjectorContext context) {
    // Starts as an empty string rather than null, so the comment field has text to log even if it
    // is never assigned.
    this.freeResponseComment = "";
    this.funnelLogger = FunnelLoggerImpl.getInstance(context);
    this.analyticsLogger = AnalyticsClientModule.provide(context);
  }

  public static final SurveyFeedbackLogger create(InjectorContext injectorContext) {
    return new SurveyFeedbackLogger(injectorContext);
  }

  public static void logResponse(SurveyFeedbackLogger logger, String str) {
    LogEvent2 logEvent =
        (LogEvent2) logger.analyticsLogger.createEvent("bi_mlex_feedback_survey_evolution_response");
    USLEBaseShape0S0000000 responseEvent = new USLEBaseShape0S0000000(logEvent, 100);
    // When the event is not sampled, no fields are added and nothing is logged.
    if (responseEvent.isSampled()) {
      responseEvent.A0H(logger.sessionId, 13);
      responseEvent.A0H(logger.surveyName, 430);
      responseEvent.addString("source_session_id", logger.sourceSessionId);
      responseEvent.addString("rating", logger.rating);
      responseEvent.addString("free_response_comment", logger.freeResponseComment);
      responseEvent.A0H(str, 1);
      responseEvent.addInt("survey_version", logger.surveyVersion);
      // questionnaire must be set before logging and must hold List values; a null map or a
      // non-List value throws here.
      HashMap answers = logger.questionnaire;
      // Each answer list is logged as its string form
      HashMap answersAsText = new HashMap();
      for(Map.Entry entry: (Set<Map.Entry>)answers.entrySet()) {
        // For example, a list value [a, b] is stored as the string "[a, b]".
        answersAsText.put(
          entry.getKey(), ((List)entry.getValue()).toString()
        );
      }
      responseEvent.addMap("questionnaire_v2", answersAsText);
      responseEvent.log();
    }
  }
}
