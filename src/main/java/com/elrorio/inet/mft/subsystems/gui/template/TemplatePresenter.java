/*
 * Runs the template dialog for creating or editing an account template and reports the result to a
 * listener supplied by the caller. Both createTemplate and editTemplate reset every field first.
 * editTemplate then copies the given template in, and both show the dialog with this presenter as
 * its listener. Submit and cancel hide the dialog before notifying the listener, and submit builds
 * a new AccountTemplate from the current field values. The add-variable action hands off to the
 * VariablePresenter, and the variable chosen there is decorated and inserted into the dialog.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import com.elrorio.inet.mft.subsystems.Variables;
import com.elrorio.inet.mft.subsystems.gui.variable.VariablePresenter;
import com.elrorio.inet.mft.subsystems.gui.variable.VariablePresenter$Listener;
import com.elrorio.inet.vfs.AccountTemplate;
import com.elrorio.inet.vfs.Phone;
import com.elrorio.util.Assert;

public class TemplatePresenter implements TemplateDialog$Listener, VariablePresenter$Listener {

    private final TemplateDialog dialog;
    private final VariablePresenter variablePresenter;
    /**
     * Replaced on each create or edit call; the submit and cancel callbacks dereference it, so
     * they rely on one of those calls having run first.
     */
    private TemplatePresenter$Listener listener;


    public TemplatePresenter(TemplateDialog dialog, VariablePresenter variablePresenter) {
        Assert.notNull(dialog);
        this.dialog = dialog;
        Assert.notNull(variablePresenter);
        this.variablePresenter = variablePresenter;
    }

    public void createTemplate(TemplatePresenter$Listener l) {
        Assert.notNull(l);
        this.listener = l;

        // The dialog instance is final and reused, so clearing removes values left over from an
        // earlier session.
        clearView();

        dialog.show(this);
    }

    public void editTemplate(TemplatePresenter$Listener l, AccountTemplate template) {
        Assert.notNull(l);
        this.listener = l;

        clearView();
        // The clear above matters for a template without a phone: setTemplate then skips both
        // phone setters, leaving the empty strings set by clearView.
        setTemplate(template);

        dialog.show(this);
    }

    @Override
    public void onSubmit(TemplateDialog templateDialog) {
        // The dialog is hidden before the listener runs, but getTemplate still reads its field
        // values afterwards.
        templateDialog.hide();

        listener.onCompleted(this, getTemplate());
    }

    @Override
    public void onCancel(TemplateDialog templateDialog) {
        templateDialog.hide();

        listener.onCancelled(this);
    }

    @Override
    public void onAddVariable(TemplateDialog templateDialog) {
        variablePresenter.start(this, Variables.TEMPLATE_VARIABLES);
    }

    @Override
    public void onCompleted(VariablePresenter variablePresenter, String variable) {
        // The raw variable name is passed through Variables.decorate before it reaches the dialog.
        dialog.addVariable(Variables.decorate(variable));
    }

    /**
     * Cancelling the variable picker leaves the template dialog as it was.
     */
    @Override
    public void onCancelled(VariablePresenter variablePresenter) {
    }

    private void clearView() {
        dialog.setName("");
        dialog.setUsername("");
        dialog.setOwnerSelected(false);
        dialog.setOwnerEnabled(false);
        dialog.setBindedKeys(new String[0]);
        dialog.setEmailAddress("");
        dialog.setPhoneCode("");
        dialog.setPhoneNumber("");
    }

    private void setTemplate(AccountTemplate template) {
        dialog.setName(template.getName());
        dialog.setUsername(template.getUsername());
        dialog.setOwner(template.getOwner());
        dialog.setBindedKeys(template.getBindedKeys());
        dialog.setEmailAddress(template.getEmailAddress());

        if (template.getPhone() != null) {
            dialog.setPhoneCode(template.getPhone().getCode());
            dialog.setPhoneNumber(template.getPhone().getNumber());
        }
    }

    private AccountTemplate getTemplate() {
        String code = dialog.getPhoneCode();
        String number = dialog.getPhoneNumber();
        // A Phone is built unless both parts are empty: code "" with number "" gives null, while
        // code "" with number "555" still gives a Phone.
        Phone phone = code.isEmpty() && number.isEmpty() ? null : new Phone(code, number);

        // The owner is stored only when isOwnerSelected is true; otherwise null is stored,
        // whatever owner the dialog shows.
        return new AccountTemplate(dialog.getName(), dialog.getUsername(), dialog.isOwnerSelected() ? dialog.getOwner() : null,
                dialog.getBindedKeys(), dialog.getEmailAddress(), phone);
    }

}
