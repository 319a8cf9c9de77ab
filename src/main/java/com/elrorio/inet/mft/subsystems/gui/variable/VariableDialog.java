package com.elrorio.inet.mft.subsystems.gui.variable;

import com.elrorio.util.Assert;
import com.elrorio.util.Resources;
import com.elrorio.util.event.AbstractEvent;
import com.elrorio.util.gui.elements.ButtomEtchedBorder;
import com.elrorio.util.gui.tools.UITools;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

public class VariableDialog {

    private static final Dimension SIZE = new Dimension(300, 300);


    private final Resources resources;
    private final JDialog dialog;
    private final JLabel panelDescriptionLabel;
    private final JList list;
    private final JButton submitButton;
    private final JButton cancelButton;


    private VariableDialog$Listener listener;

    public static boolean flag;

    public VariableDialog(Component parent) {
        this.resources = new Resources(strings[14]);
        this.panelDescriptionLabel = new JLabel();
        this.list = new JList();
        this.dialog = UITools.createDialog(parent);
        this.submitButton = new JButton();
        this.cancelButton = new JButton();

        init();

        if (flag) AbstractEvent.a = !AbstractEvent.a;
    }

    public void show(VariableDialog$Listener l) {
        Assert.notNull(l);
        this.listener = l;
        dialog.setVisible(true);
    }

    public void hide() {
        dialog.dispose();
    }

    public void setVariables(final String... variables) {
        list.setModel(new VariableDialog$1(this, variables));

        if (variables.length > 0)
            list.setSelectedIndex(0);
    }

    public String getSelectedVariable() {
        Object selected = list.getSelectedValue();
        return selected != null ? selected.toString() : "";
    }

    // handlers

    public void submitButtonActionPerformed() {
        if (list.getSelectedValue() == null)
            return;

        listener.onSubmit(this);
    }

    public void cancelButtonActionPerformed() {
        listener.onCancel(this);
    }

    public void windowClosing() {
        cancelButtonActionPerformed();
    }

    public void listMouseClicked(MouseEvent e) {
        if (e.getClickCount() >= 2)
            submitButtonActionPerformed();
    }

    // private methods

    private void init() {
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        initListeners();

        dialog.setContentPane(createContentPane());
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.setModal(true);
        dialog.setSize(SIZE);
        dialog.setLocationRelativeTo(null);

        setupStrokes();
        initI18n();
    }

    private JComponent createContentPane() {
        JPanel panel = new JPanel(new BorderLayout(0, 0));
        panel.add(createDescriptionPanel(), strings[13]);
        panel.add(createDataPanel(), strings[11]);
        panel.add(createButtonBar(), strings[12]);
        return panel;
    }

    private JPanel createDescriptionPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 12));
        panel.setBackground(Color.WHITE);
        panel.add(panelDescriptionLabel);
        panel.setBorder(new ButtomEtchedBorder());
        return panel;
    }

    private JPanel createDataPanel() {
        JPanel panel = new JPanel(new BorderLayout(0, 0));
        panel.add(new JScrollPane(list), strings[11]);
        panel.setBorder(UITools.createDataBorder());
        return panel;
    }

    private JPanel createButtonBar() {
        JPanel panel = new JPanel(new MigLayout(strings[0], strings[1], ""));
        panel.add(submitButton, strings[2]);
        panel.add(cancelButton);
        panel.setBorder(UITools.createRecommendedBorder());
        return panel;
    }

    private void initListeners() {
        dialog.addWindowListener(new VariableDialog$2(this));

        list.addMouseListener(new VariableDialog$3(this));

        submitButton.setAction(new VariableDialog$4(this));
        cancelButton.setAction(new VariableDialog$5(this));
    }

    private void setupStrokes() {
        UITools.setupStroke((JComponent) dialog.getContentPane(), KeyEvent.VK_ENTER, strings[10], submitButton.getAction());
        UITools.setupStroke((JComponent) dialog.getContentPane(), KeyEvent.VK_ESCAPE, strings[9], cancelButton.getAction());
    }

    private void initI18n() {
        dialog.setTitle(resources.getString(strings[3]));

        this.panelDescriptionLabel.setText(resources.getString(strings[7]));
        submitButton.setText(resources.getString(strings[6]));
        submitButton.setMnemonic(resources.getChar(strings[5]));
        cancelButton.setText(resources.getString(strings[4]));
        cancelButton.setMnemonic(resources.getChar(strings[8]));

        UITools.makeSameWidth(submitButton, cancelButton);
    }

    private static final String[] strings = new String[] {
        decode(toChars("\u000e6G\u0010\u0011")),
        decode(toChars("<?F_VK*]WI\u0013\u0005")),
        decode(toChars("\u0014(XYUGj")),
        decode(toChars("\u00131@\\D")),
        decode(toChars("\u00049ZSD\u000b")),
        decode(toChars("\u0014-V]H\u0013vY^D\n7ZYB")),
        decode(toChars("\u0014-V]H\u0013")),
        decode(toChars("\u0003=GSS\u000e(@YN\u0009")),
        decode(toChars("\u00049ZSD\u000bvY^D\n7ZYB")),
        decode(toChars("\u0002+WQQ\u0002")),
        decode(toChars("\u00026@US")),
        decode(toChars("$=ZDD\u0015")),
        decode(toChars("47ADI")),
        decode(toChars(")7FDI")),
        decode(toChars("\u00047Y\u001eD\u000b*[BH\u0008v]^D\u0013vYVUI+ARR\u001e+@UL\u0014vSEHI.UBH\u0006:XU\u000f19FY@\u00054QtH\u00064[W")),
    };

    private static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) chars[0] ^= 33;
        return chars;
    }

    private static String decode(char[] chars) {
        for (int i = 0, n = chars.length; i < n; i++)
            chars[i] = (char) (chars[i] ^ (char) switch (i % 5) {
                case 0 -> 103;
                case 1 -> 88;
                case 2 -> 52;
                case 3 -> 48;
                default -> 33;
            });

        return new String(chars).intern();
    }

}
