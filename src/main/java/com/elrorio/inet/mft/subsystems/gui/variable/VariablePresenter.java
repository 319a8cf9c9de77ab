/*
 * Shows the variable dialog with the given choices and passes the outcome on to a caller's
 * listener. start stores the listener, loads the choices and shows the dialog. Submit and cancel
 * both hide the dialog before calling the listener.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

import com.elrorio.util.Assert;
import com.elrorio.util.event.AbstractEvent;

public class VariablePresenter implements VariableDialog$Listener {

    private final VariableDialog dialog;
    private VariablePresenter$Listener listener;

    public VariablePresenter(VariableDialog dialog) {
        Assert.notNull(dialog);
        this.dialog = dialog;
    }

    public void start(VariablePresenter$Listener listener, String... variables) {
        boolean b = VariableDialog.flag;
        Assert.notNull(listener);
        this.listener = listener;
        dialog.setVariables(variables);
        dialog.show(this);

        if (AbstractEvent.a) VariableDialog.flag = !b;
    }

    @Override
    public void onSubmit(VariableDialog variableDialog) {
        variableDialog.hide();

        // The selection is read after hide; getSelectedVariable would return "" with no selection,
        // but the dialog only calls onSubmit when a selection exists.
        listener.onCompleted(this, dialog.getSelectedVariable());
    }

    @Override
    public void onCancel(VariableDialog dialog) {
        dialog.hide();

        listener.onCancelled(this);
    }

}
