/*
 * Tests the crash SDK end to end against a local HTTP server that records every request body.
 * Before each test, the static initialized and sessionStarted flags and SdkState.context are
 * reset, and the test makes itself the listener, so each test starts uninitialized. Items waiting
 * to be sent are counted as files in the crasheye folder. Waiting uses a polling helper that fails
 * after about 10 s.
 */
package com.zaldenex.crasheye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrasheyeTest implements CrasheyeListener {

    /**
     * Vectors are used because the server thread, the SDK's threads and the crashing thread add to
     * these lists.
     */
    private final List<String> received = new Vector<>();
    private final List<Object> heard = new Vector<>();
    /**
     * Captured per test instance and restored in tearDown, since tests and init replace the
     * default handler.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Volatile because the server thread reads it while a test sets it.
     */
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port, read back on the next lines.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes()));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        SdkState.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        SdkState.context = null;
        // Resets the private static flags by reflection so init runs again in every test.
        for (String flag : new String[]{"initialized", "sessionStarted"}) {
            Field field = Crasheye.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
        Crasheye.listener = this;
    }

    public void onReport(Report report) {
        heard.add(report);
    }

    public void onEvent(SessionEvent event) {
        heard.add(event);
    }

    public void onError(Exception error) {
        heard.add(error);
    }

    @After
    public void tearDown() {
        Crasheye.listener = null;
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        server.stop(0);
    }

    @Test
    public void initSendsTheSession() throws Exception {
        Crasheye.init(context, "test0001");
        // Waits until one body has arrived and nothing is left on disk.
        await(() -> received.size() == 1 && pending() == 0);
        assertTrue(received.get(0).contains("\"type\":\"session\""));
        assertTrue(heard.get(0) instanceof SessionEvent);
    }

    @Test
    public void invalidKeyThrowsAndNullContextOnlyWarns() {
        // A five-character key is rejected, while "test0001" passes elsewhere. A null context only
        // warns and leaves the SDK uninitialized.
        assertThrows(IllegalArgumentException.class, () -> Crasheye.init(context, "short"));
        Crasheye.init(null, "test0001");
        assertFalse(SdkState.isInitialized());
    }

    @Test
    public void crashIsReportedHandedOnAndSentOnTheNextFlush() throws Exception {
        List<Throwable> handedOn = new Vector<>();
        // Set before init so the crash handler installed by init hands crashes on to this
        // recorder.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        Crasheye.init(context, "test0001");
        await(() -> received.size() == 1);
        Thread dying = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        dying.start();
        // The uncaught handler runs on the dying thread before it ends, so after join both the
        // hand-on and the listener call are done.
        dying.join();
        assertEquals(1, handedOn.size());
        assertTrue(heard.get(1) instanceof Report);
        // The report is only sent on this flush, so it arrives as the second body, after the
        // session.
        Crasheye.flushData();
        await(() -> received.size() == 2);
        assertTrue(received.get(1).contains("\"exception\":\"java.lang.IllegalStateException\",\"message\":\"boom\""));
    }

    @Test
    public void failedFlushTellsTheListenerAndKeepsTheItem() throws Exception {
        // The server answers 500, so the send fails. The listener's second entry should be the
        // error, and the session item should stay on disk.
        status = 500;
        Crasheye.init(context, "test0001");
        await(() -> heard.size() == 2);
        assertTrue(heard.get(1) instanceof Exception);
        assertEquals(1, pending());
    }

    @Test
    public void backgroundOrOtherProcessStartsNoSession() {
        startSessionIn(context.getPackageName(), RunningAppProcessInfo.IMPORTANCE_BACKGROUND);
        startSessionIn(context.getPackageName() + ":push", RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        assertTrue(heard.isEmpty());
        assertEquals(0, pending());
    }

    @Test
    public void concurrentWritesKeepOneItemEach() {
        SdkState.init(context);
        // 1000 parallel writes must leave 1000 separate items, so no two writes may overwrite each
        // other.
        IntStream.range(0, 1000).parallel().forEach(i -> SdkState.writer.write("{}"));
        assertEquals(1000, pending());
    }

    private void startSessionIn(String processName, int importance) {
        // Fakes the process list with a single entry carrying this pid and the given name and
        // importance.
        RunningAppProcessInfo process = new RunningAppProcessInfo(processName, Process.myPid(), null);
        process.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        Crasheye.startSession(context);
    }

    private int pending() {
        String[] names = new File(context.getFilesDir(), "crasheye").list();
        return names == null ? 0 : names.length;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1000 times with 10 ms gaps, then asserts, so a condition still false after
        // the limit fails the test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
