/*
 * One listener serves a template dialog in two ways. Closing the window runs the dialog's cancel
 * path. Focus reaching one of its text fields records that field as the target for variable
 * insertion.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JTextField;

class TemplateDialog$1 extends WindowAdapter implements FocusListener {
    final TemplateDialog dialog;

    TemplateDialog$1(TemplateDialog templateDialog) {
        this.dialog = templateDialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        dialog.cancelButtonActionPerformed();
    }

    public void focusGained(FocusEvent e) {
        dialog.fieldFocusGained((JTextField) e.getComponent());
    }

    /**
     * Left empty so that the remembered field survives focus moving on, for example to the
     * add-variable button.
     */
    public void focusLost(FocusEvent e) {
    }
}
