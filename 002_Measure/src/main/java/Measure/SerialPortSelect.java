/*
 * Modal dialog listing the names of serial-type ports that the serial library reports. On OK it
 * looks the chosen name up again and keeps its CommPortIdentifier, which callers read through the
 * getters after setVisible(true) returns.
 */
package Measure;

import gnu.io.CommPortIdentifier;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Modal dialog listing the serial ports found by the serial library; setVisible(true) returns
 * once the user has picked one.
 */
public class SerialPortSelect extends JDialog {

    private final JComboBox<String> portList = new JComboBox<String>();
    private CommPortIdentifier selectedIdentifier;

    public SerialPortSelect(Frame parent) {
        super(parent, "Select COM Port", true);
        Enumeration<?> ports = CommPortIdentifier.getPortIdentifiers();
        while (ports.hasMoreElements()) {
            CommPortIdentifier port = (CommPortIdentifier) ports.nextElement();
            // Ports of any other type are left out of the list.
            if (port.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                portList.addItem(port.getName());
            }
        }
        JButton okButton = new JButton("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // If the lookup throws, dispose is skipped, so the dialog stays open and the
                    // earlier selection is kept.
                    selectedIdentifier = CommPortIdentifier.getPortIdentifier((String) portList.getSelectedItem());
                    dispose();
                } catch (Exception e) {
                    System.out.println("no port selected");
                }
            }
        });
        getRootPane().setDefaultButton(okButton);
        add(new JLabel("Serial port of the probe:"), BorderLayout.NORTH);
        add(portList, BorderLayout.CENTER);
        add(okButton, BorderLayout.SOUTH);
        pack();
    }

    /**
     * Null until an OK press has found a port.
     */
    public String getSelectedName() {
        return selectedIdentifier == null ? null : selectedIdentifier.getName();
    }

    public CommPortIdentifier getSelectedIdentifier() {
        return selectedIdentifier;
    }
}
