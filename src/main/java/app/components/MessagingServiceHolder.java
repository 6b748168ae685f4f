/*
 * Bundles the GraphQL executor, messaging helper and session provider taken from one injector, and
 * prebuilds a template object from a tree builder each time a holder is constructed.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;

public final class MessagingServiceHolder {
  public final GraphQlExecutor graphQl;
  public final MessagingHelper messaging;
  public final SessionProvider session;
  public Object template;

  public MessagingServiceHolder(InjectorContext injector) {
    this.graphQl = GraphQlExecutor.getInstance(injector);
    this.messaging = ExecutorProvider.getMessagingHelper(injector);
    this.session = SessionProvider.getInstance(injector);
    GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder(StringConstants4.$const$string(103), GSMBuilderShape0S0000000.class, -1227768224);
    builder.A0H(true, 10);
    // template is the only field that is not final.
    this.template = builder.A07(19);
  }
}
