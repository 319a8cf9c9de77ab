/*
 * Notified when the variable dialog is submitted with a selection or cancelled.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

public interface VariableDialog$Listener {

    void onSubmit(VariableDialog variableDialog);

    void onCancel(VariableDialog dialog);
}
