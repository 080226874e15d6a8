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

    /** The language stored under app_locale; an unknown or empty tag means SYSTEM. */
    public static AppLanguage fromTag(String tag) {
        for (AppLanguage language : values()) {
            if (language.tag.equals(tag)) {
                return language;
            }
        }
        return SYSTEM;
    }
}
