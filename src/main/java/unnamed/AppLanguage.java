package unnamed;

/** The app language; tag is a BCP 47 language tag, empty for SYSTEM (follow the device). */
public enum AppLanguage {
    SYSTEM(""),
    ENGLISH("en"),
    JAPANESE("ja"),
    CHINESE_SIMPLIFIED("zh-CN");

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
