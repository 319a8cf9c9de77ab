/*
 * Builds a modal Swing form for an account template that a presenter fills and reads through plain
 * setters and getters. The buttons and the window close do no work themselves: each forwards to
 * the listener handed to show, so show must run before any of them fire. Because the dialog is
 * modal, show blocks its caller until hide disposes the window. A shared handler tracks the last
 * focused text field, and addVariable writes into that field. Labels, title and button texts come
 * from a resource bundle named after this class.
 */
package com.elrorio.inet.mft.subsystems.gui.template;

import com.elrorio.util.Assert;
import com.elrorio.util.Resources;
import com.elrorio.util.gui.tools.UITools;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

public class TemplateDialog {

    private final Resources resources;
    private final JDialog dialog;
    private final JTextField nameField = new JTextField(20);
    private final JTextField usernameField = new JTextField();
    private final JCheckBox ownerCheckBox = new JCheckBox();
    private final JList<String> bindedKeysList = new JList<>();
    private final JTextField emailAddressField = new JTextField();
    private final JTextField phoneCodeField = new JTextField(4);
    private final JTextField phoneNumberField = new JTextField();
    private final JButton addVariableButton = new JButton();
    private final JButton submitButton = new JButton();
    private final JButton cancelButton = new JButton();

    /**
     * Set only by show; every button and the close handler call through it.
     */
    private TemplateDialog$Listener listener;
    /**
     * Target of addVariable; starts at the name field and is moved only by focus reaching one of
     * the five text fields, never the checkbox or the list.
     */
    private JTextField lastField = nameField;
    /**
     * Holds the same array last given to setBindedKeys, and is empty until then; the list only
     * displays it and offers no editing.
     */
    private String[] bindedKeys = new String[0];

    public TemplateDialog(Component parent) {
        this.resources = new Resources(TemplateDialog.class.getName());
        this.dialog = UITools.createDialog(parent);

        init();
    }

    /**
     * The listener is stored before showing because setVisible on a modal dialog does not return
     * until the dialog is disposed, and callbacks fire during that time.
     */
    public void show(TemplateDialog$Listener l) {
        Assert.notNull(l);
        this.listener = l;
        dialog.setVisible(true);
    }

    public void hide() {
        dialog.dispose();
    }

    public void setName(String name) {
        nameField.setText(name);
    }

    public String getName() {
        return nameField.getText();
    }

    public void setUsername(String username) {
        usernameField.setText(username);
    }

    public String getUsername() {
        return usernameField.getText();
    }

    /**
     * A null owner leaves the box unchecked and disabled; any non-null owner, even an empty one,
     * checks and enables it with that label.
     */
    public void setOwner(String owner) {
        ownerCheckBox.setText(owner);
        setOwnerSelected(owner != null);
        setOwnerEnabled(owner != null);
    }

    /**
     * Returns the label whether or not the box is checked; isOwnerSelected tells whether the owner
     * applies.
     */
    public String getOwner() {
        return ownerCheckBox.getText();
    }

    public void setOwnerSelected(boolean selected) {
        ownerCheckBox.setSelected(selected);
    }

    public boolean isOwnerSelected() {
        return ownerCheckBox.isSelected();
    }

    public void setOwnerEnabled(boolean enabled) {
        ownerCheckBox.setEnabled(enabled);
    }

    /**
     * Keeps the caller's array without copying, so getBindedKeys returns that very array; null is
     * rejected.
     */
    public void setBindedKeys(String[] bindedKeys) {
        Assert.notNull(bindedKeys);
        this.bindedKeys = bindedKeys;
        bindedKeysList.setListData(bindedKeys);
    }

    public String[] getBindedKeys() {
        return bindedKeys;
    }

    public void setEmailAddress(String emailAddress) {
        emailAddressField.setText(emailAddress);
    }

    public String getEmailAddress() {
        return emailAddressField.getText();
    }

    public void setPhoneCode(String code) {
        phoneCodeField.setText(code);
    }

    public String getPhoneCode() {
        return phoneCodeField.getText();
    }

    public void setPhoneNumber(String number) {
        phoneNumberField.setText(number);
    }

    public String getPhoneNumber() {
        return phoneNumberField.getText();
    }

    /**
     * replaceSelection swaps the selected text for the variable, or inserts it at the caret when
     * nothing is selected; for user-.x with the dot selected and ${name} given, the field becomes
     * user-${name}x.
     */
    public void addVariable(String variable) {
        lastField.replaceSelection(variable);
    }

    public void cancelButtonActionPerformed() {
        listener.onCancel(this);
    }

    public void fieldFocusGained(JTextField field) {
        lastField = field;
    }

    private void init() {
        TemplateDialog$1 handler = new TemplateDialog$1(this);
        dialog.addWindowListener(handler);
        // Only the text fields get focus tracking, so clicking a button or the checkbox keeps the
        // last text field as the insertion target.
        for (JTextField field : new JTextField[] {nameField, usernameField, emailAddressField, phoneCodeField, phoneNumberField})
            field.addFocusListener(handler);

        addVariableButton.addActionListener(e -> listener.onAddVariable(this));
        submitButton.addActionListener(e -> listener.onSubmit(this));
        cancelButton.addActionListener(e -> cancelButtonActionPerformed());

        dialog.setContentPane(createContentPane());
        // The close box does nothing by itself; windowClosing turns it into a cancel callback, and
        // the listener decides whether to hide.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.setModal(true);
        dialog.setTitle(resources.getString("title"));
        // pack sizes the window from its layout first, so setLocationRelativeTo(null) centres the
        // final size on screen.
        dialog.pack();
        dialog.setLocationRelativeTo(null);
    }

    private JPanel createContentPane() {
        // Two columns: right-aligned labels and growing, filling inputs; wrap 2 starts a new row
        // after each label and component pair.
        JPanel panel = new JPanel(new MigLayout("wrap 2", "[right][grow,fill]", ""));
        add(panel, "name", nameField, "");
        add(panel, "username", usernameField, "");
        add(panel, "owner", ownerCheckBox, "");
        // h 60! fixes the keys list at 60 pixels high, and extra entries scroll.
        add(panel, "bindedKeys", new JScrollPane(bindedKeysList), "h 60!");
        add(panel, "emailAddress", emailAddressField, "");
        // split 2 puts the code and number fields in one cell; growx 0 keeps the code at its
        // four-column width while the number field fills the rest.
        add(panel, "phone", phoneCodeField, "split 2, growx 0");
        panel.add(phoneNumberField);

        addVariableButton.setText(resources.getString("addVariable"));
        submitButton.setText(resources.getString("submit"));
        cancelButton.setText(resources.getString("cancel"));
        // span with split 3 lays the three buttons across both columns in one cell; gapbefore push
        // drives submit and cancel to the right edge.
        panel.add(addVariableButton, "span, split 3, gaptop 12, growx 0");
        panel.add(submitButton, "gapbefore push, growx 0");
        panel.add(cancelButton, "growx 0");

        panel.setBorder(UITools.createRecommendedBorder());
        return panel;
    }

    /**
     * Adds the bundle label for the key, then the component, which fills one two-column row.
     */
    private void add(JPanel panel, String key, Component component, String constraints) {
        panel.add(new JLabel(resources.getString(key)));
        panel.add(component, constraints);
    }
}
