/*
 * Modal About dialog filled from the running application's resource map: title, version and vendor
 * labels in one column, with a Close button that disposes it.
 */
package Measure;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.jdesktop.application.ResourceMap;

/**
 * Help > About: the application's title, version and vendor from its resources.
 */
public class DIRECTEMP_AboutBox extends JDialog {

    public DIRECTEMP_AboutBox(JFrame parent) {
        // true makes the dialog modal, so the parent frame is blocked while it shows.
        super(parent, true);
        ResourceMap resourceMap = DIRECTEMP_TM.getApplication().getContext().getResourceMap();
        setTitle("About " + resourceMap.getString("Application.title"));
        // Zero rows lets the grid take any number of rows in its single column.
        setLayout(new GridLayout(0, 1));
        add(new JLabel(resourceMap.getString("Application.title")));
        add(new JLabel("Version: " + resourceMap.getString("Application.version")));
        add(new JLabel("Vendor: " + resourceMap.getString("Application.vendor")));
        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        add(closeButton);
        // As the default button, Close also answers the Enter key.
        getRootPane().setDefaultButton(closeButton);
        // pack sizes the dialog to the labels, so it must follow the adds.
        pack();
    }
}
