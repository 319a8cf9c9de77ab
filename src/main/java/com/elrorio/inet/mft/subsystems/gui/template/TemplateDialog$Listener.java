/*
 * Callbacks the template dialog fires from its submit, cancel or window-close, and add-variable
 * actions, each passing the dialog itself.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

public interface TemplateDialog$Listener {

    void onSubmit(TemplateDialog templateDialog);

    void onCancel(TemplateDialog templateDialog);

    void onAddVariable(TemplateDialog templateDialog);
}
