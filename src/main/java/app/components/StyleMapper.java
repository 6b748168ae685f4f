/*
 * Maps numeric node types and property keys onto layout and drawing calls for a tree of
 * ActionParams2 nodes. classifyKey turns a node type into a stage number, and applyStyle
 * dispatches on that stage. Stage 0 styles a MutableLayoutNode in place, stage 1 writes border,
 * background and position props on a NodeWrappingTemplate, and stage 2 attaches an ActionRunner.
 * During stage 0, lazily stored values are evaluated against the RenderContext and passed one at a
 * time to applyStyleValue, which switches first on node type and then on key. The styled and
 * styleApplied flags stop a node from being styled twice. Styling is postponed, with the node
 * returned unchanged, while its subtree holds key 127 and the context has no variables.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.Collections;
import java.util.List;

/**
 * Has no fields and only static methods, so it holds no state of its own between calls; all input
 * arrives through the parameters and the RenderContext.
 */
public final class StyleMapper {

    /**
     * Returns the style stage for a node type: 0 for nodes styled in place, 1 for wrapping
     * templates, 3 for the listed action types and 2 for all others.
     */
    public static int classifyKey(int key) {
        // The first group is the six node types that applyStyleValue handles (55, 56, 61, 70,
        // 49856 and 50031), and they are the types applyStyle styles in place at stage 0.
        boolean isLayoutNodeType;
        // Five values are tested at once, and the sixth is decided by the else-free assignment.
        // For key 70 the test fails, so the else sets true and 0 is returned. For key 50031 the
        // test passes, and isLayoutNodeType becomes key == 50031, which is true. For key 57 both
        // give false and the search goes on.
        if (key != 55 && key != 56 && key != 61 && key != 70 && key != 49856) {
            isLayoutNodeType = key == 50031;
        } else {
            isLayoutNodeType = true;
        }
        if (isLayoutNodeType) {
            return 0;
        }

        // Seven wrapping types return 1. applyStyle stage 1 has its own branch for 78, 49839,
        // 50075 and 50705. Types 57, 50226 and 50943 only get the styleApplied flag and, without a
        // parent, the buildNode result.
        boolean isWrappingType;
        switch (key) {
            case 57:
            case 78:
            case 49839:
            case 50075:
            case 50226:
            case 50705:
            case 50943:
                isWrappingType = true;
                break;
            default:
                isWrappingType = false;
                break;
        }
        if (isWrappingType) {
            return 1;
        }

        // None of the values in this long group appear in the two earlier groups, so the order of
        // the three checks does not change any result. applyStyle has no branch for stage 3, so a
        // node in this group is returned unchanged by it.
        boolean isListedType;
        switch (key) {
            case 32:
            case 33:
            case 34:
            case 36:
            case 40:
            case 41:
            case 42:
            case 43:
            case 48:
            case 49:
            case 50:
            case 63:
            case 86:
            case 88:
            case 90:
            case 91:
            case 93:
            case 96:
            case 97:
            case 98:
            case 107:
            case 114:
            case 116:
            case 117:
            case 119:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 49792:
            case 49793:
            case 49794:
            case 49795:
            case 49796:
            case 49798:
            case 49799:
            case 49800:
            case 49806:
            case 49810:
            case 49813:
            case 49814:
            case 49817:
            case 49818:
            case 49820:
            case 49821:
            case 49828:
            case 49829:
            case 49831:
            case 49832:
            case 49833:
            case 49834:
            case 49840:
            case 49841:
            case 49842:
            case 49843:
            case 49844:
            case 49847:
            case 49848:
            case 49974:
            case 49975:
            case 49978:
            case 49986:
            case 49987:
            case 49988:
            case 49989:
            case 49990:
            case 49991:
            case 49994:
            case 49995:
            case 49998:
            case 50000:
            case 50001:
            case 50005:
            case 50010:
            case 50015:
            case 50016:
            case 50017:
            case 50039:
            case 50047:
            case 50048:
            case 50050:
            case 50078:
            case 50087:
            case 50088:
            case 50091:
            case 50092:
            case 50093:
            case 50094:
            case 50095:
            case 50096:
            case 50097:
            case 50113:
            case 50115:
            case 50116:
            case 50118:
            case 50119:
            case 50123:
            case 50129:
            case 50130:
            case 50131:
            case 50136:
            case 50138:
            case 50141:
            case 50142:
            case 50143:
            case 50162:
            case 50163:
            case 50164:
            case 50186:
            case 50190:
            case 50192:
            case 50194:
            case 50208:
            case 50209:
            case 50212:
            case 50216:
            case 50219:
            case 50220:
            case 50222:
            case 50225:
            case 50241:
            case 50242:
            case 50244:
            case 50254:
            case 50264:
            case 50265:
            case 50266:
            case 50268:
            case 50271:
            case 50273:
            case 50274:
            case 50280:
            case 50289:
            case 50290:
            case 50296:
            case 50298:
            case 50299:
            case 50300:
            case 50301:
            case 50305:
            case 50310:
            case 50311:
            case 50318:
            case 50319:
            case 50320:
            case 50322:
            case 50324:
            case 50329:
            case 50330:
            case 50336:
            case 50338:
            case 50342:
            case 50349:
            case 50352:
            case 50357:
            case 50362:
            case 50369:
            case 50372:
            case 50376:
            case 50385:
            case 50386:
            case 50389:
            case 50390:
            case 50395:
            case 50396:
            case 50398:
            case 50399:
            case 50405:
            case 50409:
            case 50416:
            case 50417:
            case 50421:
            case 50423:
            case 50424:
            case 50427:
            case 50434:
            case 50435:
            case 50436:
            case 50437:
            case 50438:
            case 50439:
            case 50440:
            case 50441:
            case 50442:
            case 50443:
            case 50444:
            case 50446:
            case 50449:
            case 50454:
            case 50455:
            case 50459:
            case 50463:
            case 50464:
            case 50473:
            case 50478:
            case 50483:
            case 50492:
            case 50493:
            case 50494:
            case 50497:
            case 50498:
            case 50499:
            case 50500:
            case 50501:
            case 50502:
            case 50506:
            case 50513:
            case 50516:
            case 50519:
            case 50522:
            case 50524:
            case 50525:
            case 50532:
            case 50533:
            case 50534:
            case 50536:
            case 50537:
            case 50540:
            case 50541:
            case 50543:
            case 50546:
            case 50549:
            case 50551:
            case 50555:
            case 50556:
            case 50560:
            case 50561:
            case 50563:
            case 50564:
            case 50569:
            case 50570:
            case 50574:
            case 50580:
            case 50581:
            case 50582:
            case 50583:
            case 50584:
            case 50585:
            case 50587:
            case 50591:
            case 50592:
            case 50593:
            case 50595:
            case 50598:
            case 50600:
            case 50602:
            case 50603:
            case 50604:
            case 50605:
            case 50606:
            case 50607:
            case 50616:
            case 50617:
            case 50618:
            case 50619:
            case 50622:
            case 50623:
            case 50625:
            case 50628:
            case 50630:
            case 50631:
            case 50632:
            case 50636:
            case 50641:
            case 50642:
            case 50646:
            case 50647:
            case 50652:
            case 50653:
            case 50654:
            case 50655:
            case 50656:
            case 50657:
            case 50658:
            case 50664:
            case 50666:
            case 50668:
            case 50671:
            case 50673:
            case 50675:
            case 50676:
            case 50678:
            case 50680:
            case 50683:
            case 50684:
            case 50685:
            case 50690:
            case 50692:
            case 50693:
            case 50694:
            case 50695:
            case 50697:
            case 50698:
            case 50699:
            case 50700:
            case 50701:
            case 50702:
            case 50703:
            case 50708:
            case 50710:
            case 50711:
            case 50713:
            case 50715:
            case 50719:
            case 50724:
            case 50726:
            case 50727:
            case 50728:
            case 50730:
            case 50735:
            case 50737:
            case 50738:
            case 50739:
            case 50741:
            case 50746:
            case 50747:
            case 50748:
            case 50749:
            case 50750:
            case 50753:
            case 50754:
            case 50755:
            case 50756:
            case 50757:
            case 50763:
            case 50764:
            case 50766:
            case 50769:
            case 50773:
            case 50776:
            case 50777:
            case 50778:
            case 50781:
            case 50786:
            case 50788:
            case 50789:
            case 50793:
            case 50795:
            case 50800:
            case 50801:
            case 50803:
            case 50806:
            case 50810:
            case 50811:
            case 50812:
            case 50814:
            case 50818:
            case 50822:
            case 50823:
            case 50825:
            case 50827:
            case 50828:
            case 50832:
            case 50833:
            case 50834:
            case 50835:
            case 50839:
            case 50840:
            case 50841:
            case 50842:
            case 50845:
            case 50846:
            case 50848:
            case 50853:
            case 50856:
            case 50857:
            case 50866:
            case 50868:
            case 50870:
            case 50871:
            case 50874:
            case 50875:
            case 50876:
            case 50884:
            case 50886:
            case 50890:
            case 50891:
            case 50893:
            case 50896:
            case 50901:
            case 50902:
            case 50905:
            case 50909:
            case 50912:
            case 50913:
            case 50914:
            case 50916:
            case 50920:
            case 50922:
            case 50924:
            case 50929:
            case 50938:
            case 50939:
            case 50942:
            case 50944:
            case 50948:
            case 50949:
            case 50950:
            case 50954:
            case 50955:
            case 50956:
            case 50959:
            case 50961:
            case 50966:
            case 50971:
            case 50972:
            case 50974:
            case 50975:
            case 50978:
            case 50979:
            case 50981:
            case 50982:
            case 50983:
            case 50985:
            case 50986:
            case 50987:
            case 50990:
            case 50992:
            case 50993:
            case 50995:
            case 50999:
            case 51000:
            case 51001:
            case 51004:
            case 51006:
            case 51007:
            case 51010:
            case 51011:
            case 51012:
            case 51018:
            case 51021:
            case 51023:
            case 51025:
            case 51027:
            case 51030:
            case 51036:
            case 51037:
            case 51038:
            case 51039:
            case 51040:
            case 51042:
            case 51045:
            case 51047:
            case 51051:
            case 51052:
            case 51053:
            case 51056:
            case 51058:
            case 51059:
            case 51063:
            case 51066:
            case 51069:
            case 51070:
            case 51071:
            case 51075:
            case 51076:
            case 51077:
            case 51078:
            case 51080:
            case 51082:
            case 51084:
            case 51086:
            case 51090:
            case 51094:
            case 51098:
            case 51099:
            case 51106:
            case 51108:
            case 51109:
            case 51113:
            case 51114:
            case 51115:
            case 51120:
            case 51125:
            case 51129:
            case 51133:
            case 51134:
            case 51138:
            case 51139:
            case 51141:
            case 51147:
            case 51150:
            case 51151:
            case 51156:
            case 51157:
            case 51161:
            case 51163:
            case 51165:
            case 51167:
            case 51171:
            case 51172:
            case 51173:
            case 51183:
            case 51185:
            case 51187:
            case 51189:
            case 51191:
            case 51192:
            case 51195:
            case 51198:
            case 51200:
            case 51202:
            case 51205:
            case 51208:
            case 51209:
            case 51210:
            case 51211:
            case 51213:
            case 51214:
            case 51216:
            case 51219:
            case 51220:
            case 51221:
            case 51222:
            case 51223:
            case 51225:
            case 51226:
            case 51229:
            case 51230:
            case 51231:
            case 51232:
            case 51239:
            case 51241:
            case 51251:
            case 51256:
            case 51258:
            case 51265:
            case 51268:
            case 51269:
            case 51271:
            case 51274:
            case 51275:
            case 51276:
            case 51281:
            case 51287:
            case 51288:
            case 51289:
            case 51290:
            case 51291:
            case 51292:
            case 51304:
            case 51307:
            case 51308:
            case 51309:
            case 51313:
            case 51334:
            case 51336:
            case 51337:
                isListedType = true;
                break;
            default:
                isListedType = false;
                break;
        }
        if (isListedType) {
            return 3;
        }
        // Every value not matched above ends here, including negative and unlisted keys. For
        // example key 0 gives 2, which applyStyle uses to build an ActionRunner for the node.
        return 2;
    }

