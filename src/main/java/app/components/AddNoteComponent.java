/*
 * Litho component for the note editor screen: buildComponent lays out a header with avatar,
 * subtitle and relative time, a title text, a multiline input seeded with the note's current text
 * and, when that text is non-empty, a button row, and handleEvent answers the events that layout
 * wires up. Typing flows through the text-changed case, which enables the title bar's primary
 * button and copies the text into the host fragment's mNoteText, where AddNoteDoneClickListener
 * later reads it. The button's click case sends an update with null note text through
 * UpdateNoteMutator and closes the activity. Both methods reach services through the injector
 * built in the constructor, and reach the fragment through host.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.mall.admin.activitylogv2.GroupsAdminActivityAddNoteFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public final class AddNoteComponent extends Component {
    /**
     * Note data the layout reads; buildComponent returns null unless this model and the nested
     * fields it reads are all present.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 note;

    /**
     * Gives the event handlers access to the fragment, whose title bar, mNoteText and activity
     * they use.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AddNoteHost host;

    /**
     * Injector set in the constructor; slot 0 supplies the relative time formatter and slot 1 the
     * UpdateNoteMutator.
     */
    public ScopedProvider injector;

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object target) {
        switch (event.type) {
            // Forwards the event through ComponentHelper, using the context stored as the
            // handler's first argument.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) target);
                return null;
            // Text-changed event of the input built in buildComponent, registered there under this
            // same id.
            case -1127719165:
                TextInputUpdate textInputUpdate = (TextInputUpdate) target;
                AddNoteComponent addNoteComponent = (AddNoteComponent) event.instance;
                String newText = textInputUpdate.text;
                AddNoteHost addNoteHost = addNoteComponent.host;
                GroupsAdminActivityAddNoteFragment groupsAdminActivityAddNoteFragment = addNoteHost.fragment;
                TitleBarController titleBarController = groupsAdminActivityAddNoteFragment.mTitleBarController;
                // Without a title bar the button update is skipped, but the text below is still
                // stored.
                if (titleBarController != null) {
                    TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
                    // The edit-note argument picks between two title strings; the button is
                    // rebuilt enabled on each text change, so it becomes usable once the user
                    // types.
                    builder.title = ((Fragment) groupsAdminActivityAddNoteFragment).getArguments().getBoolean("group_admin_activity_is_edit_note") ? ((Fragment) groupsAdminActivityAddNoteFragment).getString(2131891251) : ((Fragment) groupsAdminActivityAddNoteFragment).getString(2131891912);
                    builder.enabled = true;
                    titleBarController.setPrimaryButton(builder.build());
                }
                // The done listener reads this field when saving, so it holds the most recent
                // input.
                addNoteHost.fragment.mNoteText = newText;
                return null;
            // Click event of the deleteButton row, registered in buildComponent under this same
            // id.
            case 1000622347:
                AddNoteComponent addNoteComponent2 = (AddNoteComponent) event.instance;
                GSTModelShape1S0000000 noteModel = addNoteComponent2.note;
                // The mutator is fetched from injector slot 1 on each click.
                UpdateNoteMutator updateNoteMutator = (UpdateNoteMutator) ServiceLocator.getInstance(1, 10540, this.injector);
                AddNoteHost addNoteHost2 = addNoteComponent2.host;
                GSTModelShape1S0000000 actorModel = noteModel.getModel(29);
                // The actor, activity and group ids must all be non-null; if any is missing,
                // nothing is sent and the screen stays open.
                if (actorModel != null) {
                    String actorId = actorModel.getString(242);
                    if (actorId != null) {
                        String activityId = noteModel.getString(242);
                        if (activityId != null) {
                            GSTModelShape1S0000000 groupModel = noteModel.getModel(22);
                            if (groupModel != null) {
                                String groupId = groupModel.getString(242);
                                if (groupId != null) {
                                    // A null noteText sends the update without text; the activity
                                    // is finished right after the request is issued, without
                                    // waiting for its result.
                                    updateNoteMutator.updateNote(actorId, activityId, groupId, null);
                                    ((Fragment) addNoteHost2.fragment).getActivity().finish();
                                }
                            }
                        }
                    }
                }
                return null;
        }
        return null;
    }

    /**
     * Returns null unless the note and the header and avatar fields it reads exist; otherwise
     * returns the row with its children in addChild order.
     */
    public final Component buildComponent(ComponentContext componentContext) {
        GSTModelShape1S0000000 noteModel = this.note;
        RelativeTimeFormatter2 relativeTimeFormatter = (RelativeTimeFormatter2) ServiceLocator.getInstance(0, 10527, this.injector);
        // z starts true and is cleared only when every required model and string is non-null, so a
        // missing piece anywhere makes this method return null.
        boolean z = true;
        if (!(noteModel == null || noteModel.getModel(25) == null || noteModel.getModel(25).getString(523) == null || noteModel.getModel(23) == null || noteModel.getModel(23).getString(559) == null)) {
            z = false;
        }
        TextComponent deleteButton = null;
        if (!z) {
            RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
            ((ComponentBuilderBase) rowBuilder).setBackground(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
            rowBuilder.setAlignment(Alignment.CENTER);
            ComponentBuilderCBuilderShape0_0S0100000 create2 = AvatarComponent.create(componentContext);
            GSTModelShape1S0000000 headerModel;
            // The subtitle text comes from the header model; the ranges list then marks parts of
            // it bold.
            SpannableString subtitle = new SpannableString((headerModel = noteModel.getModel(25)).getString(523));
            ImmutableList ranges = headerModel.getList(428);
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                // Each range is bold from its offset to offset plus length, end exclusive: offset
                // 4 and length 5 bolds characters 4 through 8.
                subtitle.setSpan(new StyleSpan(1), ((GSTModelShape1S0000000) ranges.get(i)).getInt(91), ((GSTModelShape1S0000000) ranges.get(i)).getInt(91) + ((GSTModelShape1S0000000) ranges.get(i)).getInt(68), 0);
            }
            create2.setSubtitle(subtitle);
            // The stored time is multiplied by 1000 before formatting, so 1,600,000,000 becomes
            // 1,600,000,000,000.
            String format2 = relativeTimeFormatter.format2(TimeFormatStyle.RELATIVE_AGO, noteModel.getLong(0) * 1000L);
            ((AvatarComponent) create2.A00).label = format2;
            // The null check above guarantees this string is present before it is parsed.
            Uri parse = Uri.parse(noteModel.getModel(23).getString(559));
            ((AvatarComponent) create2.A00).avatarUri = parse;
            create2.setIntProp(0, 13);
            rowBuilder.addChild((AvatarComponent) create2.A00);
            ComponentBuilderCBuilderShape0_0S0300000 create3 = SpacerComponent.create(componentContext);
            create3.A22(0, 23);
            rowBuilder.addChildBuilder(create3);
            ComponentBuilderCBuilderShape0_0S0300000 create4 = TextComponentBuilder.create(componentContext);
            create4.A19(Edge.HORIZONTAL, 20.0f);
            create4.A19(Edge.TOP, 24.0f);
            create4.A19(Edge.BOTTOM, 12.0f);
            create4.A22(160, 52);
            create4.A22(2131891854, 41);
            rowBuilder.addChild(create4.A1u());
            ComponentBuilderCBuilderShape0_0S0300000 create5 = SpacerComponent.create(componentContext);
            create5.A22(0, 23);
            rowBuilder.addChildBuilder(create5);
            // The style resource is applied only when it is non-zero, as checked below.
            int styleRes = TextInputStyles.styleResources[4];
            TextInputComponent textInput = new TextInputComponent();
            ResourceResolver resources = componentContext.resourceResolver;
            Component parentComponent = componentContext.parentComponent;
            // Links the input to the enclosing component's key when there is a parent.
            if (parentComponent != null) {
                ((Component) textInput).parentKey = parentComponent.globalKey;
            }
            if (styleRes != 0) {
                ((Component) textInput).getCommonProps().setStyle(0, styleRes);
                ((Component) textInput).loadStyle(componentContext, 0, styleRes);
            }
            Edge horizontal = Edge.HORIZONTAL;
            // Padding and minimum height are given in dips (20 horizontal, 12 vertical, 72 high)
            // and converted to pixels for the display.
            int horizontalPadding = resources.dipsToPixels(20.0f);
            CommonProps props = ((Component) textInput).getCommonProps();
            props.paddingPx(horizontal, horizontalPadding);
            props.paddingPx(Edge.VERTICAL, resources.dipsToPixels(12.0f));
            props.minHeightPx(resources.dipsToPixels(72.0f));
            String noteText = noteModel.getString(331);
            // A missing note text starts the input empty rather than null.
            textInput.initialText = noteText == null ? "" : noteText;
            textInput.gravity = 48;
            textInput.hint = resources.resolveString(2131891852);
            // A result of 0 is treated as no resource and clears the background.
            int backgroundRes = resources.resolveResIdAttr(2130969568, 0);
            if (backgroundRes == 0) {
                props.background(null);
            } else {
                props.background(ColorResolver.getDrawable(componentContext.androidContext, backgroundRes));
            }
            // Routes text changes to handleEvent under the id handled there, passing the context
            // as the first argument.
            textInput.textChangedHandler = ComponentHelper.newEventHandler(AddNoteComponent.class, componentContext, -1127719165, new Object[]{componentContext});
            textInput.multiline = true;
            String key = ((Component) textInput).getKey();
            CacheKeyProvider triggerHandle = TextInputComponent.getTriggerHandle(textInput);
            // Each trigger is created only when the input has none yet, keyed by the input's key
            // and trigger handle, so existing triggers are kept.
            EventTrigger requestFocusTrigger = textInput.requestFocusTrigger;
            textInput.requestFocusTrigger = requestFocusTrigger == null ? TextInputComponent.createRequestFocusTrigger(componentContext, key, triggerHandle) : requestFocusTrigger;
            EventTrigger clearFocusTrigger = textInput.clearFocusTrigger;
            textInput.clearFocusTrigger = clearFocusTrigger == null ? TextInputComponent.createClearFocusTrigger(componentContext, key, triggerHandle) : clearFocusTrigger;
            EventTrigger setTextTrigger = textInput.setTextTrigger;
            textInput.setTextTrigger = setTextTrigger == null ? TextInputComponent.createSetTextTrigger(componentContext, key, triggerHandle) : setTextTrigger;
            rowBuilder.addChild(textInput);
            // The button row is built only when the note already has text; otherwise deleteButton
            // stays null.
            if (!StringUtil.isEmpty(noteModel.getString(331))) {
                ComponentBuilderCBuilderShape0_0S0300000 create6 = TextComponentBuilder.create(componentContext);
                create6.A19(Edge.LEFT, 20.0f);
                create6.A19(Edge.VERTICAL, 12.0f);
                create6.A29(Layout.Alignment.ALIGN_CENTER);
                create6.A22(159, 52);
                create6.A22(2131891851, 41);
                create6.A1Q("android.widget.Button");
                // Clicks go to the update case of handleEvent, with the context as the first
                // argument.
                create6.A04(ComponentHelper.newEventHandler(AddNoteComponent.class, componentContext, 1000622347, new Object[]{componentContext}));
                create6.A0U(2132279353);
                BorderBuilder borderBuilder = Border.create(componentContext);
                Edge top = Edge.TOP;
                // A thin top border in the wash color separates the button from the input above.
                borderBuilder.color(top, ColorResolver.resolve(componentContext.androidContext, ColorToken.MOBILE_WASH_FIX_ME));
                borderBuilder.width(top, 0.5f);
                create6.A0q(borderBuilder.build());
                deleteButton = create6.A1u();
            }
            rowBuilder.addChild(deleteButton);
            return rowBuilder.component;
        }
        return null;
    }

    /**
     * Registers the component under its name string and builds the injector that the getInstance
     * calls above draw from.
     */
    public AddNoteComponent(Context context) {
        super("GroupsAdminActivityAddNoteComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }
}
