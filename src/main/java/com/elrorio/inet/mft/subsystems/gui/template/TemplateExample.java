/*
 * Demo that opens the template dialog for a new template, prints each result as one line of fields
 * separated by bars, and reopens the first result for editing.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import com.elrorio.inet.mft.subsystems.gui.variable.VariableDialog;
import com.elrorio.inet.mft.subsystems.gui.variable.VariablePresenter;
import com.elrorio.inet.vfs.AccountTemplate;
import com.elrorio.inet.vfs.Phone;

import javax.swing.SwingUtilities;

public class TemplateExample implements TemplatePresenter$Listener {

    private boolean edited;

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            new TemplatePresenter(new TemplateDialog(null), new VariablePresenter(new VariableDialog(null))).createTemplate(new TemplateExample());
            // Runs once createTemplate returns on the event thread, which ends the demo.
            System.exit(0);
        });
    }

    @Override
    public void onCompleted(TemplatePresenter presenter, AccountTemplate t) {
        Phone p = t.getPhone();
        System.out.println(String.join(" | ", t.getName(), t.getUsername(), "owner " + t.getOwner(), "keys " + String.join(",", t.getBindedKeys()),
                t.getEmailAddress(), p != null ? p.getCode() + " " + p.getNumber() : "no phone"));

        // Reopens only the first result; the flag stops the edited result from reopening again.
        if (!edited) {
            edited = true;
            presenter.editTemplate(this, t);
        }
    }

    @Override
    public void onCancelled(TemplatePresenter presenter) {
        System.out.println("Cancelled");
    }
}
