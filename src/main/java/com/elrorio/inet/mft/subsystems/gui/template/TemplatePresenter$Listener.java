/*
 * Reports the result of a template dialog: the built template, or cancellation.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import com.elrorio.inet.vfs.AccountTemplate;

public interface TemplatePresenter$Listener {

    void onCompleted(TemplatePresenter templatePresenter, AccountTemplate template);

    void onCancelled(TemplatePresenter templatePresenter);
}
