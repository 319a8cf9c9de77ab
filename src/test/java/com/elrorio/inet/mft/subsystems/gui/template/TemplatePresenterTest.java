/*
 * Tests TemplatePresenter against real template and variable dialogs, recording each completed
 * template, or a cancelled marker, in the shared queue. start launches the presenter with
 * invokeLater because the modal dialog blocks. It then finds the dialog titled Account template,
 * its text fields and its owner checkbox. The text fields come back in layout order: name,
 * username, email, phone code, phone number.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import static org.junit.Assert.*;

import com.elrorio.inet.mft.subsystems.gui.DialogTestCase;
import com.elrorio.inet.mft.subsystems.gui.variable.VariableDialog;
import com.elrorio.inet.mft.subsystems.gui.variable.VariablePresenter;
import com.elrorio.inet.vfs.AccountTemplate;
import com.elrorio.inet.vfs.Phone;

import java.util.List;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TemplatePresenterTest extends DialogTestCase implements TemplatePresenter$Listener {

    private JDialog dialog;
    private List<JTextField> fields;
    private JCheckBox owner;

    public void onCompleted(TemplatePresenter presenter, AccountTemplate template) {
        results.add(template);
    }

    public void onCancelled(TemplatePresenter presenter) {
        results.add("cancelled");
    }

    private void start(Consumer<TemplatePresenter> job) throws Exception {
        SwingUtilities.invokeLater(() -> job.accept(new TemplatePresenter(new TemplateDialog(null), new VariablePresenter(new VariableDialog(null)))));
        dialog = showing("Account template");
        fields = all(dialog, JTextField.class);
        owner = all(dialog, JCheckBox.class).get(0);
    }

    private AccountTemplate submit() throws Exception {
        // Clicks the button labelled OK and takes the next recorded outcome as the built template.
        return (AccountTemplate) result(button(dialog, "OK")::doClick);
    }

    @Test
    public void createsTemplate() throws Exception {
        start(presenter -> presenter.createTemplate(this));
        // A new template shows the owner box unchecked and disabled.
        assertFalse(owner.isSelected() || owner.isEnabled());
        onEdt(() -> {
            fields.get(0).setText("Office");
            fields.get(1).setText("jdoe");
            fields.get(2).setText("jdoe@example.com");
        });

        AccountTemplate template = submit();
        assertEquals("Office jdoe jdoe@example.com", template.getName() + " " + template.getUsername() + " " + template.getEmailAddress());
        // The phone fields were left blank, and the owner was never set, so the presenter is
        // expected to report neither.
        assertNull(template.getOwner());
        assertNull(template.getPhone());
    }

    @Test
    public void editsTemplate() throws Exception {
        String[] keys = {"key1", "key2"};
        start(presenter -> presenter.editTemplate(this, new AccountTemplate("Office", "jdoe", "admin", keys, "jdoe@example.com", new Phone("+1", "555"))));
        // Editing fills each field from the template, in layout order.
        assertArrayEquals(new Object[] {"Office", "jdoe", "jdoe@example.com", "+1", "555"}, fields.stream().map(JTextField::getText).toArray());
        assertTrue(owner.isSelected() && owner.isEnabled() && owner.getText().equals("admin"));
        assertEquals(2, all(dialog, JList.class).get(0).getModel().getSize());

        // Unchecking the owner must drop it from the result, while the keys and phone pass through
        // unchanged.
        onEdt(owner::doClick);
        AccountTemplate template = submit();
        assertNull(template.getOwner());
        assertArrayEquals(keys, template.getBindedKeys());
        assertEquals("+1 555", template.getPhone().getCode() + " " + template.getPhone().getNumber());
    }

    @Test
    public void insertsVariableIntoLastField() throws Exception {
        start(presenter -> presenter.createTemplate(this));
        JTextField username = fields.get(1);
        onEdt(() -> {
            username.setText("user-.x");
            username.requestFocusInWindow();
            username.select(5, 6);
        });
        // requestFocusInWindow works asynchronously; waiting makes sure the focus handler has made
        // username the insertion target before Add variable is pressed.
        while (!username.isFocusOwner())
            Thread.sleep(50);

        // Uses invokeLater rather than onEdt, since this click opens the modal Variables dialog,
        // which would block invokeAndWait.
        SwingUtilities.invokeLater(button(dialog, "Add variable")::doClick);
        onEdt(button(showing("Variables"), "OK")::doClick);

        // Selecting 5 to 6 marks the dot, so choosing the first offered variable, name, replaces
        // it: user- plus ${name} plus x.
        assertEquals("user-${name}x", username.getText());
    }

    @Test
    public void cancels() throws Exception {
        start(presenter -> presenter.createTemplate(this));
        assertEquals("cancelled", result(button(dialog, "Cancel")::doClick));
    }
}
