/*
 * Stand-in for the platform's log factory: every class gets the project's console log.
 */
package kd.bos.logging;

import kd.wtc.wtbs.common.log.WTCLogForTest;

public final class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(Class<?> type) {
        return new WTCLogForTest();
    }
}
