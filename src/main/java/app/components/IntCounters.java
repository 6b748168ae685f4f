package app.components;

/** Four measured figures kept together (the text width probe's widths and the SDK level it measured them on). */
public final class IntCounters {
    public int countA;
    public int countB;
    public int countC;
    public int countD;
}
