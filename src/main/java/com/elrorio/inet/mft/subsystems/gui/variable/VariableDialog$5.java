package com.elrorio.inet.mft.subsystems.gui.variable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VariableDialog$5 implements ActionListener {
    final VariableDialog dialog;

    VariableDialog$5(VariableDialog variableDialog) {
        this.dialog = variableDialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.cancelButtonActionPerformed();
    }
}
