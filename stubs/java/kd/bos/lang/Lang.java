/*
 * Stand-in for the platform's language enum: Lang.get() is the current language, read on every call
 * from the setting wtc.lang (default zh_CN).
 */
package kd.bos.lang;

public enum Lang {
    zh_CN, zh_TW, en_US;

    public static Lang get() {
        return valueOf(System.getProperty("wtc.lang", "zh_CN"));
    }

    public String getLangTag() {
        return name().replace('_', '-');
    }
}
