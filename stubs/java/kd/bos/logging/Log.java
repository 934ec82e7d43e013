/*
 * Stand-in for the platform's log interface, with the methods that log/WTCLogForTest implements.
 */
package kd.bos.logging;

public interface Log {

    boolean isDebugEnabled();

    void debug(String msg);

    void debug(String msg, Object arg);

    void debug(String format, Object arg1, Object arg2);

    void debug(String format, Object... arguments);

    boolean isInfoEnabled();

    void info(String msg);

    void info(String msg, Object arg);

    void info(String msg, Object arg1, Object arg2);

    void info(String msg, Object... arguments);

    boolean isWarnEnabled();

    void warn(String msg);

    void warn(String msg, Object arg);

    void warn(String msg, Object arg1, Object arg2);

    void warn(String msg, Object... arguments);

    void warn(Throwable t);

    void warn(String msg, Throwable t);

    boolean isErrorEnabled();

    void error(String msg);

    void error(String msg, Object arg);

    void error(String msg, Object arg1, Object arg2);

    void error(String msg, Object... arguments);

    void error(Throwable t);

    void error(String msg, Throwable t);
}
