package com.facebook.stickers.model;

/** A sticker search tag: its id (A02), its name (A03, what a search row shows) and its colour (A01, hex without the '#'). */
public final class StickerTag {
    public final String A01;
    public final String A02;
    public final String A03;

    public StickerTag(String id, String name, String color) {
        this.A02 = id;
        this.A03 = name;
        this.A01 = color;
    }
}
