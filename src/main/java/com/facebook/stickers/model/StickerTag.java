package com.facebook.stickers.model;

/** A sticker search tag: its id, its name (what a search row shows) and its colour (hex without the '#'). */
public final class StickerTag {
    public final String color;
    public final String id;
    public final String name;

    public StickerTag(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
