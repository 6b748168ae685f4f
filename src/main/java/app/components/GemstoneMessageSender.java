/*
 * Sends a thread message mutation and shows the sender's message in the list before the server
 * answers. sendMessage builds a local copy of the message, with an optional linked node, GIF
 * attachment and sticker, merges it with the pending messages, drops any already in the cached
 * thread and hands the result to the listener. Only then does it start the mutation and register
 * SendCallbackHandler. Pending and cached messages both come from the same holder object looked up
 * through the injector. removePendingMessage posts an error toast and reports the cached thread
 * minus one message id.
 */
package app.components;

import android.os.Handler;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;

@ContextScoped
public final class GemstoneMessageSender {
  /**
   * Shared by every getInstance call and reassigned under the class lock each time a scope is
   * entered.
   */
  private static ScopeHolder scopeHolder;
  /**
   * Provider passed to every ServiceLocator lookup in this class; it is public because
   * SendErrorToast reaches the context through it.
   */
  public ScopedProvider injector;

  private GemstoneMessageSender(InjectorContext injector) {
    this.injector = new ScopedProvider(6, injector);
  }

  /**
   * Returns the instance held for the injector's scope, constructing it with the scope's own
   * context the first time that scope is seen.
   */
  public static final GemstoneMessageSender getInstance(InjectorContext injector) {
    GemstoneMessageSender gemstoneMessageSender;
    synchronized (GemstoneMessageSender.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.isNewScope(injector)) {
          InjectorContext scopedInjector = (InjectorContext) scopeHolder.getContext();
          scopeHolder.instance = new GemstoneMessageSender(scopedInjector);
        }
        ScopeHolder current = scopeHolder;
        gemstoneMessageSender = (GemstoneMessageSender) current.instance;
      } catch (Throwable th) {
        // Exit before rethrowing, so the holder is left balanced even when construction fails.
        scopeHolder.exit();
        throw th;
      }
      scopeHolder.exit();
    }
    return gemstoneMessageSender;
  }

  /**
   * Walks down three levels of the tree in the holder's pendingRef and returns the list at the
   * end, or an empty list when the root or either nested node is missing.
   */
  private ImmutableList getCachedMessages() {
    GraphQLModel root = (GSTModelShape1S0000000) ((AtomicReferenceHolder2) ServiceLocator.getInstance(1, 9035, this.injector)).pendingRef.get();
    GraphQLModel node = null;
    if (root != null) {
      node = (GSTModelShape1S0000000) root.A5N(19207723, GSTModelShape1S0000000.class, 1928730764);
    }
    if (node != null) {
      GraphQLModel connection = (GSTModelShape1S0000000) node.A5N(-462094004, GSTModelShape1S0000000.class, -1396087832);
      if (connection != null) {
        return connection.A5Q(104993457, GSTModelShape1S0000000.class, -510609706);
      }
    }
    return ImmutableList.of();
  }

  /**
   * Keeps incoming messages whose AA9(242) key is not among the existing keys, in incoming order.
   * Example: existing keys {a, b} and incoming [b, c, c] give [c, c], because duplicates within
   * incoming are not collapsed. existing must not be null, since its size() is read first.
   */
  private static ImmutableList filterNewMessages(ImmutableList existing, ImmutableList incoming) {
    HashSet knownIds = new HashSet(existing.size());
    Iterator iterator = existing.iterator();
    while (iterator.hasNext()) {
      knownIds.add(((GSTModelShape1S0000000) iterator.next()).AA9(242));
    }
    ImmutableList.Builder builder = ImmutableList.builder();
    if (incoming != null) {
      Iterator incomingIterator = incoming.iterator();
      while (incomingIterator.hasNext()) {
        GSTModelShape1S0000000 message = (GSTModelShape1S0000000) incomingIterator.next();
        if (!knownIds.contains(message.AA9(242))) {
          builder.add((Object) message);
        }
      }
    } else {
      // A null incoming list is reported and treated as empty rather than thrown.
      Logger3.report("gemstone_thread_new_messages_list", "Received null newMessagesList");
    }
    return builder.build();
  }

  /**
   * Returns the mutation future; the listener, if given, has already received the optimistic list
   * by the time this returns.
   */
  public static ListenableFuture sendMessage(GemstoneMessageSender gemstoneMessageSender, String senderId, GQLCallInputCInputShape1S0000000 input, String linkedNodeId, GSTModelShape1S0000000 animatedGif, String stickerId, String stickerImage, NewMessagesListener newMessagesListener) {
    // The same id is set on the local copy and passed to SendCallbackHandler; the mutation input
    // is not given it here.
    String messageId = UuidGenerator.generate().toString();
    SendMessageParams sendMessageParams = new SendMessageParams();
    sendMessageParams.putInput("data", input);
    ((GifSizeParamsApplier) ServiceLocator.getInstance(0, 9229, gemstoneMessageSender.injector)).applyGifSizes(sendMessageParams);
    sendMessageParams.retryable = true;
    GraphQLRequest mutationRequest = new GraphQLRequest(sendMessageParams);
    GraphQLServiceFactory graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, gemstoneMessageSender.injector);
    // Optimistic copy of the message shown before the server answers.
    GSMBuilderShape0S0000000 messageBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("UserMessage", GSMBuilderShape0S0000000.class, -510609706);
    messageBuilder.A0G(messageId, 18);
    GSMBuilderShape0S0000000 actorBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("MessagingActor", GSMBuilderShape0S0000000.class, 1763378865);
    // The sending actor is built from senderId and nested under message_sending_actor on the local
    // copy.
    actorBuilder.A0G(senderId, 18);
    ((TreeBuilderJNI) messageBuilder).setTree("message_sending_actor", (GSTModelShape1S0000000) ((TreeBuilderJNI) actorBuilder).getResult(GSTModelShape1S0000000.class, 1763378865));
    // Each optional piece (linked node, GIF, sticker) is added only when its argument is non-null,
    // and all three may be present together.
    if (linkedNodeId != null) {
      GSMBuilderShape0S0000000 linkedNodeBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder(StringConstants3.$const$string(7), GSMBuilderShape0S0000000.class, 998490760);
      linkedNodeBuilder.A0G(linkedNodeId, 39);
      messageBuilder.A0E((GSTModelShape1S0000000) ((TreeBuilderJNI) linkedNodeBuilder).getResult(GSTModelShape1S0000000.class, 998490760), 28);
    }
    if (animatedGif != null) {
      GSMBuilderShape0S0000000 attachmentBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder(Constants.$const$string(63), GSMBuilderShape0S0000000.class, 1900702132);
      // The attachment gets its own random id, separate from messageId.
      attachmentBuilder.A0G(UuidGenerator.generate().toString(), 18);
      GSMBuilderShape0S0000000 appBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("Application", GSMBuilderShape0S0000000.class, 1995997538);
      // The attachment is credited to the app id in StickerAppId.GIPHY_APP_ID with a GIPHY name,
      // and wraps the caller's animatedGif tree as given.
      appBuilder.A0G(StickerAppId.GIPHY_APP_ID.value, 18);
      appBuilder.A0G("GIPHY", 28);
      ((TreeBuilderJNI) attachmentBuilder).setTree("attribution_app", (GSTModelShape1S0000000) ((TreeBuilderJNI) appBuilder).getResult(GSTModelShape1S0000000.class, 1995997538));
      ((TreeBuilderJNI) attachmentBuilder).setTree("animated_gif", animatedGif);
      ((TreeBuilderJNI) messageBuilder).setTreeList("blob_attachments", ImmutableList.of((GSTModelShape1S0000000) ((TreeBuilderJNI) attachmentBuilder).getResult(GSTModelShape1S0000000.class, 1900702132)));
    }
    if (stickerId != null) {
      GSMBuilderShape0S0000000 stickerBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("Sticker", GSMBuilderShape0S0000000.class, 274530677);
      stickerBuilder.A0G(stickerId, 18);
      GSMBuilderShape0S0000000 imageBuilder = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -223787871);
      // stickerImage is passed as given even when it is null; only stickerId decides whether a
      // sticker is built.
      imageBuilder.A0G(stickerImage, 43);
      stickerBuilder.A0E((GSTModelShape1S0000000) ((TreeBuilderJNI) imageBuilder).getResult(GSTModelShape1S0000000.class, -223787871), 18);
      ((TreeBuilderJNI) messageBuilder).setTree("sticker", (GSTModelShape1S0000000) ((TreeBuilderJNI) stickerBuilder).getResult(GSTModelShape1S0000000.class, 274530677));
    }
    // From here on, the finished local copy is compared by its AA9(242) key like every other
    // message.
    GSTModelShape1S0000000 message = (GSTModelShape1S0000000) ((TreeBuilderJNI) messageBuilder).getResult(GSTModelShape1S0000000.class, -510609706);
    ImmutableList cachedMessages = gemstoneMessageSender.getCachedMessages();
    // Pending messages come from the holder's itemsRef, the same holder getCachedMessages reads;
    // the list must not be null because filterNewMessages calls size() on it.
    ImmutableList pendingMessages = (ImmutableList) ((AtomicReferenceHolder2) ServiceLocator.getInstance(1, 9035, gemstoneMessageSender.injector)).itemsRef.get();
    // newPending is [message] unless a pending message already has the same key, which a freshly
    // generated UUID makes unlikely.
    ImmutableList newPending = filterNewMessages(pendingMessages, ImmutableList.of(message));
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.addAll(pendingMessages);
    builder.addAll(newPending);
    // Example: pending [p1] plus the new copy m gives [p1, m]; if the cached thread already
    // contains p1, the listener receives [m].
    ImmutableList visibleMessages = filterNewMessages(cachedMessages, builder.build());
    // The listener is optional; when it is null the local copy is built but shown nowhere, and the
    // mutation still runs.
    if (newMessagesListener != null) {
      newMessagesListener.onNewMessages(visibleMessages);
    }
    // The mutation starts only after the listener call returns, so the optimistic list is
    // delivered before any reply can be handled.
    ListenableFuture future = ((GraphQlExecutor) ServiceLocator.getInstance(33775, gemstoneMessageSender.injector)).executeAsync(mutationRequest);
    FutureUtil.addCallback(future, new SendCallbackHandler(gemstoneMessageSender, messageId, newMessagesListener), CallingThreadExecutor.INSTANCE);
    // The caller gets the same future the callback is attached to and may add its own handlers.
    return future;
  }

  /**
   * Posts the error toast through the Handler and gives the listener the cached thread messages
   * minus the one whose AA9(242) key equals messageId; the holder's pending list is not read or
   * changed here.
   */
  public static void removePendingMessage(GemstoneMessageSender gemstoneMessageSender, String messageId, NewMessagesListener newMessagesListener) {
    ((Handler) ServiceLocator.getInstance(4, 34301, gemstoneMessageSender.injector)).post(new SendErrorToast(gemstoneMessageSender));
    ImmutableCollection cachedMessages = gemstoneMessageSender.getCachedMessages();
    ImmutableList.Builder builder = ImmutableList.builder();
    Iterator iterator = cachedMessages.iterator();
    while (iterator.hasNext()) {
      GSTModelShape1S0000000 message = (GSTModelShape1S0000000) iterator.next();
      // Objects.equal is null-safe, so a null messageId drops only messages whose key is also
      // null.
      if (!Objects.equal(message.AA9(242), messageId)) {
        builder.add((Object) message);
      }
    }
    ImmutableList remaining = builder.build();
    if (newMessagesListener != null) {
      newMessagesListener.onNewMessages(remaining);
    }
  }
}
