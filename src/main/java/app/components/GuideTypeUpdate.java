package app.components;

/** The event a guide type selector sends when another guide type is picked. */
public class GuideTypeUpdate {
    public String guideType;

    public GuideTypeUpdate(String guideType) {
        this.guideType = guideType;
    }
}
