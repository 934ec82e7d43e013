/*
 * String helpers; format fills the {} placeholders of a pattern in order, as the SLF4J
 * MessageFormatter does for log messages.
 */
package kd.wtc.wtbs.common.util;

import org.slf4j.helpers.MessageFormatter;

/**
 * Description: String工具类. <br>
 */
public final class WTCStringUtils {

    /**
     * 按{}占位符依次格式化
     *
     * @param pattern 带{}占位符的字符串
     * @param args 格式化参数
     * @return 格式化后的字符串，例：format("a{}c", "b") 得到 abc
     */
    public static String format(String pattern, Object... args) {
        return MessageFormatter.arrayFormat(pattern, args).getMessage();
    }

    private WTCStringUtils() {
        // do not instantiate
    }
}
