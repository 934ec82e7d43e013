/*
 * Stand-in for the platform's test assertions: an invoke result must report success.
 */
package kd.bos.unittest.framework;

import junit.framework.AssertionFailedError;

public final class KDAssert {

    private KDAssert() {
    }

    public static void assertInvokeAction(String result) {
        if (result == null || !result.replace(" ", "").startsWith("{\"success\":true")) {
            throw new AssertionFailedError("invoke action failed: " + result);
        }
    }
}
