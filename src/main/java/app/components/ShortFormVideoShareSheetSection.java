/*
 * Litho section for a share sheet that lists items fetched by a data fetch section and inserts a
 * tapped item's text into the sfv_share_sheet_input field. onCreateLayout adds the fetch section,
 * whose load events come back to onEvent. In one load state, the model's tree list feeds a
 * DataDiffSection whose render, same-item and same-content callbacks also route to onEvent by id.
 * Each row is a text whose click handler carries its model, so the click case can edit the input's
 * text, cursor and focus.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;

import com.facebook.graphservice.modelutil.GraphQLModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ShortFormVideoShareSheetSection extends Section {
    @Comparable(type = 13)
    public ComponentContext componentContext;

    @Comparable(type = 13)
    public ShareSheetState sheetState;

    public ShortFormVideoShareSheetSection() {
        super("ShortFormVideoShareSheetSection");
    }

    /**
     * Dispatches on event.id, and each id matches a handler built in this class. The same-item and
     * same-content cases break to the shared equals check at the end and return a Boolean, while
     * the others return their own result or null.
     */
    public final Object onEvent(ComponentEvent2 event, Object eventData) {
        GraphQLModel model;
        GraphQLModel existingModel;
        switch (event.id) {
            case -909433701:
                // Inserts the picked name at the cursor, separated by spaces
                model = (GraphQLModel) event.params[1];
                // The input is looked up through the context stored on the dispatching section,
                // not the one passed in the click params.
                ComponentContext ctx = ((ShortFormVideoShareSheetSection) (Object) event.dispatcher).componentContext;
                String name = model.getStringField(321);
                CharSequence existingText = TextInputComponent.getText(ctx, "sfv_share_sheet_input");
                int selectionStart = Selection.getSelectionStart(existingText);
                int selectionEnd = Selection.getSelectionEnd(existingText);
                SpannableStringBuilder builder = new SpannableStringBuilder(existingText);
                // Where the name will end once it replaces the selection, computed from the old
                // start so the replaced length does not matter.
                int newSelectionStart = selectionStart + name.length();
                ((Editable) builder).replace(selectionStart, selectionEnd, name);
                // The leading space is added last because inserting it before the name shifts the
                // cursor one place, which the increment below accounts for.
                int postNameCursor = newSelectionStart + 1;
                ((Editable) builder).insert(newSelectionStart, " ");
                // With text "hi", cursor at 2 and name "Ann": the replace gives "hiAnn", and the
                // trailing space gives "hiAnn " with cursor 6. Since char 1 is 'i', a leading
                // space then gives "hi Ann " with cursor 7. At position 0, or after a space, no
                // leading space is added.
                if (selectionStart > 0 && builder.charAt(selectionStart - 1) != ' ') {
                    ((Editable) builder).insert(selectionStart, " ");
                    postNameCursor++;
                }
                TextInputComponent.setText(ctx, "sfv_share_sheet_input", builder);
                ComponentCache cache = ComponentHelper.findTrigger(ctx, -537896591,
                        "sfv_share_sheet_input");
                // Without the input's trigger the text still changes, but the cursor is not moved
                // here.
                if (cache != null) {
                    SelectionChangeEvent cursorState = new SelectionChangeEvent();
                    cursorState.end = postNameCursor;
                    cursorState.start = postNameCursor;
                    cache.trigger(cursorState, new Object[0]);
                }
                TextInputComponent.requestFocus(ctx, "sfv_share_sheet_input");
                return null;
            case 851046848:
                SameItemEvent tagEvent = (SameItemEvent) eventData;
                existingModel = (GraphQLModel) tagEvent.previousItem;
                model = (GraphQLModel) tagEvent.nextItem;
                break;
            case 947264300:
                SameContentEvent upEvent = (SameContentEvent) eventData;
                existingModel = (GraphQLModel) upEvent.previousItem;
                model = (GraphQLModel) upEvent.nextItem;
                break;
            case 1463818325:
                SectionContext ctx2 = (SectionContext) event.params[0];
                RenderEvent de = (RenderEvent) eventData;
                model = (GraphQLModel) de.model;
                // The row's click handler uses id -909433701, the insertion case above, with the
                // row's model as params[1].
                ComponentRenderInfoBuilder cb = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 textBuilder =
                        TextComponent2.create(ctx2);
                textBuilder.A2e(model.getStringField(321), 2);
                textBuilder.A21(15.0f, 16);
                textBuilder.A22(-9539211, 36);
                textBuilder.A21(20.0f, 12);
                textBuilder.A04(SectionEvents.newEventHandler(
                        ctx2, -909433701, new Object[]{ctx2, model}));
                textBuilder.A19(Edge.HORIZONTAL, 6.0f);
                textBuilder.A25(RobotoTypefaces.getMediumTypeface(((ComponentContext) ctx2).androidContext));
                cb.setComponentBuilder(textBuilder);
                return cb.build();
            case 1935729872:
                SectionContext ctx3 = (SectionContext) event.params[0];
                LoadEvent loadEvent = (LoadEvent) eventData;
                model = (GraphQLModel) loadEvent.model;
                LoadState loadState = loadEvent.state;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                // Two minus the ordinal is 0 only for the third LoadState constant, so only that
                // state adds the list; any other state returns the tree without children.
                int stateOrdinal = 2 - loadState.ordinal();
                if (stateOrdinal == 0) {
                    DataDiffSectionBuilder childBuilder = DataDiffSection.create(ctx3);
                    childBuilder.data(model.getTreeList(1180305177, GraphQLModel.class,
                            -921376424));
                    childBuilder.renderEventHandler(SectionEvents.newEventHandler(
                            ctx3, 1463818325, new Object[]{ctx3}));
                    childBuilder.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(
                            ctx3, 947264300, new Object[]{ctx3}));
                    childBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(
                            ctx3, 851046848, new Object[]{ctx3}));
                    treeBuilder.add(childBuilder);
                }
                return treeBuilder.tree;
            default:
                return null;
        }
        return existingModel.equals(model);
    }

    public final SectionTree2 onCreateLayout(SectionContext ctx) {
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        DataFetchSection dataFetch = new DataFetchSection(
                ((ComponentContext) ctx).androidContext);
        dataFetch.config = new DataFetchConfig();
        // Its events use id 1935729872 with ctx as params[0], landing in the load case of onEvent.
        dataFetch.eventHandler = SectionEvents.newEventHandler(
                ctx, 1935729872, new Object[]{ctx});
        treeBuilder.tree.children.add(dataFetch);
        return treeBuilder.tree;
    }

    /**
     * Compares componentContext and sheetState by equals, treating two nulls as equal; no other
     * fields are compared.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShortFormVideoShareSheetSection otherSection =
                (ShortFormVideoShareSheetSection) other;
        ComponentContext ctx1 = componentContext;
        ComponentContext ctx2 = otherSection.componentContext;
        if (ctx1 != null) {
            if (!ctx1.equals(ctx2)) {
                return false;
            }
        } else if (ctx2 != null) {
            return false;
        }
        ShareSheetState state1 = sheetState;
        ShareSheetState state2 = otherSection.sheetState;
        if (state1 != null) {
            if (!state1.equals(state2)) {
                return false;
            }
        } else if (state2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to isEquivalentTo, so null gives false and a non-Section argument throws
     * ClassCastException.
     */
    public final boolean isSameAs(Object other) {
        return isEquivalentTo((Section) other);
    }
}
