/*
 * Picks the single call-to-action component to show under a feed story by walking the story's
 * action links in priority order. selectComponent first scans each attachment's action links and
 * then the story-level links. For each list it asks buildLinkComponent for the first link whose
 * type name it recognises, whose child it can build and that the framework reports as renderable.
 * If no link qualifies, it falls back in turn to a wrapped feedback action, an unsolicited
 * recommendation selector and a generic fallback call to action. hasRenderableActionLink runs the
 * same type-name dispatch but only answers whether some link passes its component's static
 * eligibility check, without building anything.
 */
package app.components;

import android.content.Context;

import com.facebook.feedplugins.calltoaction.persistent.LassoRecommendationCallToActionKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * Component that selects the appropriate attachment call to action to display.
 */
public final class AttachmentCallToActionSelectorComponent extends Component {

    /**
     * Callback object handed unchanged to every child this selector builds. Some paths cast it to
     * a narrower type (GroupsYouShouldCreateModel, ActionStateStore), so at runtime it must be an
     * instance of whatever type those paths expect, or the cast throws.
     */
    @Comparable(type = 13)
    public FeedIntegrityProvider callbacks;
    /**
     * Story data for the selector. selectComponent dereferences it without a null check and casts
     * its story to GraphQLStory, so it must be set, and hold a GraphQLStory, before
     * selectComponent runs.
     */
    @Comparable(type = 13)
    public StoryProps storyProps;

    /**
     * Scope used in selectComponent to resolve the ScopedProviderHolder. The eligibility and
     * gating lookups in this class read their services through that holder's scopeProvider.
     */
    public ScopedProvider injectorScope;

