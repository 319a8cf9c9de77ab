/*
 * Forwards every mouse click on the variable list to VariableDialog, which submits only when the
 * click count is two or more.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class VariableDialog$3 extends MouseAdapter {
    final VariableDialog dialog;

    VariableDialog$3(VariableDialog variableDialog) {
        this.dialog = variableDialog;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        dialog.listMouseClicked(e);
    }
}
