/*
 * Implements the platform Log interface by printing to the console. Every level reports itself
 * enabled. Info and warn forward to the matching debug overloads, and warn with a throwable goes
 * to error. Plain debug text goes to standard output. Any debug or error call with arguments is
 * formatted by the SLF4J MessageFormatter and passed to error(String, Throwable), which writes to
 * standard error.
 */
package kd.wtc.wtbs.common.log;

import kd.bos.logging.Log;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

public class WTCLogForTest implements Log {

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String msg) {
        System.out.println(msg);
    }

    /**
     * For example, debug("count {}", 3) formats to "count 3" and prints it on standard error, not
     * standard output.
     */
    @Override
    public void debug(String msg, Object arg) {
        FormattingTuple ft = MessageFormatter.format(msg, arg);
        error( ft.getMessage(), ft.getThrowable() );
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
        error(ft.getMessage(), ft.getThrowable());
    }

    @Override
    public void debug(String format, Object... arguments) {
        FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
        error(ft.getMessage(), ft.getThrowable());
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(String msg) {
        debug( msg );
    }

    @Override
    public void info(String msg, Object arg) {
        debug( msg, arg );
    }

    @Override
    public void info(String msg, Object arg1, Object arg2) {
        debug( msg, arg1, arg2 );
    }

    @Override
    public void info(String msg, Object... arguments) {
        debug(msg, arguments);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }
    /**
     * The warn overloads mirror info: text and argument forms go through debug, and throwable
     * forms go through error.
     */
    @Override
    public void warn(String msg) {
        debug( msg );
    }

    @Override
    public void warn(String msg, Object arg) {
        debug( msg, arg );
    }

    @Override
    public void warn(String msg, Object arg1, Object arg2) {
        debug( msg, arg1, arg2 );
    }

    @Override
    public void warn(String msg, Object... arguments) {
        debug(msg, arguments);
    }

    @Override
    public void warn(Throwable t) {
        error( t );
    }

    @Override
    public void warn(String msg, Throwable t) {
        error( msg, t );
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error(String msg) {
        System.err.println(msg);
    }

    @Override
    public void error(String msg, Object arg) {
        FormattingTuple ft = MessageFormatter.format(msg, arg);
        error( ft.getMessage(), ft.getThrowable() );
    }

    @Override
    public void error(String msg, Object arg1, Object arg2) {
        FormattingTuple ft = MessageFormatter.format(msg, arg1, arg2);
        error( ft.getMessage(), ft.getThrowable() );
    }

    @Override
    public void error(String msg, Object... arguments) {
        FormattingTuple ft = MessageFormatter.arrayFormat(msg, arguments);
        error(ft.getMessage(), ft.getThrowable());
    }

    /**
     * A null throwable prints nothing. Otherwise only its message is printed, without stack
     * frames, so a throwable with no message prints the text null.
     */
    @Override
    public void error(Throwable t) {
        if (t != null){
            System.err.println(getStackTraceMessage(t));
        }
    }

    private String getStackTraceMessage(Throwable t) {
        return t.getMessage();
    }

    /**
     * Prints the message line first and then the throwable's message line. With a null throwable,
     * only the message appears.
     */
    @Override
    public void error(String msg, Throwable t) {
        error(msg);
        error(t);
    }
}
