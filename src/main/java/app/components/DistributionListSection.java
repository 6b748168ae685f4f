/*
 * Builds a section that stacks an optional story attachment card, a header row, a container bound
 * to the header fetch result and, in turn, a user groups section and an admined pages section.
 * Each list section appears only once the fetch before it has loaded. createChildren lays out
 * these children from the four props. The container's events come back to AjR, which turns a
 * loaded response into a single update component. isEquivalentTo compares the same four props.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;


public final class DistributionListSection extends Section {
   /**
    * The four annotated props are exactly the fields that isEquivalentTo compares; dependencies is
    * left out of that comparison.
    */
   @Comparable(type = 13)
   public StoryProps feedUnit;
   @Comparable(type = 13)
   public FetchResult3 adminedPages;
   @Comparable(type = 13)
   public FetchResult3 header;
   @Comparable(type = 13)
   public FetchResult3 userGroups;
   /**
    * Built from the context's service locator in the constructor, and used by createChildren to
    * get the relative time formatter.
    */
   public ScopedProvider dependencies;

   public DistributionListSection(Context context) {
      super("DistributionListSection");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.dependencies = new ScopedProvider(2, serviceLocator);
   }

   /**
    * The header must be non-null and a FetchResult3, since its result and status are read without
    * a check. Children are added in a fixed order, and each later section waits for the one before
    * it to load.
    */
   public final SectionTree2 createChildren(SectionContext c) {
      FetchResult3 header = this.header;
      FetchResult3 userGroups = this.userGroups;
      FetchResult3 adminedPages = this.adminedPages;
      StoryProps feedUnit = this.feedUnit;
      RelativeTimeFormatter2 timeFormatter = (RelativeTimeFormatter2)ServiceLocator.getInstance(0, 10527, this.dependencies);
      // These locals start null so that the later add steps can tell whether each optional child
      // section was prepared.
      String[] adminedPagesRequiredProps = null;
      AdminedPagesSection adminedPagesSection = null;
      BitSet adminedPagesPropsSet = null;
      String[] userGroupsRequiredProps = null;
      BitSet userGroupsPropsSet = null;
      UserGroupsSection userGroupsSection = null;
      ComponentTreeBuilder2 children = SectionTree2.create();
      Object adminedPagesMarker = null;
      SingleComponentSectionBuilder attachmentBuilder;
      // The attachment card is built only when there is a feed unit. Otherwise attachmentBuilder
      // stays null and is still passed to children.A00 below.
      if(feedUnit != null) {
         attachmentBuilder = SingleComponentSection.create(c);
         attachmentBuilder.A0A("attachment");
         GraphQLStory story = (GraphQLStory)feedUnit.story;
         Iterator attachments = story.getAttachments().iterator();

         // First attachment, or else subattachment, whose media has a non-empty image URI
         GraphQLStoryAttachment attachment;
         // When an attachment's own media fails the check, its subattachments are scanned, and the
         // first that passes ends the whole search. If none passes, the outer loop moves on to the
         // next attachment. For example, with attachments [A without image, B with image] and A's
         // subattachments [S1 without, S2 with], S2 is chosen and B is never looked at. If every
         // attachment runs out without a match, attachment is null.
         attachmentSearch:
         while(true) {
            if(!attachments.hasNext()) {
               attachment = null;
               break;
            }

            attachment = (GraphQLStoryAttachment)attachments.next();
            GraphQLMedia media = attachment.getMedia();
            GraphQLImage image;
            // An empty URI string counts as missing here, the same as a null media, image or URI.
            if(media == null || (image = media.getImage()) == null || Strings.isNullOrEmpty(image.getUri())) {
               media = null;
            }

            if(media != null) {
               break;
            }

            Iterator subattachments = attachment.getSubattachments().iterator();
            GraphQLMedia subattachmentMedia;
            do {
               if(!subattachments.hasNext()) {
                  continue attachmentSearch;
               }

               attachment = (GraphQLStoryAttachment)subattachments.next();
               subattachmentMedia = attachment.getMedia();
               GraphQLImage subattachmentImage;
               if(subattachmentMedia == null || (subattachmentImage = subattachmentMedia.getImage()) == null || Strings.isNullOrEmpty(subattachmentImage.getUri())) {
                  subattachmentMedia = null;
               }
            } while(subattachmentMedia == null);
            break;
         }

         boolean hasImage;
         // hasImage is worked out again from the chosen attachment. This check only requires a
         // non-null URI, whereas the search above also rejected empty ones.
         if(attachment != null) {
            GraphQLMedia media = attachment.getMedia();
            if(media != null) {
               GraphQLImage image = media.getImage();
               if(image != null) {
                  hasImage = image.getUri() != null;
               } else {
                  hasImage = false;
               }
            } else {
               hasImage = false;
            }
         } else {
            hasImage = false;
         }

         CtaFooterBuilder footer = new CtaFooterBuilder(((ComponentContext)c).A09);
         Component parentComponent = ((ComponentContext)c).A04;
         if(parentComponent != null) {
            ((Component)footer).A09 = parentComponent.A08;
         }

         // Mode and image URI are chosen together: with an image, mode 2 and the parsed URI;
         // without one, mode 4 and a null URI.
         footer.mode = hasImage ? 2 : 4;
         footer.imageUri = hasImage ? Uri.parse(attachment.getMedia().getImage().getUri()) : null;
         GraphQLTextWithEntities message = story.getMessage();
         String text;
         // A missing message, or a message without text, gives an empty body rather than null.
         if(message == null || (text = message.getText()) == null) {
            text = "";
         }

         footer.bodyText = text;
         GQLTypeModelWTreeShape1S0000000 timeModel = story.getTimeModel();
         // The time model's value is used ahead of the creation time. Either is multiplied by 1000
         // in long arithmetic, so 1,700,000,000 becomes 1,700,000,000,000 before formatting.
         long timeMillis = (timeModel != null ? timeModel.getTimeValue(63) : story.getCreationTime()) * 1000L;
         footer.timestamp = timeFormatter.format2(Constants2.STYLE_DEFAULT, timeMillis);
         ImmutableList actors = story.getActors();
         // Only the first actor is used. A null or empty list, a null first entry or a null name
         // all give an empty string.
         footer.actorName = actors != null && !actors.isEmpty() && actors.get(0) != null && ((GraphQLActor)actors.get(0)).getName() != null
                 ? ((GraphQLActor)actors.get(0)).getName() : "";
         attachmentBuilder.A08(footer);
      } else {
         attachmentBuilder = null;
      }

      // The attachment slot is filled first, so it comes before the header. The same call runs
      // with a null builder when there is no feed unit.
      children.A00(attachmentBuilder);
      SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(c);
      headerBuilder.A0A("header");
      ComponentBuilderCBuilderShape0_0S0300000 headerComponent = SectionHeaderComponent.create(c);
      headerComponent.A22(2131894316, 48);
      ((SectionHeaderComponent)headerComponent.A02).showDivider = false;
      headerBuilder.A07(headerComponent);
      children.A00(headerBuilder);
      // The container wraps the header fetch result. Its handler carries the event id that AjR
      // matches and passes c as its only parameter, which AjR reads back from event.A02[0].
      ComponentContainerBuilder container = new ComponentContainerBuilder(((ComponentContext)c).A09);
      container.model = header;
      container.eventHandler = SectionEvents.newEventHandler(c, 391854257, new Object[]{c});
      children.tree.children.add(container);
      boolean headerLoaded;
      // The header counts as loaded only when its result is non-null and its status equals 2.
      // Until then, neither list section below is added.
      if(header.result != null && header.status == 2) {
         headerLoaded = true;
      } else {
         headerLoaded = false;
      }

      Object userGroupsMarker;
      // The required-props bitset is cleared and then bit 0 is set after userGroups is assigned.
      // This is what lets checkArgs accept the single required prop userGroupsResponse.
      if(headerLoaded) {
         userGroupsMarker = new Object();
         userGroupsRequiredProps = new String[1];
         userGroupsRequiredProps[0] = "userGroupsResponse";
         userGroupsPropsSet = new BitSet(1);
         userGroupsSection = new UserGroupsSection(((ComponentContext)c).A09);
         userGroupsPropsSet.clear();
         userGroupsSection.sectionModel = userGroups;
         userGroupsPropsSet.set(0);
         userGroupsSection.groupsFilter = feedUnit;
      } else {
         userGroupsMarker = null;
      }

      if(userGroupsMarker != null) {
         List childrenSections = children.tree.children;
         ComponentArgs.checkArgs(1, userGroupsPropsSet, userGroupsRequiredProps);
         childrenSections.add(userGroupsSection);
      }

      // userGroups is read without a null check here, so it must be non-null whenever adminedPages
      // is. The header's state is not re-checked, but userGroups has to pass the same
      // result-and-status-2 test.
      if(adminedPages != null) {
         boolean userGroupsLoaded;
         if(userGroups.result != null && userGroups.status == 2) {
            userGroupsLoaded = true;
         } else {
            userGroupsLoaded = false;
         }

         if(userGroupsLoaded) {
            adminedPagesMarker = new Object();
            adminedPagesRequiredProps = new String[]{"adminedPagesResponse"};
            adminedPagesPropsSet = new BitSet(1);
            adminedPagesSection = new AdminedPagesSection();
            adminedPagesPropsSet.clear();
            adminedPagesSection.sectionModel = adminedPages;
            adminedPagesPropsSet.set(0);
            adminedPagesSection.pagesFilter = feedUnit;
         }
      }

      // adminedPagesMarker is set only inside the loaded branch, so this add runs only when both
      // adminedPages is non-null and userGroups has loaded.
      if(adminedPagesMarker != null) {
         List childrenSections = children.tree.children;
         ComponentArgs.checkArgs(1, adminedPagesPropsSet, adminedPagesRequiredProps);
         childrenSections.add(adminedPagesSection);
      }

      return children.tree;
   }

   @Override
   public final boolean isEquivalentTo(Section section) {
      if(this != section) {
         if(section != null && this.getClass() == section.getClass()) {
            DistributionListSection other = (DistributionListSection)section;
            FetchResult3 adminedPages = this.adminedPages;
            if(adminedPages != null) {
               if(!adminedPages.equals(other.adminedPages)) {
                  return false;
               }
            } else if(other.adminedPages != null) {
               return false;
            }

            FetchResult3 header = this.header;
            if(header != null) {
               if(!header.equals(other.header)) {
                  return false;
               }
            } else if(other.header != null) {
               return false;
            }

            StoryProps feedUnit = this.feedUnit;
            if(feedUnit != null) {
               if(!feedUnit.equals(other.feedUnit)) {
                  return false;
               }
            } else if(other.feedUnit != null) {
               return false;
            }

            FetchResult3 userGroups = this.userGroups;
            FetchResult3 otherUserGroups = other.userGroups;
            if(userGroups != null) {
               return userGroups.equals(otherUserGroups);
            }

            return otherUserGroups == null;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Returns null for any event id other than the container's. For a matching event, the
    * dispatcher is cast to DistributionListSection to read its feedUnit, so the handler must have
    * come from this section.
    */
   public final Object AjR(EventHandler event, Object eventData) {
      if(event.A01 != 391854257) {
         return null;
      }

      LoadEvent eventResult = (LoadEvent)eventData;
      EventDispatcher dispatcher = event.A00;
      SectionContext c = (SectionContext)event.A02[0];
      GSTModelShape1S0000000 response = (GSTModelShape1S0000000)eventResult.model;
      LoadState state = eventResult.state;
      StoryProps feedUnit = ((DistributionListSection)(Object)dispatcher).feedUnit;
      ComponentTreeBuilder2 children = SectionTree2.create();
      // A single update component is added only when a non-null response arrives in the idle
      // state. In every other load state the returned tree has no children.
      if(response != null && state == LoadState.IDLE_STATE) {
         SingleComponentSectionBuilder builder = SingleComponentSection.create(c);
         DistributionListUpdateBuilder update = new DistributionListUpdateBuilder(((ComponentContext)c).A09);
         Component parentComponent = ((ComponentContext)c).A04;
         if(parentComponent != null) {
            ((Component)update).A09 = parentComponent.A08;
         }

         update.feedUnit = feedUnit;
         update.response = response;
         builder.A00.A00 = update;
         builder.A01.set(0);
         children.A00(builder);
         children.A00(null);
      }

      return children.tree;
   }

   /**
    * Overload that casts and delegates; an argument that is not a Section throws
    * ClassCastException.
    */
   public final boolean isEquivalentTo(Object other) {
      return this.isEquivalentTo((Section)other);
   }
}
