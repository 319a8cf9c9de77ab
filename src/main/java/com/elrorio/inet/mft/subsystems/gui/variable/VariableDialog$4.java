/*
 * Action for the submit button, also bound to the Enter key; the submit handler it calls ignores
 * the request when nothing is selected.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class VariableDialog$4 extends AbstractAction {
    final VariableDialog dialog;

    VariableDialog$4(VariableDialog variableDialog) {
        this.dialog = variableDialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.submitButtonActionPerformed();
    }
}
