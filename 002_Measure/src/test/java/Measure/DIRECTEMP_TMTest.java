/*
 * Runs the temperature program end to end. An external script serves a fixed file of readings on a
 * link path that is given to the serial library as a port, and the program is launched once
 * against it. The tests run in name order, a_ to z_, through menus and buttons, each inheriting
 * the mode, units and logging state the previous test left. The helpers poll the Swing interface:
 * find locates components by name or text, item and click press them on the event thread, window
 * finds a showing window of a type, changesWithin counts reading changes, and waitFor polls for up
 * to 15 seconds.
 */
package Measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Launches the program once against the probe stand-in (the framework allows one launch per JVM)
 * and runs each job in turn, as a user would through the menus and buttons.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DIRECTEMP_TMTest {

    /**
     * Static state set up once in launch and shared by every test.
     */
    static File dir;
    static String link;
    static Process probe;
    static DIRECTEMP_View view;

    @BeforeClass
    public static void launch() throws Exception {
        dir = Files.createTempDirectory("measure").toFile();
        link = new File(dir, "probe").getPath();
        File readings = new File(dir, "readings.txt");
        // "ERR" is not a number and is skipped, and 23.4567 is shown as 23.45, so extra digits are
        // cut rather than rounded.
        Files.write(readings.toPath(), Arrays.asList("21.37", "ERR", "23.4567", "21.5"));
        // inheritIO sends the script's output to the test console.
        probe = new ProcessBuilder("python3", "../stubs/probe.py", link, readings.getPath()).inheritIO().start();
        // The link must exist before the program lists its ports.
        waitFor(() -> new File(link).exists());
        // This property makes the serial library list the link path as a serial port.
        System.setProperty("gnu.io.rxtx.SerialPorts", link);
        DIRECTEMP_TM.main(new String[0]);
        // The program first asks for a port; OK takes the selected entry in the list, and the main
        // frame follows.
        Window portDialog = waitFor(() -> window(SerialPortSelect.class));
        click((AbstractButton) find(portDialog, null, "OK"));
        waitFor(() -> window(javax.swing.JFrame.class));
        view = (DIRECTEMP_View) DIRECTEMP_TM.getApplication().getMainView();
    }

    @AfterClass
    public static void stopProbe() {
        probe.destroy();
    }

    @Test
    public void a_startShowsPortAndFirstReading() throws Exception {
        // With only one reading so far, the maximum shown equals it.
        waitFor(() -> view.jCurrTemp.getText().equals("21.37"));
        assertEquals(link, view.jlComPort.getText());
        assertEquals("21.37", view.jMaxTemp.getText());
    }

    @Test
    public void b_timedReadingsFollowTheSecondsFieldAndSkipNonNumbers() throws Exception {
        // The default interval is 5 seconds, so no second reading arrives within 2.5 seconds.
        assertTrue("5 s default: no second reading yet", changesWithin(2500) == 0);
        JTextField seconds = (JTextField) find(view.getFrame(), "jTime", null);
        // postActionEvent on the event thread fires the field's action listeners, as pressing
        // Enter would.
        SwingUtilities.invokeAndWait(() -> {
            seconds.setText("1");
            seconds.postActionEvent();
        });
        // "ERR" is dropped between 21.37 and 23.4567; 21.5 is shown whole.
        waitFor(() -> view.jCurrTemp.getText().equals("23.45"));
        waitFor(() -> view.jCurrTemp.getText().equals("21.5"));
        // The maximum and minimum are taken over 21.37, 23.45 and 21.5.
        assertEquals("23.45", view.jMaxTemp.getText());
        assertEquals("21.37", view.jMinTemp.getText());
        assertTrue("a reading each second", changesWithin(4000) >= 2);
    }

    @Test
    public void c_unitsConvertAndClearMaxMin() throws Exception {
        // Fahrenheit is derived from the raw reading: 21.37×1.8+32 = 70.466 is shown as 70.46, and
        // 23.4567 gives 74.22.
        click(item("jrbF"));
        assertEquals("Current Temperature (F):", ((JLabel) find(view.getFrame(), "jCurrentTemp", null)).getText());
        List<String> fahrenheit = Arrays.asList("70.46", "74.22", "70.7");
        waitFor(() -> fahrenheit.contains(view.jCurrTemp.getText()));
        // Changing units clears the maximum and minimum, so the first reading afterwards sets the
        // maximum.
        assertEquals(view.jCurrTemp.getText(), view.jMaxTemp.getText());
        click(item("jRadioButtonMenuItem1"));
        // Kelvin adds 273.15: 21.37 gives 294.52 and 23.4567 gives 296.60.
        List<String> kelvin = Arrays.asList("294.52", "296.60", "294.65");
        waitFor(() -> kelvin.contains(view.jCurrTemp.getText()));
        assertTrue(kelvin.contains(view.jMinTemp.getText()));
        click(item("jrbC"));
        waitFor(() -> Arrays.asList("21.37", "23.45", "21.5").contains(view.jMaxTemp.getText()));
    }

    @Test
    public void d_resetMaxMin() throws Exception {
        // Reset shows "-" until the next reading, which then sets both to the same value.
        click(item("jMenuItem2"));
        assertEquals("-", view.jMaxTemp.getText());
        assertEquals("-", view.jMinTemp.getText());
        waitFor(() -> !view.jMaxTemp.getText().equals("-"));
        assertEquals(view.jMaxTemp.getText(), view.jMinTemp.getText());
    }

    @Test
    public void e_logDataWritesHeaderThenOneLinePerReading() throws Exception {
        File log = new File(dir, "log.csv");
        logTo(log);
        // Waits for the two header lines plus at least two readings.
        waitFor(() -> log.exists() && Files.readAllLines(log.toPath()).size() >= 4);
        // Unchecking Log Data closes the file.
        click(item("mLogData"));
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals("Comments:,", lines.get(0));
        assertEquals("Date, Time, Temperature, C", lines.get(1));
        // Each reading is written as date dd/dd/yyyy, time hh:mm:ss, value and unit.
        assertTrue(lines.get(2), lines.get(2).matches("\\d\\d/\\d\\d/\\d{4},\\d\\d:\\d\\d:\\d\\d,(21.37|23.45|21.5),C"));
        changesWithin(1500);
        assertEquals("closed: no more lines", lines, Files.readAllLines(log.toPath()));
        logTo(null);
        assertFalse("cancelled: not logging", item("mLogData").isSelected());
        // A file in a folder that does not exist cannot be opened, so the item is left unchecked.
        logTo(new File(dir, "missing/log.csv"));
        assertFalse("not opened: not logging", item("mLogData").isSelected());
    }

    /** Checks Log Data and answers the file chooser with that file, or cancels it for null. */
    static void logTo(File file) throws Exception {
        // invokeLater is needed because the modal chooser would block an invokeAndWait call until
        // it closes.
        SwingUtilities.invokeLater(() -> item("mLogData").doClick());
        JFileChooser chooser = (JFileChooser) find(waitFor(() -> window(javax.swing.JDialog.class)), JFileChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(file);
            if (file == null) {
                chooser.cancelSelection();
            } else {
                chooser.approveSelection();
            }
        });
        waitFor(() -> window(javax.swing.JDialog.class) == null);
        // An empty task on the event thread lets the events queued by closing the chooser run
        // before the caller checks the menu.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void f_plotGetsEachReadingAndIsRetitledOnUnitChange() throws Exception {
        // The plot window is kept in the static DIRECTEMP_View.plot.
        click((AbstractButton) find(view.getFrame(), "jPlot", null));
        LineChart first = waitFor(() -> DIRECTEMP_View.plot);
        waitFor(() -> first.series.getItemCount() >= 2);
        double value = first.series.getY(first.series.getItemCount() - 1).doubleValue();
        assertTrue(value == 21.37 || value == 23.45 || value == 21.5);
        // Switching units disposes the old plot and opens a new one with a new title.
        click(item("jrbF"));
        assertFalse(first.isDisplayable());
        assertEquals("Temperature Plot (degree F vs. time)", DIRECTEMP_View.plot.getTitle());
        // A WINDOW_CLOSING event acts like the user closing the window, and LineChart only
        // disposes itself.
        SwingUtilities.invokeAndWait(() -> DIRECTEMP_View.plot.dispatchEvent(
                new java.awt.event.WindowEvent(DIRECTEMP_View.plot, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        assertTrue("closing the plot keeps the program", view.getFrame().isShowing());
        click(item("jrbC"));
    }

    @Test
    public void g_streamStopAndMeasureAgain() throws Exception {
        click(item("jRBstop"));
        // A reading already on its way may still arrive, so the first 1.2 seconds are not counted.
        changesWithin(1200);
        assertEquals("stopped", 0, changesWithin(2500));
        click(item("jRBstream"));
        assertTrue("streaming", changesWithin(3500) >= 2);
        click(item("jRBstop"));
        changesWithin(1200);
        assertEquals("stopped again", 0, changesWithin(2500));
        click(item("jRBmeasure"));
        assertTrue("timed again", changesWithin(3500) >= 2);
    }

    @Test
    public void h_aboutShowsTheApplication() throws Exception {
        // invokeLater again, since the modal About box would block the click call until it closes.
        SwingUtilities.invokeLater(() -> item("aboutMenuItem").doClick());
        Window about = waitFor(() -> window(DIRECTEMP_AboutBox.class));
        assertTrue(find(about, null, "DIRECTEMP(TM) Temperature Probe") != null);
        click((AbstractButton) find(about, null, "Close"));
        assertFalse(about.isShowing());
    }

    @Test
    public void z_exitEndsTheProgram() throws Exception {
        Integer[] status = new Integer[1];
        // checkPermission allows everything; checkExit records the exit code and throws, so the
        // test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission perm) {
            }

            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            SwingUtilities.invokeLater(() -> item("exitMenuItem").doClick());
            // waitFor returns once status[0] is no longer null.
            waitFor(() -> status[0]);
        } finally {
            // The manager is removed in finally, so later code can exit normally.
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), status[0]);
    }

    /** Counts how often the current reading changes within the given time. */
    static int changesWithin(long millis) throws InterruptedException {
        int changes = 0;
        String last = view.jCurrTemp.getText();
        // Samples every 20 ms; a change undone within one sample, or the same value arriving twice
        // in a row, is not counted.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            String now = view.jCurrTemp.getText();
            if (!now.equals(last)) {
                changes++;
                last = now;
            }
        }
        return changes;
    }

    static AbstractButton item(String name) {
        return (AbstractButton) find(view.getFrame(), name, null);
    }

    static void click(AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(button::doClick);
    }

    static Window window(Class<?> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window) && window.isShowing()) {
                return window;
            }
        }
        return null;
    }

    /** Finds a component by name or by text, menu items included. */
    static Component find(Component component, String name, String text) {
        if ((name != null && name.equals(component.getName())) || (text != null
                && ((component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()))
                || (component instanceof JLabel && text.equals(((JLabel) component).getText()))))) {
            return component;
        }
        // The items of a JMenu sit in its popup rather than among its children, so
        // getMenuComponents is used to reach them.
        Component[] children = component instanceof JMenu ? ((JMenu) component).getMenuComponents()
                : component instanceof Container ? ((Container) component).getComponents() : new Component[0];
        for (Component child : children) {
            Component found = find(child, name, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Component find(Component component, Class<?> type) {
        if (type.isInstance(component)) {
            return component;
        }
        // Only Container children are searched, so components inside menus are not reached here.
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                Component found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Polls until the condition gives true or a value, for at most 15 seconds. */
    static <T> T waitFor(Callable<T> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            T value = condition.call();
            // Null and Boolean.FALSE keep polling and any other value ends it, so a condition can
            // return the object it found.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        // The AssertionError fails the calling test after 15 seconds.
        throw new AssertionError("timed out");
    }
}
