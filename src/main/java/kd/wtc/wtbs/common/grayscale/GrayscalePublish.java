/*
 * The callbacks of one grayscale-published feature: onOpen runs when the feature is opened and
 * onClose when it is closed again.
 */
package kd.wtc.wtbs.common.grayscale;

/**
 * 灰度发布接口
 */
public interface GrayscalePublish {

    /**
     * 灰度开启时执行
     */
    void onOpen();

    /**
     * 灰度关闭时执行
     */
    void onClose();
}