    /**
     * Registers the component under its simple name and builds the injector scope from the service
     * locator bound to the given Android context. That context must already be able to supply a
     * locator.
     */
    public AttachmentCallToActionSelectorComponent(Context context) {
        super("AttachmentCallToActionSelectorComponent");
        injectorScope = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Returns the child component for the first action link in the list that maps to a known type,
     * builds successfully and is renderable in this context. Links are tried strictly in list
     * order, so an earlier renderable link always hides later ones. Returns null when the list is
     * empty or no link qualifies. selectComponent calls this once per attachment and once more for
     * the story-level links.
     */
    private static Component buildLinkComponent(ComponentContext context, StoryProps storyProps, FeedIntegrityProvider callbacks, ScopedProviderHolder injectionHolder, ImmutableList<GraphQLStoryActionLink> graphQLStoryActionLinks) {
        Component component;
        // The size is read once, so the list must not change during the scan. The ImmutableList
        // parameter guarantees this.
        int convertedItemsSize = graphQLStoryActionLinks.size();
        for (int i = 0; i < convertedItemsSize; i++) {
            String typeName = graphQLStoryActionLinks.get(i).getTypeName();
            // Links without a type name cannot be matched and are skipped entirely, so they never
            // stop the scan.
            if (typeName != null) {
                String nullToEmpty = Strings.nullToEmpty(typeName);
                // Type-name dispatch in two steps. The string's hash picks a branch, then equals
                // confirms the exact text, and the variable is reused to hold a small case index.
                // For example, "LiveActionLink" reaches the branch that compares against
                // "LiveActionLink", passes equals and becomes index 5, so the switch builds
                // LiveActionComponent. A name whose hash matches a branch but whose text differs,
                // and any unknown name, ends as -1.
                int hashCode = nullToEmpty.hashCode();
                if (hashCode == -2146583984) {
                    if (nullToEmpty.equals("SphericalVideoCameraPromotionActionLink")) {
                        hashCode = 12;
                    } else {
                        hashCode = -1;
                    }
                } else if (hashCode != -2062637858) {
                    if (hashCode == -1512376144) {
                        if (nullToEmpty.equals("SphericalVideoFallbackActionLink")) {
                            hashCode = 13;
                        } else {
                            hashCode = -1;
                        }
                    } else if (hashCode != -1260727392) {
                        if (hashCode == -1029190389) {
                            if (nullToEmpty.equals("ProfilePictureOverlayActionLink")) {
                                hashCode = 10;
                            } else {
                                hashCode = -1;
                            }
                        } else if (hashCode != -725344932) {
                            if (hashCode == -557799895) {
                                if (nullToEmpty.equals("FunFactAskFlowStoryActionLink")) {
                                    hashCode = 3;
                                } else {
                                    hashCode = -1;
                                }
                            } else if (hashCode != -409874581) {
                                if (hashCode != 148123542) {
                                    if (hashCode == 149281838) {
                                        if (nullToEmpty.equals("ProfileSongActionLink")) {
                                            hashCode = 1;
                                        } else {
                                            hashCode = -1;
                                        }
                                    } else if (hashCode != 283228540) {
                                        if (hashCode != 555647318) {
                                            if (hashCode != 692952418) {
                                                if (hashCode != 1332984764) {
                                                    if (hashCode != 1560478641) {
                                                        if (hashCode != 1775129273) {
                                                            if (hashCode != 2030113210) {
                                                                if (hashCode == 2041805532 && nullToEmpty.equals("FunFactAnswerStoryActionLink")) {
                                                                    hashCode = 2;
                                                                } else {
                                                                    hashCode = -1;
                                                                }
                                                            } else {
                                                                if (nullToEmpty.equals("InspirationActionLink")) {
                                                                    hashCode = 4;
                                                                } else {
                                                                    hashCode = -1;
                                                                }
                                                            }
                                                        } else {
                                                            if (nullToEmpty.equals("ThreeDInFeedActionLink")) {
                                                                hashCode = 15;
                                                            } else {
                                                                hashCode = -1;
                                                            }
                                                        }
                                                    } else {
                                                        if (nullToEmpty.equals("LiveCheckinActionLink")) {
                                                            hashCode = 6;
                                                        } else {
                                                            hashCode = -1;
                                                        }
                                                    }
                                                } else {
                                                    if (nullToEmpty.equals("ThreeDPhotoActionLink")) {
                                                        hashCode = 16;
                                                    } else {
                                                        hashCode = -1;
                                                    }
                                                }
                                            } else {
                                                if (nullToEmpty.equals("ProfileVideoActionLink")) {
                                                    hashCode = 11;
                                                } else {
                                                    hashCode = -1;
                                                }
                                            }
                                        } else {
                                            if (nullToEmpty.equals("CulturalMomentHolidayCardActionLink")) {
                                                hashCode = 0;
                                            } else {
                                                hashCode = -1;
                                            }
                                        }
                                    } else {
                                        if (nullToEmpty.equals("LiveActionLink")) {
                                            hashCode = 5;
                                        } else {
                                            hashCode = -1;
                                        }
                                    }
                                } else {
                                    if (nullToEmpty.equals("LiveVideoFormatActionLink")) {
                                        hashCode = 7;
                                    } else {
                                        hashCode = -1;
                                    }
                                }
                            } else {
                                if (nullToEmpty.equals("LassoVideoRecommendedStoryActionLink")) {
                                    hashCode = 17;
                                } else {
                                    hashCode = -1;
                                }
                            }
                        } else {
                            if (nullToEmpty.equals("StorySATPUpsellActionLink")) {
                                hashCode = 14;
                            } else {
                                hashCode = -1;
                            }
                        }
                    } else {
                        if (nullToEmpty.equals("OverlayActionLink")) {
                            hashCode = 8;
                        } else {
                            hashCode = -1;
                        }
                    }
                } else {
                    if (nullToEmpty.equals("StaleProfilePictureActionLink")) {
                        hashCode = 9;
                    } else {
                        hashCode = -1;
                    }
                }
                // These case indexes belong to this method only. The same type name can carry a
                // different index in hasRenderableActionLink; for instance, ProfileSongActionLink
                // is 1 here but 9 there. When adding a link type, extend both dispatch chains and
                // keep each chain's index matched to its own switch.
                switch (hashCode) {
                    case 0: {
                        CulturalMomentHolidayCardComponent holidayCardComponent = new CulturalMomentHolidayCardComponent(context.androidContext);
                        component = holidayCardComponent;
                        // Every branch copies the global key of the enclosing scope component into
                        // the child as its owner. When the context has no scope component, the
                        // child's owner key is left unset rather than failing.
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        holidayCardComponent.storyProps = storyProps;
                        holidayCardComponent.callbacks = callbacks;
                        break;
                    }
                    case 1: {
                        ProfileSongComponent profileSongComponent = new ProfileSongComponent(context.androidContext);
                        component = profileSongComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        profileSongComponent.storyProps = storyProps;
                        profileSongComponent.callbacks = callbacks;
                        break;
                    }
                    case 2: {
                        FunFactAnswerStoryComponent funFactAnswerComponent = new FunFactAnswerStoryComponent(context.androidContext);
                        component = funFactAnswerComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        funFactAnswerComponent.storyProps = storyProps;
                        funFactAnswerComponent.callbacks = callbacks;
                        // Only some children are flagged as coming from an attachment: the
                        // fun-fact answer and ask, live check-in, live video format, overlay and
                        // profile video components. The rest keep whatever default fromAttachment
                        // they have.
                        funFactAnswerComponent.fromAttachment = true;
                        break;
                    }
                    case 3: {
                        FunFactAskFlowStoryComponent funFactAskComponent = new FunFactAskFlowStoryComponent(context.androidContext);
                        component = funFactAskComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        funFactAskComponent.storyProps = storyProps;
                        funFactAskComponent.callbacks = callbacks;
                        funFactAskComponent.fromAttachment = true;
                        break;
                    }
                    case 4: {
                        InspirationActionComponent inspirationComponent = new InspirationActionComponent(context.androidContext);
                        component = inspirationComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        inspirationComponent.storyProps = storyProps;
                        inspirationComponent.callbacks = callbacks;
                        break;
                    }
                    case 5: {
                        LiveActionComponent liveComponent = new LiveActionComponent(context.androidContext);
                        component = liveComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        liveComponent.callbacks = callbacks;
                        liveComponent.storyProps = storyProps;
                        break;
                    }
                    case 6: {
                        LiveCheckinActionComponent liveCheckinComponent = new LiveCheckinActionComponent(context.androidContext);
                        component = liveCheckinComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        liveCheckinComponent.storyProps = storyProps;
                        liveCheckinComponent.callbacks = callbacks;
                        liveCheckinComponent.fromAttachment = true;
                        break;
                    }
                    case 7: {
                        LiveVideoFormatActionComponent liveVideoFormatComponent = new LiveVideoFormatActionComponent(context.androidContext);
                        component = liveVideoFormatComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        liveVideoFormatComponent.storyProps = storyProps;
                        liveVideoFormatComponent.callbacks = callbacks;
                        liveVideoFormatComponent.fromAttachment = true;
                        break;
                    }
                    case 8: {
                        OverlayActionComponent overlayComponent = new OverlayActionComponent(context.androidContext);
                        component = overlayComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        overlayComponent.storyProps = storyProps;
                        overlayComponent.callbacks = callbacks;
                        overlayComponent.fromAttachment = true;
                        break;
                    }
                    case 9: {
                        StaleProfilePictureActionComponent staleProfilePictureComponent = new StaleProfilePictureActionComponent(context.androidContext);
                        component = staleProfilePictureComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        staleProfilePictureComponent.storyProps = storyProps;
                        staleProfilePictureComponent.callbacks = callbacks;
                        break;
                    }
                    case 10: {
                        ProfilePictureOverlayActionComponent profilePictureOverlayComponent = new ProfilePictureOverlayActionComponent(context.androidContext);
                        component = profilePictureOverlayComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        profilePictureOverlayComponent.storyProps = storyProps;
                        profilePictureOverlayComponent.callbacks = callbacks;
                        break;
                    }
                    case 11: {
                        ProfileVideoActionComponent profileVideoComponent = new ProfileVideoActionComponent(context.androidContext);
                        component = profileVideoComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        profileVideoComponent.storyProps = storyProps;
                        profileVideoComponent.callbacks = callbacks;
                        profileVideoComponent.fromAttachment = true;
                        break;
                    }
                    case 12: {
                        SphericalVideoCameraPromotionComponent cameraPromotionComponent = new SphericalVideoCameraPromotionComponent(context.androidContext);
                        component = cameraPromotionComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        cameraPromotionComponent.storyProps = storyProps;
                        cameraPromotionComponent.callbacks = callbacks;
                        break;
                    }
                    case 13: {
                        SphericalVideoFallbackComponent fallbackComponent = new SphericalVideoFallbackComponent(context.androidContext);
                        component = fallbackComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        fallbackComponent.storyProps = storyProps;
                        fallbackComponent.callbacks = callbacks;
                        break;
                    }
                    case 14:
                        // The upsell is the only link type gated before construction. The
                        // eligibility checker must report format metadata on the story, or no
                        // component is built for this link.
                        if (((StoryEligibilityChecker) ServiceLocator.getInstance(0, 10979, injectionHolder.scopeProvider)).hasFormatMetadata((GraphQLStory) storyProps.story)) {
                            StorySATPUpsellComponent upsellComponent = new StorySATPUpsellComponent(context.androidContext);
                            component = upsellComponent;
                            Component owner = context.componentScope;
                            if (owner != null) {
                                component.ownerGlobalKey = owner.globalKey;
                            }
                            upsellComponent.storyProps = storyProps;
                            upsellComponent.callbacks = callbacks;
                            break;
                        }
                        // A null component here does not end the search. The check after the
                        // switch fails, so the loop moves on to the next action link.
                        component = null;
                        break;
                    case 15: {
                        ThreeDInFeedActionComponent threeDInFeedComponent = new ThreeDInFeedActionComponent(context.androidContext);
                        component = threeDInFeedComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        threeDInFeedComponent.storyProps = storyProps;
                        threeDInFeedComponent.callbacks = callbacks;
                        break;
                    }
                    case 16: {
                        ThreeDPhotoActionComponent threeDPhotoComponent = new ThreeDPhotoActionComponent(context.androidContext);
                        component = threeDPhotoComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        threeDPhotoComponent.storyProps = storyProps;
                        threeDPhotoComponent.callbacks = callbacks;
                        break;
                    }
                    case 17: {
                        LassoVideoRecommendedComponent lassoComponent = new LassoVideoRecommendedComponent(context.androidContext);
                        component = lassoComponent;
                        Component owner = context.componentScope;
                        if (owner != null) {
                            component.ownerGlobalKey = owner.globalKey;
                        }
                        lassoComponent.storyProps = storyProps;
                        lassoComponent.callbacks = callbacks;
                        break;
                    }
                    // Index -1 (unknown type or a failed equals) yields no component, and the scan
                    // continues with the next link.
                    default:
                        component = null;
                        break;
                }
                // A child is built first and only then asked whether it renders in this context. A
                // built but non-renderable child is dropped, and a later link in the list can
                // still win.
                if (component != null && Component.isRenderable(context, component)) {
                    return component;
                }
            }
        }
        // Reached when every link was skipped, unmatched or not renderable. Callers treat null as
        // "try the next source".
        component = null;
        return component;
    }

    /**
     * Answers whether any action link in the list is eligible, using each component's static
     * eligibility check instead of building and rendering it, and returns true at the first hit.
     * The eighteen type names it recognises are the same eighteen that buildLinkComponent
     * recognises, but the checks differ. For example, this method runs the upsell and profile-song
     * checks itself, while buildLinkComponent defers most decisions to the child's renderability.
     */
    public static boolean hasRenderableActionLink(StoryProps storyProps, FeedIntegrityProvider callbacks, ScopedProviderHolder injectionHolder, ImmutableList<GraphQLStoryActionLink> graphQLStoryActionLinks) {
        int convertedItemsSize = graphQLStoryActionLinks.size();
        boolean z;
        for (int i = 0; i < convertedItemsSize; i++) {
            String typeName = graphQLStoryActionLinks.get(i).getTypeName();
            if (typeName != null) {
                String nullToEmpty = Strings.nullToEmpty(typeName);
                // The result starts as true for every named link. Each case overwrites it except
                // the inspiration case, which relies on this default when it breaks early.
                z = true;
                int hashCode = nullToEmpty.hashCode();
                if (hashCode == -2146583984) {
                    if (nullToEmpty.equals("SphericalVideoCameraPromotionActionLink")) {
                        hashCode = 12;
                    } else {
                        hashCode = -1;
                    }
                } else if (hashCode != -2062637858) {
                    if (hashCode == -1512376144) {
                        if (nullToEmpty.equals("SphericalVideoFallbackActionLink")) {
                            hashCode = 13;
                        } else {
                            hashCode = -1;
                        }
                    } else if (hashCode != -1260727392) {
                        if (hashCode == -1029190389) {
                            if (nullToEmpty.equals("ProfilePictureOverlayActionLink")) {
                                hashCode = 10;
                            } else {
                                hashCode = -1;
                            }
                        } else if (hashCode != -725344932) {
                            if (hashCode == -557799895) {
                                if (nullToEmpty.equals("FunFactAskFlowStoryActionLink")) {
                                    hashCode = 2;
                                } else {
                                    hashCode = -1;
                                }
                            } else if (hashCode != -409874581) {
                                if (hashCode != 148123542) {
                                    if (hashCode == 149281838) {
                                        if (nullToEmpty.equals("ProfileSongActionLink")) {
                                            hashCode = 9;
                                        } else {
                                            hashCode = -1;
                                        }
                                    } else if (hashCode != 283228540) {
                                        if (hashCode != 555647318) {
                                            if (hashCode != 692952418) {
                                                if (hashCode != 1332984764) {
                                                    if (hashCode != 1560478641) {
                                                        if (hashCode != 1775129273) {
                                                            if (hashCode != 2030113210) {
                                                                if (hashCode == 2041805532 && nullToEmpty.equals("FunFactAnswerStoryActionLink")) {
                                                                    hashCode = 1;
                                                                } else {
                                                                    hashCode = -1;
                                                                }
                                                            } else {
                                                                if (nullToEmpty.equals("InspirationActionLink")) {
                                                                    hashCode = 3;
                                                                } else {
                                                                    hashCode = -1;
                                                                }
                                                            }
                                                        } else {
                                                            if (nullToEmpty.equals("ThreeDInFeedActionLink")) {
                                                                hashCode = 15;
                                                            } else {
                                                                hashCode = -1;
                                                            }
                                                        }
                                                    } else {
                                                        if (nullToEmpty.equals("LiveCheckinActionLink")) {
                                                            hashCode = 5;
                                                        } else {
                                                            hashCode = -1;
                                                        }
                                                    }
                                                } else {
                                                    if (nullToEmpty.equals("ThreeDPhotoActionLink")) {
                                                        hashCode = 16;
                                                    } else {
                                                        hashCode = -1;
                                                    }
                                                }
                                            } else {
                                                if (nullToEmpty.equals("ProfileVideoActionLink")) {
                                                    hashCode = 11;
                                                } else {
                                                    hashCode = -1;
                                                }
                                            }
                                        } else {
                                            if (nullToEmpty.equals("CulturalMomentHolidayCardActionLink")) {
                                                hashCode = 0;
                                            } else {
                                                hashCode = -1;
                                            }
                                        }
                                    } else {
                                        if (nullToEmpty.equals("LiveActionLink")) {
                                            hashCode = 4;
                                        } else {
                                            hashCode = -1;
                                        }
                                    }
                                } else {
                                    if (nullToEmpty.equals("LiveVideoFormatActionLink")) {
                                        hashCode = 6;
                                    } else {
                                        hashCode = -1;
                                    }
                                }
                            } else {
                                if (nullToEmpty.equals("LassoVideoRecommendedStoryActionLink")) {
                                    hashCode = 17;
                                } else {
                                    hashCode = -1;
                                }
                            }
                        } else {
                            if (nullToEmpty.equals("StorySATPUpsellActionLink")) {
                                hashCode = 14;
                            } else {
                                hashCode = -1;
                            }
                        }
                    } else {
                        if (nullToEmpty.equals("OverlayActionLink")) {
                            hashCode = 7;
                        } else {
                            hashCode = -1;
                        }
                    }
                } else {
                    if (nullToEmpty.equals("StaleProfilePictureActionLink")) {
                        hashCode = 8;
                    } else {
                        hashCode = -1;
                    }
                }
                // Indexes in this switch follow this method's own dispatch above and do not line
                // up with buildLinkComponent's switch.
                switch (hashCode) {
                    case 0:
                        z = CulturalMomentHolidayCardComponent.isEligible(storyProps);
                        break;
                    case 1:
                        z = FunFactAnswerStoryComponent.isEligible(storyProps);
                        break;
                    case 2:
                        z = FunFactAskFlowStoryComponent.isEligible(storyProps);
                        break;
                    case 3: {
                        // The inspiration link counts only when three things hold: the feature
                        // config is enabled, an inspiration story is found for these props, and
                        // the current surface type is in the allowed set.
                        boolean inspirationEnabled = ((InspirationEligibility) ServiceLocator.getInstance(4, 10923, injectionHolder.scopeProvider)).config.isEnabled();
                        boolean hasInspirationStory = false;
                        if (inspirationEnabled && InspirationEligibility.findInspirationStory(storyProps) != null) {
                            hasInspirationStory = true;
                        }
                        if (hasInspirationStory) {
                            // Reading the surface requires callbacks to be a
                            // GroupsYouShouldCreateModel at runtime; any other provider type
                            // throws ClassCastException here.
                            GroupsYouShouldCreateSurfaceInfo surfaceInfo = ((GroupsYouShouldCreateModel) callbacks).getSurface();
                            // Only surfaces in the allowed list keep the inspiration link renderable
                            if (((ImmutableCollection) InspirationEligibility.allowedSurfaceTypes).contains(surfaceInfo.getSurfaceType())) {
                                // Breaking here leaves the result at its initial true, which marks
                                // this link as renderable.
                                break;
                            }
                        }
                        // Reached when the feature is off, no inspiration story exists or the
                        // surface is not allowed.
                        z = false;
                        break;
                    }
                    case 4:
                        // The live action and live video format checks both resolve the same
                        // FeatureConfig binding, differing only in argument order.
                        z = LiveActionComponent.isEligible(storyProps, (FeatureConfig) ServiceLocator.getInstance(5, 16415, injectionHolder.scopeProvider));
                        break;
                    case 5:
                        z = LiveCheckinActionComponent.isEligible((GraphQLStory) storyProps.story);
                        break;
                    case 6:
                        z = LiveVideoFormatActionComponent.isEligible((FeatureConfig) ServiceLocator.getInstance(5, 16415, injectionHolder.scopeProvider), storyProps);
                        break;
                    case 7:
                        z = OverlayActionComponent.isEligible(storyProps);
                        break;
                    case 8:
                        z = StaleProfilePictureActionComponent.isEligible(storyProps);
                        break;
                    case 9:
                        // Profile song eligibility is computed inline and fails on the first
                        // missing piece: null props, null story, no profile song info, a story the
                        // helper rejects, or no song resolved from the props.
                        z = false;
                        if (storyProps != null) {
                            Object story = storyProps.story;
                            if (story != null && StoryUtil.getProfileSongInfo((GraphQLStory) story) != null && StoryHelper.isEligibleStory(storyProps) && ProfileSongComponent.getSong(storyProps) != null) {
                                z = true;
                            }
                        }
                        break;
                    case 10:
                        // Profile picture overlay eligibility also depends on a gatekeeper store
                        // and the current user, both resolved from the injection holder.
                        z = ProfilePictureOverlayActionComponent.isEligible(storyProps, (GatekeeperStore) ServiceLocator.getInstance(1, 9841, injectionHolder.scopeProvider), (User) ServiceLocator.getInstance(3, 8789, injectionHolder.scopeProvider));
                        break;
                    case 11:
                        z = ProfileVideoActionComponent.isEligible(storyProps, (Boolean) ServiceLocator.getInstance(6, 8938, injectionHolder.scopeProvider));
                        break;
                    case 12:
                        // Both spherical-video cases read the same attachment feature flags
                        // binding; only the component whose check is called differs.
                        z = SphericalVideoCameraPromotionComponent.isEligible((AttachmentFeatureFlags) ServiceLocator.getInstance(7, 26711, injectionHolder.scopeProvider), storyProps);
                        break;
                    case 13:
                        z = SphericalVideoFallbackComponent.isEligible((AttachmentFeatureFlags) ServiceLocator.getInstance(7, 26711, injectionHolder.scopeProvider), storyProps);
                        break;
                    case 14:
                        z = StorySATPUpsellComponent.isEligible(storyProps, (StoryEligibilityChecker) ServiceLocator.getInstance(0, 10979, injectionHolder.scopeProvider));
                        break;
                    case 15:
                        z = ThreeDInFeedActionComponent.isEligible(storyProps, (ExperimentHelper) ServiceLocator.getInstance(8, 17006, injectionHolder.scopeProvider));
                        break;
                    case 16:
                        z = ThreeDPhotoActionComponent.isEligible(storyProps);
                        break;
                    case 17: {
                        // Both the recommendation helper and its config are resolved before any
                        // check. The action state is then read through callbacks, which must be an
                        // ActionStateStore at runtime or the cast throws.
                        LassoRecommendationHelper lassoRecommendationHelper = (LassoRecommendationHelper) ServiceLocator.getInstance(9, 10907, injectionHolder.scopeProvider);
                        LassoVideoRecommendationConfig lassoVideoRecommendationConfig = (LassoVideoRecommendationConfig) ServiceLocator.getInstance(10, 10900, injectionHolder.scopeProvider);
                        ((ActionStateStore) callbacks).getState(new LassoRecommendationCallToActionKey((GraphQLStory) storyProps.story), (LassoRecommendationActionState) storyProps.story);
                        // The link is renderable only when the config is enabled, the helper
                        // accepts the story and the preference saved under the helper's key equals
                        // this story's id. A null story fails.
                        if (lassoVideoRecommendationConfig.isEnabled() && lassoRecommendationHelper.isEligible((GraphQLStory) storyProps.story)) {
                            GraphQLStory story = (GraphQLStory) storyProps.story;
                            // Renderable only when the stored recommended story id matches this story
                            z = story == null ? false
                                    : ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, lassoRecommendationHelper.scopeProvider)).getString(LassoRecommendationHelper.RECOMMENDED_STORY_PREF_KEY, "")
                                    .equals(story.getId());
                            // Breaking here keeps the result of the id comparison.
                            break;
                        }
                        // Reached when the config is disabled or the helper rejects the story.
                        z = false;
                        break;
                    }
                    // Unknown or unconfirmed type names never count as renderable.
                    default:
                        z = false;
                        break;
                }
                // Stops at the first eligible link, so later links are never checked, including
                // any service lookups they would make.
                if (z) {
                    return true;
                }
            }
        }
        // An empty list, or one whose links are all unnamed, unknown or ineligible, yields false.
        return false;
    }

    /**
     * Chooses the component to render in a fixed priority order. Attachments come first, in
     * attachment order, then the story-level action links, then a feedback action, an unsolicited
     * recommendation and finally a generic fallback. For example, if the first attachment holds
     * only an unknown link type and the second holds a renderable LiveActionLink, the
     * LiveActionComponent is returned, and the story-level links are never examined. Returns null
     * when nothing applies.
     */
    public final Component selectComponent(ComponentContext c) {
        StoryProps storyProps = this.storyProps;
        FeedIntegrityProvider callbacks = this.callbacks;
        // Resolves the holder once per call; every lookup in buildLinkComponent runs through it.
        ScopedProviderHolder injectionHolder = (ScopedProviderHolder) ServiceLocator.getInstance(0, 9011, this.injectorScope);
        // Requires the story to be a GraphQLStory with a non-null attachment list, since the size
        // is read directly.
        ImmutableList<GraphQLStoryAttachment> storyAttachments = ((GraphQLStory) storyProps.story).getAttachments();
        int size = storyAttachments.size();
        for (int i = 0; i < size; i++) {
            ImmutableList<GraphQLStoryActionLink> storyActionLinks = storyAttachments.get(i).getActionLinks();
            // A null action-link list becomes an empty one, so buildLinkComponent can read its
            // size safely and simply returns null for this attachment.
            if (storyActionLinks == null) {
                storyActionLinks = ImmutableList.of();
            }
            // The first attachment that yields any component wins; later attachments and
            // story-level links are skipped.
            Component component = buildLinkComponent(c, storyProps, callbacks, injectionHolder, storyActionLinks);
            if (component != null) {
                return component;
            }
        }
        // Story-level links are consulted only after every attachment failed. They go through the
        // same dispatch, so the same link types and renderability rules apply.
        Component component2 = buildLinkComponent(c, storyProps, callbacks, injectionHolder, StoryActionLinks.getActionLinks((GraphQLStory) storyProps.story));
        if (component2 == null) {
            // Fallbacks begin here, tried in order, and the first applicable one is returned.
            if (FeedbackActionComponent.hasActionLink(storyProps)) {
                // Only this fallback is wrapped. The wrapper and its inner component each take the
                // scope component's global key as owner, and each is left without one when there
                // is no scope.
                ComponentWrapper wrapper = new ComponentWrapper();
                Component wrapperOwner = c.componentScope;
                if (wrapperOwner != null) {
                    ((Component) wrapper).ownerGlobalKey = wrapperOwner.globalKey;
                }
                FeedbackActionComponent feedbackActionComponent = new FeedbackActionComponent(c.androidContext);
                Component feedbackOwner = c.componentScope;
                if (feedbackOwner != null) {
                    ((Component) feedbackActionComponent).ownerGlobalKey = feedbackOwner.globalKey;
                }
                feedbackActionComponent.callbacks = callbacks;
                feedbackActionComponent.storyProps = storyProps;
                // The feedback component is returned through the wrapper's delegate, not directly.
                wrapper.delegate = feedbackActionComponent;
                return wrapper;
            }
            // The unsolicited recommendation selector receives only the story props, unlike the
            // other fallbacks, which also receive callbacks.
            if (UnsolicitedRecommendationSelectorComponent.isUnsolicited(storyProps)) {
                UnsolicitedRecommendationSelectorComponent unsolicitedComponent = new UnsolicitedRecommendationSelectorComponent(c.androidContext);
                Component owner = c.componentScope;
                if (owner != null) {
                    ((Component) unsolicitedComponent).ownerGlobalKey = owner.globalKey;
                }
                unsolicitedComponent.props = storyProps;
                return unsolicitedComponent;
            }
            // The generic fallback is the last option and is used only when its own eligibility
            // check passes on these props.
            if (FallbackCtaComponent.isEligible(storyProps)) {
                FallbackCtaComponent fallbackCtaComponent = new FallbackCtaComponent(c.androidContext);
                Component owner = c.componentScope;
                if (owner != null) {
                    ((Component) fallbackCtaComponent).ownerGlobalKey = owner.globalKey;
                }
                fallbackCtaComponent.storyProps = storyProps;
                fallbackCtaComponent.callbacks = callbacks;
                return fallbackCtaComponent;
            }
            // Null means no call to action applies to this story.
            return null;
        }
        // Returned when a story-level action link produced a renderable component; the other
        // fallbacks are never reached in that case.
        return component2;
    }
}
