/*
 * JUnit tests that boot MicroEmulator headless with an in-memory record store, start the MIDlet
 * and drive it only through commands on whichever screen is current. The setup waits for the first
 * List, and the tests check its titles, commands, the texts each row opens against classpath
 * resources, the About alert, and how the MIDlet ends. The choose and press helpers send a command
 * through DisplayAccess, then poll Display.getCurrent until a screen of the expected type appears,
 * because screen changes land on the emulator's event thread. The fields hold the handles every
 * helper shares.
 */
import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Drives the reader as the phone does: MicroEmulator creates the MIDlet and starts it, and every
 * step is a soft key or a row chosen on the screen shown.
 */
public class MenuTest {
    private MIDlet midlet;
    private Display display;
    private DisplayAccess access;
    private List list;

    @Before
    public void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "menu"});
        midlet = MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(midlet);
        access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // The list is whatever List shows first; if another screen type stays current, waitFor's
        // assertion fails here.
        list = (List) waitFor(List.class);
    }

    @Test
    public void startShowsTheList() throws Exception {
        assertEquals("JUZ AMMA", list.getTitle());
        // The tests account for every row: 0 to 51 are readings except 40, row 52 opens About and
        // row 53 ends the MIDlet.
        assertEquals(54, list.size());
        assertCommands("About", "Keluar");
    }

    @Test
    public void eachReadingRowOpensItsText() throws Exception {
        for (int row = 0; row < 52; row++) {
            // Row 40 opens no text; separatorRowKeepsTheList covers it.
            if (row == 40) {
                continue;
            }
            String label = list.getString(row).trim();
            // Rows 0 and 1 map to fixed names; any other row uses the first three characters of
            // its trimmed label, so a label starting "abc" expects "abc.txt".
            String file = row == 0 ? "keutamaan_quran.txt" : row == 1 ? "bila_quran_berbicara.txt"
                    : label.substring(0, 3) + ".txt";
            Form form = (Form) choose(row, Form.class);
            // The first two rows keep the list's title on the form; the others take their trimmed
            // label.
            assertEquals(row < 2 ? "JUZ AMMA" : label, form.getTitle());
            assertEquals(1, form.size());
            assertEquals(resource(file), ((StringItem) form.get(0)).getText());
            assertCommands("Tutup", "About");
            // Going back to the list before the next row matters, since choose selects on the list
            // field.
            press("Tutup", List.class);
        }
    }

    @Test
    public void tutupReturnsToTheList() throws Exception {
        choose(2, Form.class);
        assertSame(list, press("Tutup", List.class));
    }

    @Test
    public void aboutShowsTheAlertFromEveryWay() throws Exception {
        checkAbout(press("About", Alert.class));
        press("OK", List.class);
        checkAbout(choose(52, Alert.class));
        press("OK", List.class);
        choose(3, Form.class);
        checkAbout(press("About", Alert.class));
    }

    @Test
    public void keluarEndsTheMidlet() throws Exception {
        // Sent directly rather than through press, because press would wait for a new screen and
        // the MIDlet shows none.
        access.commandAction(command("Keluar"), list);
        assertEnded();
    }

    @Test
    public void lastRowEndsTheMidlet() throws Exception {
        choose(53, null);
        assertEnded();
    }

    @Test
    public void separatorRowKeepsTheList() throws Exception {
        // No screen is expected, so choose returns at once and the callSerially below orders the
        // check after the row's work.
        choose(40, null);
        final boolean[] ran = {false};
        // Runs after every screen change that the row queued on the event thread.
        display.callSerially(() -> ran[0] = true);
        waitUntil(() -> ran[0]);
        assertTrue(ran[0]);
        assertSame(list, display.getCurrent());
    }

    private void checkAbout(Displayable shown) {
        Alert alert = (Alert) shown;
        assertEquals("ALQUR'AN JUZ'AMMA", alert.getTitle());
        assertTrue(alert.getString().startsWith("AL-QUR'AN\nJUZ AMMA + JUZ 29\n"));
        assertNotNull(alert.getImage());
    }

    private void assertEnded() throws Exception {
        // Ending counts as the emulator no longer holding a context for the MIDlet.
        waitUntil(() -> MIDletBridge.getMIDletContext(midlet) == null);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    /** Picks a row of the list as the phone's select key does; expected null waits for nothing. */
    private Displayable choose(int row, Class expected) throws Exception {
        // The selection must be set first because SELECT_COMMAND acts on the selected row.
        list.setSelectedIndex(row, true);
        access.commandAction(List.SELECT_COMMAND, list);
        return expected == null ? null : waitFor(expected);
    }

    private Displayable press(String label, Class expected) throws Exception {
        access.commandAction(command(label), display.getCurrent());
        return waitFor(expected);
    }

    private Command command(String label) {
        // The first command whose label matches wins; none raises an AssertionError that fails the
        // test.
        for (Enumeration e = access.getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
            Command command = ((CommandUI) e.nextElement()).getCommand();
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        throw new AssertionError("no command " + label + " on screen");
    }

    private void assertCommands(String first, String second) {
        // Exactly two commands must be present; their order is not checked.
        assertEquals(2, access.getCurrentUI().getCommandsUI().size());
        command(first);
        command(second);
    }

    private Displayable waitFor(Class expected) throws Exception {
        waitUntil(() -> expected.isInstance(display.getCurrent()));
        // waitUntil returns quietly on timeout, so this assertion is what fails and names the
        // screen shown.
        assertTrue("shown: " + display.getCurrent(), expected.isInstance(display.getCurrent()));
        return display.getCurrent();
    }

    /** Screen changes land on the emulator's event thread: waits for one, up to five seconds. */
    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 100 polls of 50 ms give the five-second limit.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    private String resource(String name) throws Exception {
        // The leading slash resolves the name from the classpath root.
        InputStream in = getClass().getResourceAsStream("/" + name);
        assertNotNull(name, in);
        StringBuffer text = new StringBuffer();
        // Each byte becomes one char of value 0 to 255, so the expected text matches only if the
        // item's text was decoded the same way.
        for (int b; (b = in.read()) != -1;) {
            text.append((char) b);
        }
        in.close();
        return text.toString();
    }
}
