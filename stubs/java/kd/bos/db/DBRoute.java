/*
 * Stand-in for the platform's database route. Here every route (hmp, wtc, sys) goes to the one
 * database of StubDatabase; the name is only kept.
 */
package kd.bos.db;

public class DBRoute {

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public String getRouteKey() {
        return routeKey;
    }
}
