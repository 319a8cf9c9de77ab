/*
 * Read-only list model over a fixed array of variable names; the dialog argument is ignored, and
 * no change events are ever fired.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import javax.swing.AbstractListModel;

class VariableDialog$1 extends AbstractListModel<String> {
    private final String[] variables;

    VariableDialog$1(VariableDialog variableDialog, String[] variables) {
        this.variables = variables;
    }

    public int getSize() {
        return variables.length;
    }

    public String getElementAt(int index) {
        return variables[index];
    }
}
