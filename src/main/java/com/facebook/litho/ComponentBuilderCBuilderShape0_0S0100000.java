/*
 * Configures one of many component types through a single builder, with the type chosen by the
 * shape number given to the constructor. setComponent casts the incoming component to that shape's
 * type and keeps it in target. Each setter then casts target to the type it writes to and sets one
 * field, and build casts target back and returns it. The int and float setters pick their field by
 * a prop code in a switch, and the short-named methods wrap them and return this for chaining.
 * setComponent has to run before any setter, and a setter whose cast does not match the shape's
 * type throws ClassCastException.
 */
package com.facebook.litho;

import app.components.IconComponent;
import app.components.Component;
import app.components.ContainerComponent;
import app.components.EmptyComponent;
import app.components.CheckBoxBuilder;
import app.components.RadioButtonBuilder;
import app.components.EmptyComponent2;
import app.components.LoadingRowSpec;
import app.components.ProfileImageComponent;
import app.components.AvatarComponent;
import app.components.ComponentEvent2;
import app.components.IconBuilder;
import app.components.ButtonIcon;
import app.components.ContentComponent;
import app.components.ButtonSpec;
import app.components.DividerComponent;
import app.components.ShimmerComponent;
import app.components.EmptySpacerComponent;
import app.components.NoOpComponent;
import app.components.FeedTextBuilder;
import app.components.ButtonComponentBuilder2;
import app.components.ComponentBuilderBase;
import app.components.ImageComponent;
import app.components.SpacingComponent;
import app.components.ButtonItem;
import app.components.TitleComponent;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComponentBuilderCBuilderShape0_0S0100000 extends ComponentBuilderBase {
    /**
     * Holds the component being configured and stays null until setComponent runs, so a setter
     * called earlier fails with a NullPointerException on its field write.
     */
    public Object target;
    /** The component being built, as the callers that read it under this name take it. */
    public Object producer;
    /**
     * Fixed at construction, it picks the branch in setComponent, self, build and setKey, and in
     * each of them shapes outside 0 to 20 fall through to the base class.
     */
    public final int shape;

    /**
     * Converts a dip value to pixels through the resolver and writes it to the field named by
     * prop. Codes 1 to 9 each pick a field, and any other code, 0 or negative included, takes the
     * default branch and sets the profile image's padding. So setFloatProp(8f, 3) sets
     * paddingLeft, while setFloatProp(8f, 0) sets padding.
     */
    public final void setFloatProp(float value, int prop) {
        switch (prop) {
            case 1:
                ((IconBuilder) this.target).size = resolver.toPx(value);
                return;
            case 2:
                ((ButtonComponentBuilder2) this.target).cornerRadius = resolver.toPx(value);
                return;
            case 3:
                ((ProfileImageComponent) this.target).paddingLeft = resolver.toPx(value);
                return;
            case 4:
                ((ProfileImageComponent) this.target).paddingRight = resolver.toPx(value);
                return;
            case 5:
                ((ProfileImageComponent) this.target).paddingBottom = resolver.toPx(value);
                return;
            case 6:
                ((ButtonComponentBuilder2) this.target).strokeWidth = resolver.toPx(value);
                return;
            case 7:
                ((EmptyComponent2) this.target).height = resolver.toPx(value);
                return;
            case 8:
                ((ButtonComponentBuilder2) this.target).gravity = resolver.toPx(value);
                return;
            case 9:
                // A button's text size, as its callers set it (16, 15, 12 dips).
                ((ButtonComponentBuilder2) this.target).textSize = resolver.toPxCeil(value);
                return;
            default:
                ((ProfileImageComponent) this.target).padding = resolver.toPx(value);
                return;
        }
    }

    /** A resource handed by its code, as {@link #setIntProp} takes it (7: an icon's drawable). */
    public final ComponentBuilderCBuilderShape0_0S0100000 setResource(int resId, int prop) {
        setIntProp(resId, prop);
        return this;
    }

    /** A size prop from its dimension resource: code 9 is a button's text size. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1e(int dimenRes, int prop) {
        // Only code 9 is accepted, and its dimension resource is resolved straight to pixels. Any
        // other code throws with the code in the message, e.g. prop 3 gives "No dimension prop 3".
        if (prop != 9) {
            throw new IllegalArgumentException("No dimension prop " + prop);
        }
        ((ButtonComponentBuilder2) this.target).textSize = resolver.resolveDimenPx(dimenRes);
        return this;
    }

    /** An icon's glyph: the app's drawable of the glyph, filled, 20 across. */
    public final ComponentBuilderCBuilderShape0_0S0100000 setIcon(app.components.ButtonIcon icon) {
        ((app.components.IconComponent) this.target).drawable = icon == null ? null
                : app.components.IconResolver.getInstance(null).resolve(context.androidContext, icon,
                        app.components.IconStyle.FILLED, app.components.IconSize2.SIZE_20);
        return this;
    }

    /** An icon's drawable, from its resource. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1f(int resId) {
        // Fixes the code at 7, so the call reaches setIntProp's case 7 and resolves resId as a
        // drawable for an IconComponent target.
        return setResource(resId, 7);
    }

    /** An int prop by its code, as {@link #setIntProp} takes it. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1f(int value, int prop) {
        return setResource(value, prop);
    }

    /**
     * Most codes treat value as a resource and resolve it as a color, drawable, string or gravity.
     * Codes 2 and 13 store value as given, so code 2 takes a ready color int for the tint, while
     * codes 4 and 6 resolve a color resource. Any code outside 1 to 14 takes the default branch,
     * which writes to an AvatarComponent target.
     */
    public final void setIntProp(int value, int prop) {
        switch (prop) {
            case 1:
                ((ProfileImageComponent) this.target).backgroundColor = resolver.resolveColorOrDefault(value, 0);
                return;
            case 2:
                ((IconComponent) this.target).tint = value;
                return;
            case 3:
                ((ButtonComponentBuilder2) this.target).backgroundColor = resolver.resolveColorOrDefault(value, 0);
                return;
            case 4:
                ((IconComponent) this.target).tint = resolver.resolveColorOrDefault(value, 0);
                return;
            case 5:
                ((ButtonComponentBuilder2) this.target).backgroundColor = resolver.resolveColor(value);
                return;
            case 6:
                ((IconComponent) this.target).tint = resolver.resolveColor(value);
                return;
            case 7:
                ((IconComponent) this.target).drawable = resolver.resolveDrawable(value);
                return;
            case 8:
                ((ButtonComponentBuilder2) this.target).background = resolver.resolveDrawable(value);
                return;
            case 9:
                ((IconBuilder) this.target).color = resolver.resolveColorOrDefault(value, 0);
                return;
            case 10:
                // A button's text, from the string resource its callers give.
                ((ButtonComponentBuilder2) this.target).text = resolver.resolveString(value);
                return;
            case 11:
                ((ButtonComponentBuilder2) this.target).gravity = resolver.resolveGravity(value);
                return;
            case 12:
                ((AvatarComponent) this.target).placeholder = resolver.resolveDrawable(value);
                return;
            case 13:
                ((AvatarComponent) this.target).size = value;
                return;
            case 14:
                ((AvatarComponent) this.target).subtitle = resolver.resolveString(value);
                return;
            default:
                ((AvatarComponent) this.target).title = resolver.resolveBoolean(value);
                return;
        }
    }

    /**
     * Assigns the drawable with no null check, so passing null clears the icon's drawable.
     */
    public final void setDrawable(Drawable drawable) {
        ((IconComponent) this.target).drawable = drawable;
    }

    /** The icon's drawable, as the short-name callers set it. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1g(Drawable drawable) {
        setDrawable(drawable);
        return this;
    }

    /**
     * Adds a background to the button: the first one given is its background, the next one is
     * shown while it is pressed.
     */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1i(Drawable drawable) {
        // The first drawable becomes the plain background. Each later call makes a new
        // StateListDrawable that uses the current background as its default state and shows the
        // new drawable when pressed.
        ButtonComponentBuilder2 button = (ButtonComponentBuilder2) this.target;
        if (button.background == null) {
            button.background = drawable;
        } else {
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            // The pressed state goes in first because a StateListDrawable uses the first entry
            // whose states match. The empty state array on the next line matches every state, so
            // if it were added first it would hide the pressed drawable.
            states.addState(new int[] {android.R.attr.state_pressed}, drawable);
            states.addState(new int[0], button.background);
            button.background = states;
        }
        return this;
    }

    public final void setScaleType(ImageView.ScaleType scaleType) {
        ((IconComponent) this.target).scaleType = scaleType;
    }

    /**
     * A null item is ignored.
     */
    public final void addItem(ButtonItem item) {
        if (item == null) {
            return;
        }
        // The identity check finds the shared immutable Collections.EMPTY_LIST, which throws
        // UnsupportedOperationException on add, and swaps in a fresh ArrayList first. Any other
        // list is appended to in place.
        if (((ButtonComponentBuilder2) this.target).items == Collections.EMPTY_LIST) {
            ((ButtonComponentBuilder2) this.target).items = new ArrayList();
        }
        ((ButtonComponentBuilder2) this.target).items.add(item);
    }

    /**
     * Builds the given builder at once and stores the resulting component; a null builder clears
     * the left component.
     */
    public final void setLeftComponent(ComponentBuilderBase builder) {
        ((AvatarComponent) this.target).leftComponent = builder == null ? null : builder.build();
    }

    /**
     * Same as setLeftComponent, for the right component.
     */
    public final void setRightComponent(ComponentBuilderBase builder) {
        ((AvatarComponent) this.target).rightComponent = builder == null ? null : builder.build();
    }

    /** The component shown left of the avatar's picture (a date badge, an icon). */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1m(Component component) {
        ((AvatarComponent) this.target).leftComponent = component;
        return this;
    }

    /**
     * Stores the result of makeCopy rather than the instance given, which A1m stores directly;
     * null clears the left component.
     */
    public final void setLeftHolder(Component component) {
        ((AvatarComponent) this.target).leftComponent = component == null ? null : component.makeCopy();
    }

    public final void setRightHolder(Component component) {
        ((AvatarComponent) this.target).rightComponent = component == null ? null : component.makeCopy();
    }

    /**
     * Sets the key on the base builder and on the ButtonSpec target, the same two writes setKey
     * makes for shape 20. For any other shape the cast throws ClassCastException after the base
     * key has already been set.
     */
    public final void setTransitionKey(ComponentEvent2 key) {
        super.setKey(key);
        ((ButtonSpec) this.target).key = key;
    }

    public final void setTitle(CharSequence title) {
        ((AvatarComponent) this.target).title = title;
    }

    /** The avatar row's title text. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1p(CharSequence title) {
        setTitle(title);
        return this;
    }

    public final void setSubtitle(CharSequence subtitle) {
        ((AvatarComponent) this.target).subtitle = subtitle;
    }

    /** The subtitle from a text model: its text. */
    public final void setSubtitle(com.facebook.graphservice.modelutil.GSTModelShape1S0000000 subtitle) {
        // A null model clears the subtitle; otherwise the string is read from the model's field
        // keyed by the hash code of "text".
        setSubtitle(subtitle == null ? null : com.facebook.graphservice.tree.TreeJNI.str(subtitle, "text".hashCode()));
    }

    /**
     * A null list is ignored. When the current items are null, empty or the shared EMPTY_ITEMS
     * list, the given list itself is stored. Otherwise its elements are appended to the stored
     * list, so setItems([a]) followed by setItems([b]) leaves [a, b] in the first list object
     * given.
     */
    public final void setItems(List items) {
        if (items == null) {
            return;
        }
        if (((ProfileImageComponent) this.target).items == null || ((ProfileImageComponent) this.target).items.isEmpty() || ((ProfileImageComponent) this.target).items == ProfileImageComponent.EMPTY_ITEMS) {
            ((ProfileImageComponent) this.target).items = items;
        } else {
            ((ProfileImageComponent) this.target).items.addAll(items);
        }
    }

    /** A facepile's faces, one per {@link app.components.SocialActor} picture. */
    public final ComponentBuilderCBuilderShape0_0S0100000 A1r(List actors) {
        // Replaces faceImages with a new list rather than adding to it. A null actors list throws
        // NullPointerException, and any element that is not a SocialActor fails the cast.
        List faces = new ArrayList();
        for (Object actor : actors) {
            faces.add(new app.components.ImageUriHolder(((app.components.SocialActor) actor).imageUri));
        }
        ((ProfileImageComponent) this.target).faceImages = faces;
        return this;
    }

    /**
     * Follows the setItems rules for extraItems, with EMPTY_EXTRA_ITEMS as the shared list that is
     * replaced rather than appended to.
     */
    public final void setExtraItems(List extraItems) {
        if (extraItems == null) {
            return;
        }
        if (((ProfileImageComponent) this.target).extraItems == null || ((ProfileImageComponent) this.target).extraItems.isEmpty() || ((ProfileImageComponent) this.target).extraItems == ProfileImageComponent.EMPTY_EXTRA_ITEMS) {
            ((ProfileImageComponent) this.target).extraItems = extraItems;
        } else {
            ((ProfileImageComponent) this.target).extraItems.addAll(extraItems);
        }
    }

    public ComponentBuilderCBuilderShape0_0S0100000(int shape) {
        this.shape = shape;
    }

    @Override
    public final ComponentBuilderBase setKey(ComponentEvent2 key) {
        // Switching on 20 minus shape makes case 0 match only shape 20, the ButtonSpec shape,
        // which also copies the key onto its target. Every other shape only sets the base key.
        switch (20 - this.shape) {
            case 0:
                ComponentBuilderCBuilderShape0_0S0100000 builder = this;
                super.setKey(key);
                ((ButtonSpec) builder.target).key = key;
                return builder;
            default:
                return super.setKey(key);
        }
    }

    @Override
    public final ComponentBuilderBase self() {
        // Every shape from 0 to 20 returns this builder; only other shapes defer to the base
        // class.
        switch (this.shape) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            case 5:
                return this;
            case 6:
                return this;
            case 7:
                return this;
            case 8:
                return this;
            case 9:
                return this;
            case 10:
                return this;
            case 11:
                return this;
            case 12:
                return this;
            case 13:
                return this;
            case 14:
                return this;
            case 15:
                return this;
            case 16:
                return this;
            case 17:
                return this;
            case 18:
                return this;
            case 19:
                return this;
            case 20:
                return this;
            default:
                return super.self();
        }
    }

    @Override
    public final Component build() {
        // Returns target cast to the shape's type without checking any props, e.g. shape 8 gives
        // the AvatarComponent and shape 20 the ButtonSpec. Before setComponent has run, it returns
        // null.
        switch (this.shape) {
            case 0:
                return (TitleComponent) this.target;
            case 1:
                return (ButtonComponentBuilder2) this.target;
            case 2:
                return (ProfileImageComponent) this.target;
            case 3:
                return (IconComponent) this.target;
            case 4:
                return (IconBuilder) this.target;
            case 5:
                return (EmptySpacerComponent) this.target;
            case 6:
                return (FeedTextBuilder) this.target;
            case 7:
                return (LoadingRowSpec) this.target;
            case 8:
                return (AvatarComponent) this.target;
            case 9:
                return (ContentComponent) this.target;
            case 10:
                return (CheckBoxBuilder) this.target;
            case 11:
                return (RadioButtonBuilder) this.target;
            case 12:
                return (DividerComponent) this.target;
            case 13:
                return (EmptyComponent2) this.target;
            case 14:
                return (NoOpComponent) this.target;
            case 15:
                return (ContainerComponent) this.target;
            case 16:
                return (EmptyComponent) this.target;
            case 17:
                return (ImageComponent) this.target;
            case 18:
                return (ShimmerComponent) this.target;
            case 19:
                return (SpacingComponent) this.target;
            case 20:
                return (ButtonSpec) this.target;
            default:
                return super.build();
        }
    }

    /** The built component, as the caller takes it. */
    public final Component A1c() {
        return build();
    }

    @Override
    public final void setComponent(Component component) {
        // The cast makes a component of the wrong type fail here with ClassCastException, rather
        // than later in a setter.
        switch (this.shape) {
            case 0:
                this.target = (TitleComponent) component;
                return;
            case 1:
                this.target = (ButtonComponentBuilder2) component;
                return;
            case 2:
                this.target = (ProfileImageComponent) component;
                return;
            case 3:
                this.target = (IconComponent) component;
                return;
            case 4:
                this.target = (IconBuilder) component;
                return;
            case 5:
                this.target = (EmptySpacerComponent) component;
                return;
            case 6:
                this.target = (FeedTextBuilder) component;
                return;
            case 7:
                this.target = (LoadingRowSpec) component;
                return;
            case 8:
                this.target = (AvatarComponent) component;
                return;
            case 9:
                this.target = (ContentComponent) component;
                return;
            case 10:
                this.target = (CheckBoxBuilder) component;
                return;
            case 11:
                this.target = (RadioButtonBuilder) component;
                return;
            case 12:
                this.target = (DividerComponent) component;
                return;
            case 13:
                this.target = (EmptyComponent2) component;
                return;
            case 14:
                this.target = (NoOpComponent) component;
                return;
            case 15:
                this.target = (ContainerComponent) component;
                return;
            case 16:
                this.target = (EmptyComponent) component;
                return;
            case 17:
                this.target = (ImageComponent) component;
                return;
            case 18:
                this.target = (ShimmerComponent) component;
                return;
            case 19:
                this.target = (SpacingComponent) component;
                return;
            case 20:
                this.target = (ButtonSpec) component;
                return;
            default:
                super.setComponent(component);
                return;
        }
    }

    /** The glyph that an icon (shape 4) stands for. */
    public ComponentBuilderCBuilderShape0_0S0100000 icon(ButtonIcon icon) {
        ((IconBuilder) this.target).icon = icon;
        return this;
    }
}
