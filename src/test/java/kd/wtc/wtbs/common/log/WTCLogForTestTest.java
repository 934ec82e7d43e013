/*
 * Checks where WTCLogForTest writes. A message without arguments goes to standard output. One with
 * {} arguments is formatted and goes to standard error. A throwable adds only its message, on a
 * line of its own, and a null throwable prints nothing.
 */
package kd.wtc.wtbs.common.log;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WTCLogForTestTest {

    /**
     * The original streams are saved before capture so that release can restore them for later
     * tests.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    private final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
    private final WTCLogForTest log = new WTCLogForTest();

    @Before
    public void capture() {
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
    }

    @After
    public void release() {
        System.setOut(out);
        System.setErr(err);
    }

    private String lines(ByteArrayOutputStream bytes) {
        // Line separators are turned into \n so the expected text holds on every platform.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    public void plainTextGoesToOutputAndFormattedTextToError() {
        log.info("plain");
        log.debug("count {}", 3);
        log.warn("{} and {}", "a", "b");
        log.error("{}-{}-{}", 1, 2, 3);
        assertEquals("plain\n", lines(outBytes));
        assertEquals("count 3\na and b\n1-2-3\n", lines(errBytes));
    }

    @Test
    public void throwablePrintsOnlyItsMessage() {
        log.warn("failed", new IllegalStateException("cause"));
        log.error("trailing {}", "arg", new IllegalStateException("last"));
        log.error((Throwable) null);
        assertEquals("failed\ncause\ntrailing arg\nlast\n", lines(errBytes));
    }
}
