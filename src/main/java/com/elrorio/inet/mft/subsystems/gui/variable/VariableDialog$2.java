/*
 * Forwards the dialog's window-close request to VariableDialog.windowClosing, which handles it the
 * same way as pressing cancel.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class VariableDialog$2 extends WindowAdapter {
    final VariableDialog dialog;

    VariableDialog$2(VariableDialog variableDialog) {
        this.dialog = variableDialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        dialog.windowClosing();
    }
}
