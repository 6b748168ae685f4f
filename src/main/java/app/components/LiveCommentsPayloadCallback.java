/*
 * Handles one live comment payload. It reads the comment out of the response, then decides under
 * the comments model's lock whether the comment qualifies. A qualifying comment has its receipt
 * logged, is built into a CommentText and is sent to the model's listener as a one-item
 * LIVE_COMMENT update. A null at any step drops the payload, and failures are ignored.
 */
package app.components;

import android.content.Context;

import com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedList;

public final class LiveCommentsPayloadCallback implements ResultCallback {
    public final LiveStreamingCommentsModel commentsModel;

    public LiveCommentsPayloadCallback(LiveStreamingCommentsModel liveStreamingCommentsModel) {
        this.commentsModel = liveStreamingCommentsModel;
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) result;
        if (response != null) {
            GSTModelShape1S0000000 commentNode = (GSTModelShape1S0000000) response.A5N(-2100757346, GSTModelShape1S0000000.class, 210281267);
            if (commentNode != null) {
                Object comment = commentNode.AA8(21);
                if (comment != null) {
                    LiveStreamingCommentsModel liveStreamingCommentsModel = this.commentsModel;
                    // Holding the model's lock serializes this handling with any other code that
                    // synchronizes on the same model.
                    synchronized (liveStreamingCommentsModel) {
                        // Only comments with text or attachments are delivered to the listener.
                        boolean ignored = true;
                        CommentsUpdateListener callback = liveStreamingCommentsModel.listener;
                        // With no listener, ignored stays true and nothing is logged or delivered,
                        // which also keeps the later listener call from running on a null
                        // listener.
                        if (callback != null) {
                            ImmutableList attachments = GSTModelShape1S0000000.A2E((GraphQLModel) comment);
                            boolean hasMatchingStyle = false;
                            // Scans each attachment's style list, read with AA7(479), for
                            // GraphQLStoryAttachmentStyle.A1u. The inner break leaves one list and
                            // the hasMatchingStyle check leaves the outer loop, so scanning stops
                            // at the first match.
                            if (!attachments.isEmpty()) {
                                Iterator it = attachments.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Iterator it2 = ((ImmutableCollection) ((GSTModelShape1S0000000) it.next()).AA7(479)).iterator();
                                    while (it2.hasNext()) {
                                        if (((GraphQLStoryAttachmentStyle) it2.next()) == GraphQLStoryAttachmentStyle.A1u) {
                                            hasMatchingStyle = true;
                                            break;
                                        }
                                    }
                                    if (hasMatchingStyle) {
                                        break;
                                    }
                                }
                            }
                            if (hasMatchingStyle) {
                                ignored = false;
                            } else {
                                // Without a matching style, the comment still qualifies if its
                                // body text is non-empty: "hi" (length 2) qualifies while "" does
                                // not. Failing that, it qualifies if it has any attachment at all,
                                // whatever the attachment's style.
                                Object body = GSTModelShape1S0000000.A2W((GraphQLModel) comment);
                                String text;
                                if (body != null && (text = GraphQLTextWithEntities.A05((GraphQLModel) body, 523, 70459736)) != null
                                        && text.length() > 0) {
                                    ignored = false;
                                } else if (!GSTModelShape1S0000000.A2E((GraphQLModel) comment).isEmpty()) {
                                    ignored = false;
                                }
                            }
                        }
                        if (!ignored) {
                            LiveCommentsSession subscriptionTracker = liveStreamingCommentsModel.session;
                            if (subscriptionTracker != null) {
                                subscriptionTracker.logEvent("receivepayload");
                            }
                            // The payload id is logged as "received" only when it is non-null and
                            // the boolean read through the config's delegate is true; a missing id
                            // skips this logging but not delivery.
                            String payloadId = GSTModelShape1S0000000.A4g((GraphQLModel) comment, -436089060, -120253434, 242, 1540286324);
                            if (payloadId != null) {
                                ReceivePayloadLogger receivePayloadLogger = (ReceivePayloadLogger) ServiceLocator.getInstance(8, 26276, liveStreamingCommentsModel.provider);
                                if (payloadId != null
                                        && ((DelimitedStringParser) (Object) (LiveCommentsConfig) ServiceLocator.getInstance(2, 17499, receivePayloadLogger.injector)).delegate.getBoolean(284623193510050L)) {
                                    ReceivePayloadLogger.log(receivePayloadLogger, "received", payloadId);
                                }
                            }
                            LinkedList list = new LinkedList();
                            CommentText commentText = CommentText.fromPayload(comment);
                            // Expandable text gets a suffix string resource appended; a null
                            // CommentText is still added to the list as it is.
                            if (commentText != null && commentText.isExpandable) {
                                commentText = commentText.withSuffix(((Context) ServiceLocator.getInstance(6, 41298, liveStreamingCommentsModel.provider)).getResources().getString(2131892907));
                            }
                            list.add(commentText);
                            // Delivered as a one-element list with the model's feedbackId and
                            // false as the last argument.
                            liveStreamingCommentsModel.listener.onCommentsReceived(CommentsUpdateSource.LIVE_COMMENT, list, liveStreamingCommentsModel.feedbackId, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures drop the payload without logging anything.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
