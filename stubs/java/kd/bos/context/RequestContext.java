/*
 * Stand-in for the platform's request context: it gives the current account id, read on every call
 * from the setting wtc.accountId (default 1001), so a caller may switch accounts between calls.
 */
package kd.bos.context;

public class RequestContext {

    private static final RequestContext CONTEXT = new RequestContext();

    public static RequestContext get() {
        return CONTEXT;
    }

    public String getAccountId() {
        return System.getProperty("wtc.accountId", "1001");
    }
}