    /**
     * Depth-first search that returns true as soon as the node or any descendant reachable through
     * its child lists holds the key. The recursion goes as deep as the tree, and the first match
     * ends the whole search.
     */
    private static boolean hasKeyInTree(
            final ActionParams2 node,
            int key) {
        if (node.hasKey(key)) {
            return true;
        }

        // size() counts the node's key slots. For each index, getKeyAt gives the slot's key and
        // getChildrenAt gives its child list, if there is one.
        int childContainers = node.size();

        for (int idx = 0; idx < childContainers; idx++) {
            List<ActionParams2> children = node.getChildrenAt(idx);

            // Children stored under key 32 are skipped unless the node is a StaticLayoutNode, so a
            // key that appears only below such a slot of another node type is not found.
            boolean isLazy = node.getKeyAt(idx) == 32 && !(node instanceof StaticLayoutNode);

            // A null list means the slot holds a plain value rather than children, so there is
            // nothing to descend into.
            if (children == null || isLazy) {
                continue;
            }

            for (ActionParams2 c : children) {
                // A match deep in one child list returns immediately, so later slots and siblings
                // are never visited.
                if (hasKeyInTree(c, key)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Applies the style of one stage to the node.
     *
     * @param input      styled node
     * @param styleStage 0 styles a layout node in place, 1 a wrapping template, 2 binds its action runner
     */
    public static ActionParams2 applyStyle(
            final RenderContext layoutContext,
            final ActionParams2 input,
            int styleStage,
            final ActionParams2 parent,
            boolean suppressBorders,
            boolean shouldApplyLazyStyle) {
        // Starts as the input itself, so a stage other than 0, 1 or 2 (for example 3 from
        // classifyKey) falls through to the final return with the node untouched.
        ActionParams2 output = input;
        // The node type picks the branch inside each stage's switch. Types without a branch only
        // get their styled flag set.
        int nodeType = input.getType();

        if (styleStage == 0) {
            // The cast requires the caller to pass stage 0 only for a MutableLayoutNode; any other
            // node type throws ClassCastException here.
            MutableLayoutNode node = (MutableLayoutNode) input;
            output = node;

            // Once styled is true, a later stage-0 call skips all styling but still reaches
            // reattachChildren below.
            if (!node.styled) {
                if (shouldApplyLazyStyle) {
                    boolean canLazyLoad = true;

                    SparseArray lazyStyles = node.lazyStyles;
                    StyleVariables variables = layoutContext.variables;

                    // There are four outcomes. With no lazy styles, styling goes on unless there
                    // are no variables and the subtree holds key 127. With lazy styles and
                    // variables, each value is evaluated and applied. With lazy styles but no
                    // variables, styling is postponed.
                    if (lazyStyles == null) {
                        if (variables == null && hasKeyInTree(output, 127)) {
                            canLazyLoad = false;
                        }
                    } else if (variables != null) {
                        // SparseArray iterates in ascending key order, so lazy values reach
                        // applyStyleValue sorted by key, whatever order they were stored in.
                        for (int idx = 0, count = lazyStyles.size(); idx < count; idx++) {
                            // Each stored entry must be a LazyStyleValue, or the cast throws.
                            // Evaluation uses the current layoutContext, so the same node can
                            // yield different values under different variables.
                            Object value = ((LazyStyleValue) lazyStyles.valueAt(idx)).evaluate(layoutContext);

                            // These calls run before the type switch below. For type 50031 they
                            // fill the measure cache that the text branch reads afterwards.
                            applyStyleValue(node, layoutContext, nodeType, lazyStyles.keyAt(idx), value);
                        }
                    } else {
                        canLazyLoad = false;
                    }

                    // suspend applying lazy style values
                    if (!canLazyLoad) {
                        // The return comes before styled is set and before reattachChildren, so a
                        // later call, for example one made once variables exist, can still style
                        // the node fully.
                        return output;
                    }
                }

                // The flag is set before the type switch runs, so if that branch throws, the node
                // still counts as styled and will not be retried.
                node.styled = true;

                switch (nodeType) {
                    case 70:
                        if (!suppressBorders) {
                            // Borders are applied only when the caller does not suppress them; a
                            // suppressed call still marks the node styled, so borders are not
                            // added later either.
                            StyleBorderApplier.apply(node, layoutContext);
                        }
                        break;

                    case 50031: {
                        // The measure cache supplies the fallback text and the color and size
                        // passed to the builder below. Those values may have been filled by
                        // applyStyleValue during the lazy pass above.
                        TextStyle3 stylingData = node.getMeasureCache();
                        CharSequence text = stylingData.text;

                        // The helper factory is looked up by the same number as this node type.
                        // Without a registered factory, the raw cache text is used unchanged.
                        ActionHelperFactory actionHelperFactory =
                                layoutContext.hostContext.config.getHelperRegistry().getHelperFactory(50031);

                        if (actionHelperFactory != null) {
                            ScopedProvider services = actionHelperFactory.mHelper;

                            // buildText receives the node, the context, false, four services
                            // fetched from the factory's ScopedProvider by fixed number pairs,
                            // null for one parameter, and the styling data. Its result replaces
                            // the cached text.
                            text = BTextComponent.buildText(
                                    output,
                                    layoutContext,
                                    false,
                                    (DateFormatter) ServiceLocator.getInstance(4, 10528, services),
                                    (CountryLocaleProvider) ServiceLocator.getInstance(3, 9857, services),
                                    (LinkNavigator) ServiceLocator.getInstance(1, 11155, services),
                                    null,
                                    (SpanActions) ServiceLocator.getInstance(2, 11194, services),
                                    stylingData);

                            Context context = layoutContext.context;
                            // The text size comes from key 58 on the node and defaults to 14.0
                            // when unset. It is converted to pixels only to tell the transformer
                            // how large the text is drawn.
                            float textSize = node.getFloat(58, 14.0F);

                            TextTransformer textTransformer = (TextTransformer) ServiceLocator.get(
                                    0,
                                    10132,
                                    actionHelperFactory.mHelper);

                            // The transformer is optional. When ServiceLocator.get yields null,
                            // the built text is used as is.
                            if (textTransformer != null) {
                                text = textTransformer.transform(text,
                                        DimensionUtils2.toPixels(
                                                context,
                                                textSize));
                            }
                        }

                        // The node's layoutState must hold this builder type, or the cast throws
                        // ClassCastException.
                        ComponentBuilderCBuilderShape2_0S0300000 builder = (ComponentBuilderCBuilderShape2_0S0300000) node.layoutState;
                        // The final text, the cached color with argument 2, and the cached size
                        // with argument 7 are passed to the builder before the component is
                        // produced.
                        builder.A1u(text);
                        builder.A1i(stylingData.color, 2);
                        builder.A1h(stylingData.size, 7);

                        // PixelConverter.apply runs on the node after the builder is filled and
                        // before A1g returns the Component.
                        PixelConverter.apply(layoutContext, node);

                        Component component = builder.A1g();

                        // The component gets a scoped context made from the node's component
                        // context together with the component itself. Only after that is it stored
                        // on the node.
                        component.setScopedContext(
                                ComponentContext2.withComponentScope(
                                        ((PropertySetter) node).getComponentContext(),
                                        component));

                        ((PropertySetter) node).setComponent(component);
                        break;
                    }

                    case 61:
                        // Key 61, read with a default of true, chooses between two sets of keys.
                        // The true branch builds a state list from keys 56 and 62 and copies key
                        // 57 into slot 32; the false branch uses keys 58 and 59.
                        if (node.getBoolean(61, true)) {
                            List<ActionParams2> normalStates;
                            List<ActionParams2> pressedStates;

                            // Writing the list into slot 32 places these children where
                            // hasKeyInTree skips them, unless the node is a StaticLayoutNode.
                            node.setValue(32, node.getList(57));

                            normalStates = node.getList(56);
                            pressedStates = node.getList(62);

                            // Only the first entry of each list is turned into a drawable, and any
                            // further entries are ignored.
                            StateListDrawable background = new StateListDrawable();

                            boolean hasContent = false;

                            if (!normalStates.isEmpty()) {
                                // The first normal-state entry is added with an empty state set
                                // and the first pressed entry with state_pressed, each built by
                                // DrawableFactory against the layoutContext.
                                background.addState(
                                        new int[0],
                                        DrawableFactory.create(
                                                normalStates.get(0),
                                                layoutContext));

                                hasContent = true;
                            }

                            if (!pressedStates.isEmpty()) {
                                background.addState(
                                        new int[]{android.R.attr.state_pressed},
                                        DrawableFactory.create(
                                                pressedStates.get(0),
                                                layoutContext));

                                hasContent = true;
                            }

                            // The background is replaced only when at least one list was
                            // non-empty. With both lists empty, the node keeps whatever background
                            // it already had.
                            if (hasContent) {
                                ((PropertySetter) node).setBackground(background);
                            }
                        } else {
                            // The false branch copies key 59 into slot 32 and uses the first entry
                            // of key 58 as a plain background, with no pressed state.
                            node.setValue(32, node.getList(59));

                            List<ActionParams2> backgroundStates = node.getList(58);

                            if (!backgroundStates.isEmpty()) {
                                ((PropertySetter) node).setBackground(
                                        DrawableFactory.create(
                                                backgroundStates.get(0),
                                                layoutContext));
                            }
                        }

                        // Runs after either branch, so pixel conversion always follows the
                        // background and slot 32 updates for this type.
                        PixelConverter.apply(layoutContext, node);
                        break;
                }
            }

            // Reached both after styling and when the node was already styled; only the postponed
            // lazy path skips it.
            node.reattachChildren();
            return output;
        } else if (styleStage == 1) {
            // The cast requires a NodeWrappingTemplate here, just as stage 0 requires a
            // MutableLayoutNode.
            NodeWrappingTemplate node = (NodeWrappingTemplate) input;
            output = node;

            // An already styled template is returned as itself, even when parent is null. Only the
            // first full pass can return the buildNode result from the end of this branch.
            if (node.styleApplied) {
                return output;
            }

            // Unlike stage 0, no lazy values are evaluated here. The only check is whether styling
            // must wait for variables because the subtree holds key 127.
            if (shouldApplyLazyStyle) {
                boolean canLazyLoad = true;

                if (layoutContext.variables == null &&
                        hasKeyInTree(output, 127)) {
                    canLazyLoad = false;
                }

                // suspend applying lazy style values
                if (!canLazyLoad) {
                    return output;
                }
            }

            // Set before the type switch, so an exception inside a branch still leaves the
            // template marked as styled.
            node.styleApplied = true;

            switch (nodeType) {
                case 78: {
                    LayoutStyle style = node.getProps();
                    // Each prop written in this stage is paired with its own bit OR-ed into
                    // propFlags. Here 0x100000 goes with layoutDirection, and the flags are read,
                    // changed and written back as a local copy.
                    long flags = style.propFlags;

                    PositionType clickAction = PositionType.ABSOLUTE;

                    flags |= 0x100000L;
                    style.layoutDirection = clickAction;

                    style.propFlags = flags;
                    break;
                }

                case 49839: {
                    // The background color comes from getThemedColor with keys 55 and 79 and
                    // defaults of 0. The same value feeds both solidColor and the drawable built
                    // below.
                    int backgroundColor = node.getThemedColor(layoutContext, 55, 0, 79, 0);

                    NodeBorderBuilder borderBuilder = NodeBorder.create(node.context);
                    // Key 57 is the base radius, and each corner key (75, 76, 73, 74) overrides
                    // it. For example, with base 8 and key 75 set to 12, the top-left radius is 12
                    // and the other three are 8.
                    int baseCornerRadius = node.getInt(57);

                    int topLeftCorner = node.getIntOrDefault(75, baseCornerRadius);
                    int topRightCorner = node.getIntOrDefault(76, baseCornerRadius);
                    int bottomRightCorner = node.getIntOrDefault(73, baseCornerRadius);
                    int bottomLeftCorner = node.getIntOrDefault(74, baseCornerRadius);

                    // Radius indices run 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
                    // The corner array passed to BackgroundBuilder2 below uses the same order.
                    borderBuilder.setRadius(0, topLeftCorner);
                    borderBuilder.setRadius(1, topRightCorner);
                    borderBuilder.setRadius(2, bottomLeftCorner);
                    borderBuilder.setRadius(3, bottomRightCorner);

                    // Integer.MIN_VALUE marks a width that is not set. Each edge key (68, 70, 69,
                    // 67) falls back to this base, and an edge gets a width and color only when
                    // the result is not the marker.
                    int baseBorderWidth = node.getIntOrDefault(58, Integer.MIN_VALUE);
                    // The border color defaults to black through both themed keys 56 and 81. Each
                    // edge's own color keys fall back to this value.
                    int borderColor = node.getThemedColor(
                            layoutContext,
                            56,
                            Color.BLACK,
                            81,
                            Color.BLACK);

                    int borderWidth = node.getIntOrDefault(68, baseBorderWidth);

                    // For example, with no base width and key 68 set to 2, only the left edge gets
                    // width 2 and a color; the other edges stay unset in the builder.
                    if (borderWidth != Integer.MIN_VALUE) {
                        int edgeColor = node.getThemedColor(
                                layoutContext,
                                63,
                                borderColor,
                                82,
                                borderColor);

                        borderBuilder.setWidth(Edge.LEFT, borderWidth);
                        borderBuilder.setColor(Edge.LEFT, edgeColor);
                    }

                    borderWidth = node.getIntOrDefault(70, baseBorderWidth);

                    if (borderWidth != Integer.MIN_VALUE) {
                        int edgeColor = node.getThemedColor(
                                layoutContext,
                                66,
                                borderColor,
                                84,
                                borderColor);

                        borderBuilder.setWidth(Edge.TOP, borderWidth);
                        borderBuilder.setColor(Edge.TOP, edgeColor);
                    }

                    borderWidth = node.getIntOrDefault(69, baseBorderWidth);

                    if (borderWidth != Integer.MIN_VALUE) {
                        int edgeColor = node.getThemedColor(
                                layoutContext,
                                65,
                                borderColor,
                                83,
                                borderColor);

                        borderBuilder.setWidth(Edge.RIGHT, borderWidth);
                        borderBuilder.setColor(Edge.RIGHT, edgeColor);
                    }

                    borderWidth = node.getIntOrDefault(67, baseBorderWidth);

                    if (borderWidth != Integer.MIN_VALUE) {
                        int edgeColor = node.getThemedColor(
                                layoutContext,
                                62,
                                borderColor,
                                80,
                                borderColor);

                        borderBuilder.setWidth(Edge.BOTTOM, borderWidth);
                        borderBuilder.setColor(Edge.BOTTOM, edgeColor);
                    }

                    LayoutStyle style = node.getProps();
                    NodeBorder border = borderBuilder.build();

                    // The built border goes into the shadow field under bit 0x40000000, and the
                    // background color goes into solidColor under bit 0x400000000.
                    style.propFlags |= 0x40000000L;
                    style.shadow = border;

                    style.propFlags |= 0x400000000L;
                    style.solidColor = backgroundColor;

                    // The drawable gets 0 as its first argument, the four resolved corners, the
                    // background color, and the base width with the unset marker replaced by 0.
                    // The per-edge widths are not used here.
                    Drawable foreground = BackgroundBuilder2.create(
                            0,
                            new int[]{
                                    topLeftCorner,
                                    topRightCorner,
                                    bottomLeftCorner,
                                    bottomRightCorner},
                            backgroundColor,
                            baseBorderWidth == Integer.MIN_VALUE ? 0 : baseBorderWidth);

                    // This branch always stores the drawable under bit 0x100000000, without the
                    // null check the 50705 branch makes.
                    style.propFlags |= 0x100000000L;
                    style.backgroundDrawable = foreground;
                    break;
                }

                case 50075: {
                    // Builds the node first, so the foreground, event and children below are set
                    // on dataNode rather than on the template.
                    MutableLayoutNode dataNode = node.buildNode();

                    int barColor = node.getThemedColor(layoutContext, 48, 0, 67, 0);

                    // The overlay color comes from keys 48 and 67 and defaults to 0. It is
                    // registered only for the pressed state, so the foreground shows only while
                    // the node is pressed.
                    Drawable itemOverlay = new ColorDrawable(
                            barColor);

                    StateListDrawable pulseSelector = new StateListDrawable();
                    pulseSelector.addState(
                            new int[]{android.R.attr.state_pressed},
                            itemOverlay);

                    ((PropertySetter) dataNode).setForeground(pulseSelector);

                    // Key 49 defaults to false. When true, a ComponentEvent2 for dataNode with
                    // argument 5 becomes the event handler.
                    boolean hasSwipe = node.getBoolean(49, false);

                    if (hasSwipe) {
                        ComponentEvent2 swipeEvent = new ComponentEvent2(
                                dataNode,
                                5,
                                null);

                        ComponentEvents events = ((PropertySetter) dataNode).getEvents();

                        // Bit 0x40000 is set whenever the handler field is written, whether a
                        // handler is installed or cleared.
                        events.flags |= 0x40000;
                        events.eventHandler = swipeEvent;
                    } else {
                        ComponentEvents events = ((PropertySetter) dataNode).getEvents();

                        // When key 49 is false, an existing handler is cleared and its bit set. If
                        // no handler was set, the events are left untouched.
                        if (events.eventHandler != null) {
                            events.flags |= 0x40000;
                            events.eventHandler = null;
                        }
                    }

                    TabbedFragmentPage itemData = null;

                    // Key 54 takes precedence and is added with argument 0. Key 56 is consulted
                    // only when key 54 is absent, and is added with argument 3.
                    ActionParams2 itemDataRaw = node.getChild(54);

                    if (itemDataRaw != null) {
                        itemData = new TabbedFragmentPage(
                                itemDataRaw,
                                layoutContext);

                        dataNode.addChild(itemData, 0);
                    }

                    if (itemData == null) {
                        ActionParams2 dsNode = node.getChild(56);

                        if (dsNode != null) {
                            itemData = new TabbedFragmentPage(
                                    dsNode,
                                    layoutContext);

                            dataNode.addChild(itemData, 3);
                        }
                    }
                    break;
                }

                case 50705: {
                    LayoutStyle style = node.getProps();

                    // Corner keys 61, 62, 59 and 58 give top-left, top-right, bottom-left and
                    // bottom-right. For example, radii 4, 4, 0 and 8 give maxRadius 8.
                    int topLeftCorner = node.getInt(61);
                    int topRightCorner = node.getInt(62);
                    int bottomLeftCorner = node.getInt(59);
                    int bottomRightCorner = node.getInt(58);
                    int maxRadius = Math.max(topLeftCorner,
                            Math.max(topRightCorner, Math.max(bottomRightCorner, bottomLeftCorner)));

                    int fillColor = node.getThemedColor(layoutContext, 57, 0, 86, 0);
                    // Key 80 defaults to false. When true, no corner array is passed to
                    // BackgroundBuilder2, and the flag is also forwarded to BorderApplier.
                    boolean edgeset = node.getBoolean(80, false);

                    int startWidth = node.getInt(49);
                    int topWidth = node.getInt(51);
                    int endWidth = node.getInt(50);
                    int bottomWidth = node.getInt(48);
                    // For example, widths 1, 2, 1 and 0 on start, top, end and bottom give a
                    // maxBorderWidth of 2. That single value feeds both the drawable and
                    // BorderApplier.
                    int maxBorderWidth = Math.max(startWidth, Math.max(topWidth, Math.max(endWidth, bottomWidth)));

                    // Each edge color defaults to black for the first key and -1 for the second.
                    int startColor = node.getThemedColor(layoutContext, 44, Color.BLACK, 83, -1);
                    int topColor = node.getThemedColor(layoutContext, 46, Color.BLACK, 85, -1);
                    int endColor = node.getThemedColor(layoutContext, 45, Color.BLACK, 84, -1);
                    int bottomColor = node.getThemedColor(layoutContext, 43, Color.BLACK, 82, -1);

                    // Unlike the 49839 branch, every edge gets its width and color whether or not
                    // a width was given, and start and end edges are used instead of left and
                    // right.
                    NodeBorderBuilder borderBuilder = NodeBorder.create(node.context);
                    borderBuilder.setColor(Edge.START, startColor);
                    borderBuilder.setColor(Edge.TOP, topColor);
                    borderBuilder.setColor(Edge.END, endColor);
                    borderBuilder.setColor(Edge.BOTTOM, bottomColor);
                    borderBuilder.setWidth(Edge.START, startWidth);
                    borderBuilder.setWidth(Edge.TOP, topWidth);
                    borderBuilder.setWidth(Edge.END, endWidth);
                    borderBuilder.setWidth(Edge.BOTTOM, bottomWidth);
                    borderBuilder.setRadius(0, topLeftCorner);
                    borderBuilder.setRadius(1, topRightCorner);
                    borderBuilder.setRadius(3, bottomRightCorner);
                    borderBuilder.setRadius(2, bottomLeftCorner);

                    NodeBorder border = borderBuilder.build();

                    style.propFlags |= 0x40000000L;
                    style.shadow = border;

                    int overlayColor = node.getThemedColor(layoutContext, 77, 0, 88, 0);
                    // Clipping is switched on only for a nonzero overlay color; an overlay of 0
                    // leaves clipEnabledFlag and its bit untouched.
                    if (overlayColor != 0) {
                        style.propFlags |= 0x80000000L;
                        style.clipEnabledFlag = true;
                    }

                    Drawable foreground = BackgroundBuilder2.create(
                            overlayColor,
                            !edgeset ? new int[]{
                                    topLeftCorner,
                                    topRightCorner,
                                    bottomLeftCorner,
                                    bottomRightCorner} : null,
                            fillColor,
                            maxBorderWidth);

                    // The drawable is stored only when BackgroundBuilder2 returns one; on null,
                    // any earlier backgroundDrawable and its bit stay as they were.
                    if (foreground != null) {
                        style.propFlags |= 0x100000000L;
                        style.backgroundDrawable = foreground;
                    }

                    int padding = node.getInt(72);

                    // Receives the same props object as style, so its writes land on the props
                    // this branch has already filled. It gets the largest radius and width, the
                    // padding from key 72, 0 and the edgeset flag.
                    BorderApplier.apply(
                            node.getProps(),
                            maxRadius,
                            maxBorderWidth,
                            padding,
                            0,
                            edgeset);

                    int backgroundColor = node.getThemedColor(layoutContext, 79, 0, 81, 0);
                    // The solid color is set only when nonzero, so a 0 from keys 79 and 81 leaves
                    // solidColor unset.
                    if (backgroundColor != 0) {
                        style.propFlags |= 0x400000000L;
                        style.solidColor = backgroundColor;
                    }
                    break;
                }
            }

            // A top-level template with no parent returns its built node rather than itself. With
            // a parent present, control falls through and the template is returned.
            if (parent == null) {
                return node.buildNode();
            }
        } else if (styleStage == 2) {
            NodeWrappingTemplate node = (NodeWrappingTemplate) input;

            // There is no guard flag here, so every stage-2 call builds a new ActionRunner and
            // replaces the previous one on the template.
            node.actionRunner = ActionRunner.create(
                    node.context, node, layoutContext, null)
                    .build();
            return node;
        }

        // Reached by stage 1 when a parent is present, and by any stage other than 0, 1 or 2,
        // returning the input as given.
        return output;
    }

    /**
     * Applies one evaluated key/value pair to a node of one of the six in-place types. The value
     * is cast to whatever the key needs (List, String, Number or Boolean), so a value of the wrong
     * type throws ClassCastException. Unknown keys are sent to renderContext.reportError rather
     * than thrown, except for types 61 and 49856, which ignore them.
     */
    public static void applyStyleValue(
            MutableLayoutNode node,
            RenderContext renderContext,
            int nodeType,
            int key,
            Object value) {
        // Key 127 is skipped for every node type. hasKeyInTree uses that same key to decide
        // whether styling must wait for variables.
        if (key == 127) {
            return;
        }

        // The dry-run flag splits each background color between two keys. For type 55, key 65
        // applies only outside a dry run and key 91 only during one. Types 56 and 50031 use the
        // pairs 54/232 and 71/240 the same way.
        boolean isDryRun = renderContext.dryRun;

        switch (nodeType) {
            case 55:
                switch (key) {
                    case 32:
                        // Sorts the given list in place with BoxStyleParser.CHILD_ORDER; nothing
                        // is stored on the node for this key.
                        Collections.sort((List) value, BoxStyleParser.CHILD_ORDER);
                        break;
                    case 33:
                    case 63:
                    case 128:
                        // These keys are kept as raw values on the node for later reads rather
                        // than being turned into layout calls.
                        node.setValue(key, value);
                        break;
                    case 36:
                        node.getAccessibility().description = (String) value;
                        break;
                    // Keys accepted but ignored for this type; listing them keeps them from being
                    // reported as unsupported.
                    case 38:
                    case 42:
                    case 66:
                    case 68:
                    case 70:
                    case 72:
                    case 74:
                    case 76:
                    case 78:
                    case 130:
                        break;
                    case 40:
                        node.getAccessibility().hint = (String) value;
                        break;
                    case 41:
                        // checkedSet marks the state as given. Boolean.TRUE.equals makes null or
                        // any non-Boolean value count as unchecked.
                        node.getAccessibility().checkedSet = true;
                        node.getAccessibility().checked = Boolean.TRUE.equals(value);
                        break;
                    case 55:
                        ((PropertySetter) node).alignItems(BoxStyleParser.parseAlignItems((String) value));
                        break;
                    case 56: {
                        String boxDirection = (String) value;
                        // A null string counts as length 0. A length of exactly 10 selects ROW,
                        // and any other length, including null, selects COLUMN.
                        int length = boxDirection == null ? 0 : boxDirection.length();

                        ((PropertySetter) node).flexDirection(
                                length != 10 ? FlexDirection.COLUMN : FlexDirection.ROW);
                        break;
                    }
                    case 57: {
                        String justify = (String) value;
                        int length = justify == null ? 0 : justify.length();

                        JustifyMode justifyMode;
                        // The choice goes by string length only: 3 gives END, 6 gives CENTER. Any
                        // other length leaves justifyContent untouched instead of resetting it.
                        if (length == 3) {
                            justifyMode = JustifyMode.END;
                        } else if (length == 6) {
                            justifyMode = JustifyMode.CENTER;
                        } else {
                            justifyMode = JustifyMode.UNSET;
                        }

                        if (justifyMode != JustifyMode.UNSET) {
                            ((PropertySetter) node).justifyContent(justifyMode);
                        }
                        break;
                    }
                    case 58:
                        ((PropertySetter) node).paddingPx(
                                Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 59:
                        ((PropertySetter) node).paddingPx(
                                Edge.LEFT, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 61:
                        ((PropertySetter) node).paddingPx(
                                Edge.RIGHT, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 62:
                        ((PropertySetter) node).paddingPx(
                                Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 65:
                        // The value is prefixed with "#" and parsed by Color.parseColor, which
                        // throws IllegalArgumentException for a string it cannot parse.
                        if (!isDryRun) {
                            ((PropertySetter) node).setBackground(
                                    SolidColorDrawable.create(Color.parseColor("#" + value)));
                        }
                        break;
                    case 69:
                        ((PropertySetter) node).heightPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 79:
                        ((PropertySetter) node).widthPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 81: {
                        // Each entry must be an ActionParams2. It is converted by
                        // ActionRunner.toComponent against this renderContext and added with
                        // argument 0.
                        List children = (List) value;
                        int size = children.size();
                        for (int idx = 0; idx < size; idx++) {
                            node.addChild(ActionRunner.toComponent((ActionParams2) children.get(idx), renderContext), 0);
                        }
                        break;
                    }
                    case 88:
                        node.getAccessibility().role = (String) value;
                        break;
                    case 91:
                        if (isDryRun) {
                            ((PropertySetter) node).setBackground(
                                    SolidColorDrawable.create(Color.parseColor("#" + value)));
                        }
                        break;
                    default:
                        // The report includes the key both as a number and as a char.
                        renderContext.reportError(
                                new IllegalArgumentException(
                                        "Unsupported NTBox key int: " + key + " char: " + (char) key));
                }
                break;

            case 56:
                switch (key) {
                    case 32:
                        // Sorts the list in place with ChildOrdering.COMPARATOR rather than the
                        // comparator type 55 uses, and stores nothing on the node.
                        Collections.sort((List) value, ChildOrdering.COMPARATOR);
                        break;
                    case 33:
                    case 114:
                    case 125:
                    case 128:
                        node.setValue(key, value);
                        break;
                    case 35:
                        node.getAccessibility().description = (String) value;
                        break;
                    case 36:
                    case 55:
                    case 56:
                    case 130:
                        break;
                    case 38:
                        node.getAccessibility().hint = (String) value;
                        break;
                    case 40:
                        node.getAccessibility().checkedSet = true;
                        // Here checked is true only when the value is the Boolean.TRUE instance,
                        // whereas the other types compare with equals.
                        node.getAccessibility().checked = Boolean.TRUE == value;
                        break;
                    case 112: {
                        List children = (List) value;
                        int size = children.size();
                        for (int idx = 0; idx < size; idx++) {
                            node.addChild(ActionRunner.toComponent((ActionParams2) children.get(idx), renderContext), 0);
                        }
                        break;
                    }
                    case 115:
                        ((PropertySetter) node).aspectRatio(((Number) value).floatValue());
                        break;
                    case 126:
                        node.getAccessibility().role = (String) value;
                        break;
                    case 232:
                        if (isDryRun) {
                            ((PropertySetter) node).setBackground(
                                    SolidColorDrawable.create(Color.parseColor("#" + value)));
                        }
                        break;
                    case 54:
                        if (!isDryRun) {
                            ((PropertySetter) node).setBackground(
                                    SolidColorDrawable.create(Color.parseColor("#" + value)));
                        }
                        break;
                    case 57:
                        ((PropertySetter) node).alignContent(AlignMapper.parseAlignContent((String) value));
                        break;
                    case 58:
                        ((PropertySetter) node).alignItems(AlignMapper.resolve((String) value));
                        break;
                    case 59: {
                        String boxDirection = (String) value;
                        int length = boxDirection == null ? 0 : boxDirection.length();

                        FlexDirection direction;

                        // The direction is chosen by string length: 6 gives COLUMN, 11 gives
                        // ROW_REVERSE, 14 gives COLUMN_REVERSE, and any other length or null gives
                        // ROW. So this type's default is ROW, while type 55 defaults to COLUMN.
                        switch (length) {
                            case 6:
                                direction = FlexDirection.COLUMN;
                                break;
                            case 11:
                                direction = FlexDirection.ROW_REVERSE;
                                break;
                            case 14:
                                direction = FlexDirection.COLUMN_REVERSE;
                                break;
                            default:
                                direction = FlexDirection.ROW;
                                break;
                        }

                        ((PropertySetter) node).flexDirection(direction);
                        break;
                    }
                    case 61: {
                        String wrap = (String) value;
                        int length = wrap == null ? 0 : wrap.length();

                        ((PropertySetter) node).wrap(
                                length != 4
                                        ? length != 12 ? FlexWrap.NO_WRAP : FlexWrap.WRAP_REVERSE
                                        : FlexWrap.WRAP);
                        break;
                    }
                    case 62:
                        ((PropertySetter) node).justifyContent(AlignMapper.parseJustifyContent((String) value));
                        break;
                    case 63:
                        ((PropertySetter) node).alignSelf(AlignMapper.parseAlignSelf((String) value));
                        break;
                    case 65:
                        ((PropertySetter) node).positionPx(
                                Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 66:
                        ((PropertySetter) node).positionPercent(Edge.BOTTOM, ((Number) value).floatValue());
                        break;
                    case 67:
                        ((PropertySetter) node).flexBasisPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 68:
                        ((PropertySetter) node).flexBasisPercent(((Number) value).floatValue());
                        break;
                    case 69:
                        ((PropertySetter) node).flexGrow(((Number) value).floatValue());
                        break;
                    case 70:
                        ((PropertySetter) node).flexShrink(((Number) value).floatValue());
                        break;
                    case 71:
                        ((PropertySetter) node).heightPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 72:
                        ((PropertySetter) node).heightPercent(((Number) value).floatValue());
                        break;
                    case 73:
                        ((PropertySetter) node).positionPx(
                                Edge.LEFT, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 74:
                        ((PropertySetter) node).positionPercent(Edge.LEFT, ((Number) value).floatValue());
                        break;
                    case 75:
                        ((PropertySetter) node).marginPx(
                                Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 76:
                        // Auto margin is turned on only by a true value; false or null does
                        // nothing and does not undo an earlier auto margin.
                        if (Boolean.TRUE.equals(value)) {
                            ((PropertySetter) node).marginAuto(Edge.BOTTOM);
                        }
                        break;
                    case 77:
                        ((PropertySetter) node).marginPercent(Edge.BOTTOM, ((Number) value).floatValue());
                        break;
                    case 78:
                        ((PropertySetter) node).marginPx(
                                Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 79:
                        if (Boolean.TRUE.equals(value)) {
                            ((PropertySetter) node).marginAuto(Edge.START);
                        }
                        break;
                    case 80:
                        ((PropertySetter) node).marginPercent(Edge.START, ((Number) value).floatValue());
                        break;
                    case 81:
                        ((PropertySetter) node).marginPx(
                                Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 82:
                        if (Boolean.TRUE.equals(value)) {
                            ((PropertySetter) node).marginAuto(Edge.END);
                        }
                        break;
                    case 83:
                        ((PropertySetter) node).marginPercent(Edge.END, ((Number) value).floatValue());
                        break;
                    case 84:
                        ((PropertySetter) node).marginPx(
                                Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 85:
                        if (Boolean.TRUE.equals(value)) {
                            ((PropertySetter) node).marginAuto(Edge.TOP);
                        }
                        break;
                    case 86:
                        ((PropertySetter) node).marginPercent(Edge.TOP, ((Number) value).floatValue());
                        break;
                    case 87:
                        ((PropertySetter) node).maxHeightPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 88:
                        ((PropertySetter) node).maxHeightPercent(((Number) value).floatValue());
                        break;
                    case 89:
                        ((PropertySetter) node).maxWidthPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 90:
                        ((PropertySetter) node).maxWidthPercent(((Number) value).floatValue());
                        break;
                    case 91:
                        ((PropertySetter) node).minHeightPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 93:
                        ((PropertySetter) node).minHeightPercent(((Number) value).floatValue());
                        break;
                    case 94:
                        ((PropertySetter) node).minWidthPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 95:
                        ((PropertySetter) node).minWidthPercent(((Number) value).floatValue());
                        break;
                    case 96:
                        ((PropertySetter) node).paddingPx(
                                Edge.BOTTOM, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 97:
                        ((PropertySetter) node).paddingPercent(Edge.BOTTOM, ((Number) value).floatValue());
                        break;
                    case 98:
                        ((PropertySetter) node).paddingPx(
                                Edge.START, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 99:
                        ((PropertySetter) node).paddingPercent(Edge.START, ((Number) value).floatValue());
                        break;
                    case 100:
                        ((PropertySetter) node).paddingPx(
                                Edge.END, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 101:
                        ((PropertySetter) node).paddingPercent(Edge.END, ((Number) value).floatValue());
                        break;
                    case 102:
                        ((PropertySetter) node).paddingPx(
                                Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 103:
                        ((PropertySetter) node).paddingPercent(Edge.TOP, ((Number) value).floatValue());
                        break;
                    case 104:
                        ((PropertySetter) node).positionType(AlignMapper.parsePositionType((String) value));
                        node.setValue(key, value);
                        break;
                    case 105:
                        ((PropertySetter) node).positionPx(
                                Edge.RIGHT, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 106:
                        ((PropertySetter) node).positionPercent(Edge.RIGHT, ((Number) value).floatValue());
                        break;
                    case 107:
                        ((PropertySetter) node).positionPx(
                                Edge.TOP, PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 108:
                        ((PropertySetter) node).positionPercent(Edge.TOP, ((Number) value).floatValue());
                        break;
                    case 109:
                        ((PropertySetter) node).widthPx(
                                PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 110:
                        ((PropertySetter) node).widthPercent(((Number) value).floatValue());
                        break;
                    default:
                        renderContext.reportError(
                                new IllegalArgumentException(
                                        "Unsupported NTBox3 key int: " + key + " char: " + (char) key));
                }
                break;

            case 61:
                switch (key) {
                    case 36:
                        node.getAccessibility().description = (String) value;
                        break;
                    case 40:
                        node.getAccessibility().hint = (String) value;
                        break;
                    case 41:
                        node.getAccessibility().checkedSet = true;
                        node.getAccessibility().checked = Boolean.TRUE.equals(value);
                        break;
                    case 55: {
                        // Only the first list element is used. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, and a null element is added as null.
                        ActionParams2 child = (ActionParams2) ((List) value).get(0);
                        node.addChild(child != null ? ActionRunner.toComponent(child, renderContext) : null, 0);
                        break;
                    }
                    case 69:
                        node.getAccessibility().role = (String) value;
                        break;
                    default:
                        // Unknown keys for this type are ignored silently instead of being
                        // reported.
                        break;
                }
                break;

            case 70:
                switch (key) {
                    case 36:
                        node.getAccessibility().description = (String) value;
                        break;
                    case 38:
                    case 55:
                    case 57:
                    case 61:
                    case 63:
                    case 66:
                    case 68:
                    case 70:
                    case 72:
                    case 75:
                        break;
                    case 56:
                    case 78:
                    case 89:
                    case 90:
                    case 128:
                        // These keys are stored raw for later reads, as the other types do with
                        // their own key sets.
                        node.setValue(key, value);
                        break;
                    case 85:
                        node.getAccessibility().role = (String) value;
                        break;
                    case 40:
                        node.getAccessibility().hint = (String) value;
                        break;
                    case 41:
                        node.getAccessibility().checkedSet = true;
                        node.getAccessibility().checked = Boolean.TRUE.equals(value);
                        break;
                    case 62:
                        ((PropertySetter) node).heightPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 65:
                        ((PropertySetter) node).maxHeightPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 67:
                        ((PropertySetter) node).maxWidthPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 69:
                        ((PropertySetter) node).minHeightPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 71:
                        ((PropertySetter) node).minWidthPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    case 73:
                        ((PropertySetter) node).widthPx(PixelConverter.toPixels(((Number) value).floatValue()));
                        break;
                    default:
                        renderContext.reportError(
                                new IllegalArgumentException(StringUtil.concat("Unsupported NTImage key: ", key)));
                }
                break;

            case 49856:
                // Every key for this type is accepted and ignored, so nothing is reported.
                break;

            case 50031: {
                // The builder cast runs before the key switch, so a node whose layoutState has
                // another type fails even for keys that never use the builder.
                ComponentBuilderCBuilderShape2_0S0300000 builder = (ComponentBuilderCBuilderShape2_0S0300000) node.layoutState;

                switch (key) {
                    case 35:
                        node.getAccessibility().description = (String) value;
                        break;
                    case 33:
                    case 36:
                    case 42:
                    case 62:
                    case 63:
                    case 70:
                    case 74:
                    case 78:
                    case 81:
                    case 82:
                    case 83:
                    case 87:
                    case 235:
                        break;
                    case 38:
                        node.getAccessibility().hint = (String) value;
                        break;
                    case 40:
                        node.getAccessibility().checkedSet = true;
                        node.getAccessibility().checked = Boolean.TRUE.equals(value);
                        break;
                    case 50:
                        node.getMeasureCache().color = PixelConverter.toColor(value);
                        break;
                    case 52:
                        node.getMeasureCache().linkColor = PixelConverter.toColor(value);
                        break;
                    case 53:
                        // allCaps is true only for the Boolean.TRUE instance itself.
                        node.getMeasureCache().allCaps = Boolean.TRUE == value;
                        break;
                    case 54:
                        node.getMeasureCache().letterSpacing = ((Number) value).floatValue();
                        break;
                    case 55: {
                        // Key 55 stores its typeface in the measure cache, while key 59 parses the
                        // same kind of number but passes the typeface straight to the builder.
                        Typeface typeface = TextAttributeParser.parseTypeface(((Number) value).intValue());
                        node.getMeasureCache().typeface = typeface;
                        break;
                    }
                    case 58:
                        node.getMeasureCache().size = ((Number) value).floatValue();
                        break;
                    case 59:
                        builder.A1k(TextAttributeParser.parseTypeface(((Number) value).intValue()));
                        break;
                    case 61:
                        builder.A1l(TextAttributeParser.parseAlignment((String) value));
                        break;
                    case 66:
                        // The integer is passed to the builder together with 1, the same method
                        // stage 0 calls with argument 2 for the cached color.
                        builder.A1i(((Number) value).intValue(), 1);
                        break;
                    case 67:
                        node.getMeasureCache().fontFamily = (String) value;
                        break;
                    case 68:
                    case 76:
                    case 128:
                        node.setValue(key, value);
                        break;
                    case 71:
                        if (!isDryRun) {
                            ((TextComponentBuilder) builder.A00).backgroundColor = Color.parseColor("#" + value);
                        }
                        break;
                    case 72: {
                        // Spacing values are converted with PixelConverter.toPixels before being
                        // written.
                        float spacingBottomInPixels = PixelConverter.toPixels(((Number) value).floatValue());
                        ((TextComponentBuilder) builder.A00).spacingBottom = spacingBottomInPixels;
                        break;
                    }
                    case 73: {
                        float spacingTopInPixels = PixelConverter.toPixels(((Number) value).floatValue());
                        ((TextComponentBuilder) builder.A00).spacingTop = spacingTopInPixels;
                        break;
                    }
                    case 75: {
                        String truncate = (String) value;
                        int length = truncate == null ? 0 : truncate.length();

                        // A length of 3 selects TruncateAt.END. Any other length, or null, passes
                        // null to the builder.
                        builder.A1m(length != 3 ? null : TextUtils.TruncateAt.END);
                        break;
                    }
                    case 227:
                        builder.A1r(TextAttributeParser.parseBreakStrategy((String) value));
                        break;
                    case 232:
                        node.getAccessibility().role = (String) value;
                        break;
                    case 238:
                        node.getMeasureCache().highlightColor = PixelConverter.toColor(value);
                        break;
                    case 239:
                        node.getMeasureCache().shadowColor = PixelConverter.toColor(value);
                        break;
                    case 240:
                        if (isDryRun) {
                            ((TextComponentBuilder) builder.A00).backgroundColor = Color.parseColor("#" + value);
                        }
                        break;
                    default:
                        renderContext.reportError(
                                new IllegalArgumentException("Unsupported FBText4 key int: "
                                        + key + " char: " + (char) key));
                }
                break;
            }

            default:
                // Reached for node types outside the six handled ones. The report includes the
                // type, the key and the value itself.
                renderContext.reportError(
                        new IllegalArgumentException("Unsupported InternalNode style: "
                                + nodeType + " w/key:" + key + "; value:" + value));
        }
    }

}
