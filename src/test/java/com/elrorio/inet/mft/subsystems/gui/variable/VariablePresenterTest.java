/*
 * Tests VariablePresenter against a real variable dialog. start opens it with the given names
 * through invokeLater, since the dialog is modal, then finds the dialog titled Variables and its
 * list. Each test checks which outcome the listener records: a chosen name or the cancelled
 * marker.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import static org.junit.Assert.*;

import com.elrorio.inet.mft.subsystems.gui.DialogTestCase;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class VariablePresenterTest extends DialogTestCase implements VariablePresenter$Listener {

    private JDialog dialog;
    private JList<?> list;

    public void onCompleted(VariablePresenter presenter, String variable) {
        results.add(variable);
    }

    public void onCancelled(VariablePresenter presenter) {
        results.add("cancelled");
    }

    private void start(String... variables) throws Exception {
        SwingUtilities.invokeLater(() -> new VariablePresenter(new VariableDialog(null)).start(this, variables));
        dialog = showing("Variables");
        list = all(dialog, JList.class).get(0);
    }

    private static Runnable press(Component component, int keyCode) {
        // Sends a key press with no modifiers straight to the component, so the test does not
        // depend on keyboard focus.
        return () -> component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    public void choosesVariable() throws Exception {
        start("name", "email", "date");
        // The first entry starts selected.
        assertEquals(0, list.getSelectedIndex());

        onEdt(() -> list.setSelectedIndex(1));
        assertEquals("email", result(button(dialog, "OK")::doClick));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void submitsOnEnterAndDoubleClick() throws Exception {
        start("name", "email");
        assertEquals("name", result(press(list, KeyEvent.VK_ENTER)));

        start("name", "email");
        onEdt(() -> list.setSelectedIndex(1));
        // clickCount 2 makes this a double click at (5, 5); the test expects the earlier
        // selection, index 1, to be submitted.
        assertEquals("email", result(() -> list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false))));
    }

    @Test
    public void cancelsOnCancelEscapeAndClosing() throws Exception {
        start("name");
        assertEquals("cancelled", result(button(dialog, "Cancel")::doClick));
        start("name");
        assertEquals("cancelled", result(press(list, KeyEvent.VK_ESCAPE)));
        start("name");
        // Dispatching WINDOW_CLOSING acts like pressing the window's close button.
        assertEquals("cancelled", result(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING))));
    }

    @Test
    public void okOnEmptyListKeepsDialogOpen() throws Exception {
        start();
        onEdt(button(dialog, "OK")::doClick);

        // With no entries, OK must record no outcome within 300 ms and must leave the dialog open.
        assertNull(results.poll(300, java.util.concurrent.TimeUnit.MILLISECONDS));
        assertTrue(dialog.isShowing());
    }
}
