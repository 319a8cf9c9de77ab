/*
 * Static Swing helpers that find a dialog's owner window, give a 12-pixel empty border, bind keys
 * to actions and make components equally wide.
 */
package com.elrorio.util.gui.tools;

import com.elrorio.util.Assert;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public final class UITools {

    public static JDialog createDialog(Component parent) {
        // A null parent gives an unowned dialog, a window becomes its own owner, and any other
        // component is replaced by its enclosing window.
        Window owner = parent == null || parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        return new JDialog(owner);
    }

    public static Border createDataBorder() {
        return createRecommendedBorder();
    }

    public static Border createRecommendedBorder() {
        return BorderFactory.createEmptyBorder(12, 12, 12, 12);
    }

    public static void setupStroke(JComponent component, int keyCode, String name, Action action) {
        Assert.notNull(name);
        Assert.notNull(action);
        // WHEN_IN_FOCUSED_WINDOW lets the key fire while focus is anywhere in the window; the name
        // links the input map entry to the action.
        component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(keyCode, 0), name);
        component.getActionMap().put(name, action);
    }

    /**
     * Two passes: find the widest preferred width, then give each component that width with its
     * own height, so widths 80 and 95 both become 95.
     */
    public static void makeSameWidth(JComponent... components) {
        int width = 0;
        for (JComponent component : components)
            width = Math.max(width, component.getPreferredSize().width);

        for (JComponent component : components)
            component.setPreferredSize(new Dimension(width, component.getPreferredSize().height));
    }
}
