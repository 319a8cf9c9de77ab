/*
 * Shared base for Swing dialog tests. Listener callbacks put outcomes into a queue, and result
 * runs an action on the event thread and then waits for the next outcome. Helpers locate dialogs
 * and components by title, type or button text. Every window is disposed after each test.
 */
package com.elrorio.inet.mft.subsystems.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;

public abstract class DialogTestCase {

    protected final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @After
    public void disposeAll() throws Exception {
        // Disposing every window after a test keeps a dialog from one test from being found by
        // showing in the next.
        onEdt(() -> {
            for (Window window : Window.getWindows())
                window.dispose();
        });
    }

    protected Object result(Runnable action) throws Exception {
        onEdt(action);
        // Returns null if nothing arrives within five seconds, instead of hanging the test.
        return results.poll(5, TimeUnit.SECONDS);
    }

    protected static JDialog showing(String title) throws InterruptedException {
        // Polls up to 100 times at 50 ms each, about five seconds, then fails with the title as
        // the message.
        for (int i = 0; i < 100; i++, Thread.sleep(50))
            for (Window window : Window.getWindows())
                if (window.isShowing() && title.equals(((JDialog) window).getTitle()))
                    return (JDialog) window;
        throw new AssertionError(title);
    }

    protected static <T> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            // Recurses into every child, so results come in depth-first order with each container
            // before its descendants; the template tests rely on this order to index fields.
            found.addAll(all((Container) child, type));
        }
        return found;
    }

    protected static JButton button(Container container, String text) {
        // get throws NoSuchElementException when no button has that text.
        return all(container, JButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    protected static void onEdt(Runnable runnable) throws Exception {
        SwingUtilities.invokeAndWait(runnable);
    }
}
