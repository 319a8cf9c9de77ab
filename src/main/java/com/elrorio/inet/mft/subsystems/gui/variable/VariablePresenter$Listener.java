/*
 * Callbacks from a variable chooser: onCompleted carries the chosen name, and onCancelled reports
 * that none was picked.
 */
package com.elrorio.inet.mft.subsystems.gui.variable;

public interface VariablePresenter$Listener {

    void onCompleted(VariablePresenter variablePresenter, String variable);

    void onCancelled(VariablePresenter variablePresenter);
}
