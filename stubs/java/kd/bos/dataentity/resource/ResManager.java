/*
 * Stand-in for the platform's resource manager. No translated resources exist here, so the
 * description is the text; it is filled by MessageFormat when arguments are given and left as it is
 * when none are.
 */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public class ResManager {

    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        if (args == null || args.length == 0) {
            return description;
        }
        return MessageFormat.format(description, args);
    }
}
