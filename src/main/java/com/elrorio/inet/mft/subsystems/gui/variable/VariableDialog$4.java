package com.elrorio.inet.mft.subsystems.gui.variable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VariableDialog$4 implements ActionListener {
    final VariableDialog dialog;

    VariableDialog$4(VariableDialog variableDialog) {
        this.dialog = variableDialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.submitButtonActionPerformed();
    }
}
