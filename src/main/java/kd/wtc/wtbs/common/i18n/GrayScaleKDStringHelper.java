/*
 * Builds the localized messages reported when opening or closing a grayscale feature fails; each
 * method passes a Chinese default text, its own resource ID and the wtc-wtbs-common system type to
 * ResManager.loadKDString.
 */
package kd.wtc.wtbs.common.i18n;

import kd.bos.dataentity.resource.ResManager;

/**
 * Description 灰度发布国际化
 */
public class GrayScaleKDStringHelper {

    /**
     * 灰度开启失败，请稍后重试。
     */
    public static String openErr() {
        return ResManager.loadKDString("灰度开启失败，请稍后重试。", "GrayScaleKDStringHelper_0", "wtc-wtbs-common");
    }

    /**
     * 灰度关闭失败，请稍后重试。
     */
    public static String closeErr() {
        return ResManager.loadKDString("灰度关闭失败，请稍后重试。", "GrayScaleKDStringHelper_1", "wtc-wtbs-common");
    }
}
