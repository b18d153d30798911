/*
 * Desktop front end for a serial temperature probe: it opens a user-chosen serial port at 9600
 * baud, 8 data bits, 1 stop bit and no parity, sends one-character commands to the probe, and
 * shows each reading the probe sends back. A Swing timer sends a single-reading request every few
 * seconds, or the probe can be told to stream or stop instead. Replies arrive through serialEvent,
 * which converts each Celsius value to the chosen unit, updates the current, maximum and minimum
 * labels, and passes the same text to an optional comma-separated log file and to the line chart.
 * The unit setting, log streams, timer and chart live in static fields shared by the menu handlers
 * and the serial event handler. Logging needs the print stream opened by the Log Data menu item
 * before storeData is called.
 */
package Measure;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.TooManyListenersException;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.jfree.ui.RefineryUtilities;

/**
 * The application's main frame.
 */


class DIRECTEMP_View extends FrameView  implements Runnable, SerialPortEventListener {




    /**
     * Builds the widgets, asks the user for a serial port, opens it and wires it for input, then
     * starts timed readings. The steps run in this order because TimeDelay at the end needs
     * readTimer, and serialEvent needs the unit and plot fields, which are set before the listener
     * is registered. A port already in use ends construction with an IllegalStateException naming
     * the current owner. Failures to get a stream or to set the port parameters are swallowed.
     */
    public DIRECTEMP_View(SingleFrameApplication app) {
        super(app);


        initComponents();
        //Launch the COM Port select dialog
        PC = new SerialPortSelect(null);
        RefineryUtilities.centerFrameOnScreen(PC);
        PC.setVisible(true);
        // The port name and identifier are read right after setVisible returns, so the choice must
        // already be made by then.
        jlComPort.setText(PC.getSelectedName());

        //prepaire the Log File dialogboxes
        jLogFileName.setVisible(false);
        // The log path and logging labels stay hidden until LogToFileONOFF opens a log, and they
        // are hidden again when logging is turned off.
        jtfFileName.setVisible(false);
        jLogging.setVisible(false);

        //get the COM port and (try to) open it
        thePortID = PC.getSelectedIdentifier();
        // uNits is 0 for Celsius, 1 for Fahrenheit and 2 for Kelvin; serialEvent, Plot and the
        // unit handlers all branch on it.
        uNits = 0;  //set units to celcius default
        uNit = "C";  // set units text to C default
        // A plotData of 0 means no chart has been created yet; serialEvent only feeds the chart
        // once Plot has set this to 1.
        plotData = 0; //set plot for no plotdata
        mainPanel.setName("DIRECTEMP(TM) Probe Input");


        try {
            // The 30000 is the open timeout in milliseconds passed to the serial library, and the
            // owner name is what another program sees when it finds the port in use.
            thePort = thePortID.open("sysDataComm", 30000);
            myPort = (SerialPort) thePort;
        } catch (PortInUseException e) {
            throw new IllegalStateException(thePortID.getName() + " is in use by " + e.currentOwner, e);
        }
        // An IOException here or in the next block is ignored, which leaves is or oS without a
        // stream from this port.
        try {
            is = myPort.getInputStream();
        } catch (IOException e) {
        }

        try { // try to get output stream
            oS = myPort.getOutputStream();
        } catch (IOException e) {
        }


        try {
            // Registers this view as the port's listener, so serialEvent receives the port's
            // events.
            myPort.addEventListener(this);
        } catch (TooManyListenersException e) {
            System.out.println("error 3");
        }

        new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                e.getModifiers();
                JFrame source1 = (JFrame) e.getSource();
                JRadioButton source = (JRadioButton) e.getSource();
                JCheckBox source2 = (JCheckBox) e.getSource();
                Timer source3 = (Timer) e.getSource();
            }

            private boolean checkMod(int modifiers, int mask) {
                return (modifiers & mask) == mask;
            }
        };

        // Without this call the port does not deliver DATA_AVAILABLE events, and that is the only
        // event type serialEvent acts on.
        myPort.notifyOnDataAvailable(true);


        try {
            // The settings are 9600 baud, 8 data bits, 1 stop bit and no parity; the probe has to
            // use the same settings for its lines to parse.
            myPort.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
        } catch (UnsupportedCommOperationException e) {
        }

        // The 10 ms given here becomes the timer's initial delay, which setDelay in TimeDelay does
        // not change. After each start, the first request therefore goes out about 10 ms later,
        // and the next ones follow every jTime seconds.
        readTimer = new javax.swing.Timer(10, new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {

                // Each tick asks the probe for one reading; the reply comes back later through
                // serialEvent, not here.
                Single();

            }
        });




        // The thread runs run(), which sleeps 100 ms and then returns.
        readThread = new Thread(this);

        readThread.start();

        // Starts the timed single readings with the delay currently typed in jTime.
        TimeDelay(null);

    }

    /**
     * Sleeps 100 ms on the thread the constructor starts; an interrupt only prints a message.
     */
    public void run() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            System.out.println("error 5");
        }
    }

    /**
     * Makes the main panel visible again.
     */
    public void restoreForm() {
        mainPanel.setVisible(true);
    }

    /**
     * Runs on the serial library's event thread, not the Swing thread. Each complete line from the
     * probe is taken as one temperature in Celsius; any line that fails to parse is dropped by the
     * inner catch, and reading moves on to the next line.
     */
    public void serialEvent(SerialPortEvent event) {
        switch (event.getEventType()) {


            case SerialPortEvent.DATA_AVAILABLE:
                try {
                    // A new reader wraps the shared input stream on every event, and ready() keeps
                    // the loop going while characters are waiting, so several lines that arrived
                    // together are all handled in one event.
                    reader = new BufferedReader(new InputStreamReader(is));
                    while (reader.ready()) {

                        // readLine strips the line ending, so the tokenizer below yields the whole
                        // line. An empty line gives no token, and nextToken then throws; the inner
                        // catch drops that line.
                        String currLine = (reader.readLine());
                        try {


                            StringTokenizer st = new StringTokenizer(currLine, "\n");

                            tempString = st.nextToken();
                            // parseDouble trims surrounding whitespace. Any text that is not a
                            // number throws, and the line is skipped before any label changes.
                            Double value = Double.parseDouble(tempString);

                            tempString = tempString + .005;
                            DecimalFormat deciFormat = new DecimalFormat("0.##");

                            // set jcurrtemp label text to current temp
                            if (uNits == 1) {
                                value = value * 9 / 5 + 32;
                            } else if (uNits == 2) {
                                value = value + 273.15;
                            }

                            // Display text is cut from Double.toString rather than rounded.
                            // 23.4567 shows as "23.45" (5 chars), and 298.1534 shows as "298.15"
                            // (6 chars); a shorter text such as "21.5" is kept whole. Values of
                            // 100 or more keep one more character so two decimals survive.
                            if (value >= 100) {
                                tempString = value.toString().substring(0, Math.min(6, value.toString().length()));
                            } else {
                                tempString = value.toString().substring(0, Math.min(5, value.toString().length()));
                            }
                            // From here on tempString holds this cut text in the chosen unit, and
                            // that same text is what is logged and plotted below.
                            jCurrTemp.setText(tempString);

                            // A "-" means there has been no reading since the last reset.
                            // Replacing it with -1000 and 1000 makes the first reading beat both,
                            // so a first reading of 21.5 sets both max and min to "21.5".
                            if (jMaxTemp.getText().equals("-")) {
                                jMaxTemp.setText("-1000");
                            }
                            // Later comparisons parse the cut label text back, so the stored
                            // extremes carry the same truncation as the display; a reading of
                            // -12.345 is stored as "-12.3".
                            Double currMax = Double.parseDouble(jMaxTemp.getText());
                            if (jMinTemp.getText().equals("-")) {
                                jMinTemp.setText("1000");
                            }
                            Double currMin = Double.parseDouble(jMinTemp.getText());

                            if (value > currMax) {
                                if (value >= 100) {
                                    jMaxTemp.setText(value.toString().substring(0, Math.min(6, value.toString().length())));
                                } else {
                                    jMaxTemp.setText(value.toString().substring(0, Math.min(5, value.toString().length())));
                                }
                            }

                            if (value < currMin) {
                                if (value >= 100) {
                                    jMinTemp.setText(value.toString().substring(0, Math.min(6, value.toString().length())));
                                } else {
                                    jMinTemp.setText(value.toString().substring(0, Math.min(5, value.toString().length())));
                                }
                            }

                            // The item can only stay checked while a log file is open, because
                            // LogToFileONOFF unchecks it when opening fails.
                            if (mLogData.getState()) {
                                storeData(tempString, 1);

                            }

                            // The chart receives the cut display text in the current unit, not the
                            // Double.
                            if (plotData == 1 && plot != null) {
                                plot.addData(tempString);

                            }


                        } catch (Exception e) {
                        }


                    }

                } catch (IOException e) {
                }
                break; // end case DATA AVAILABLE

            default:
                break;
        } // end switch


    }

    /**
     * Creates every widget, applies texts, fonts, colours and icons from the framework's resource
     * map for this class, lays the widgets out with GroupLayout, and hooks each control to its
     * handler. It must run before anything reads a widget, which is why the constructor calls it
     * first. The main panel, menu bar and status panel are then handed to the FrameView.
     */
    private void initComponents() {
        mainPanel = new JPanel();
        jCurrentTemp = new JLabel();
        jPanel2 = new JPanel();
        jCurrTemp = new JLabel();
        jCurrentTemp1 = new JLabel();
        jCurrentTemp2 = new JLabel();
        jMaxTemp = new JLabel();
        jMinTemp = new JLabel();
        jTime = new JTextField();
        jSeconds = new JLabel();
        jLogFileName = new JLabel();
        jtfFileName = new JTextField();

        jPlot = new JButton();
        jScrollPane1 = new JScrollPane();
        jText = new JTextArea();
        jLogging = new JLabel();
        jLabel2 = new JLabel();
        menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        mLogData = new JCheckBoxMenuItem();
        JMenuItem exitMenuItem = new JMenuItem();
        jMenu2 = new JMenu();
        jRBmeasure = new JRadioButtonMenuItem();
        jRBstop = new JRadioButtonMenuItem();
        jRBstream = new JRadioButtonMenuItem();
        jMenu1 = new JMenu();
        jrbC = new JRadioButtonMenuItem();
        jrbF = new JRadioButtonMenuItem();
        jRadioButtonMenuItem1 = new JRadioButtonMenuItem();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        JMenu helpMenu = new JMenu();
        JMenuItem aboutMenuItem = new JMenuItem();
        statusPanel = new JPanel();
        JSeparator statusPanelSeparator = new JSeparator();
        statusMessageLabel = new JLabel();
        statusAnimationLabel = new JLabel();
        jlComPort = new JLabel();
        jlSerialLabel = new JLabel();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();

        // The panel is fixed at 385 by 340, the same size that formPropertyChange forces on the
        // frame.
        mainPanel.setMaximumSize(new Dimension(385, 340));
        mainPanel.setMinimumSize(new Dimension(385, 340));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setOpaque(false);
        mainPanel.setPreferredSize(new Dimension(385, 340));
        mainPanel.setRequestFocusEnabled(false);

        // Labels, fonts and colours below are looked up by key in this view's resource map, so
        // changing them means editing the resource entries rather than this code.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(DIRECTEMP_TM.class).getContext().getResourceMap(DIRECTEMP_View.class);
        jCurrentTemp.setFont(resourceMap.getFont("jCurrentTemp.font")); // NOI18N
        jCurrentTemp.setText(resourceMap.getString("jCurrentTemp.text")); // NOI18N
        jCurrentTemp.setName("jCurrentTemp"); // NOI18N

        jPanel2.setBackground(resourceMap.getColor("jPanel2.background")); // NOI18N
        jPanel2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jPanel2.setForeground(resourceMap.getColor("jPanel2.foreground")); // NOI18N
        jPanel2.setName("jPanel2"); // NOI18N

        jCurrTemp.setBackground(resourceMap.getColor("jCurrTemp.background")); // NOI18N
        jCurrTemp.setFont(resourceMap.getFont("jCurrTemp.font")); // NOI18N
        jCurrTemp.setForeground(resourceMap.getColor("jCurrTemp.foreground")); // NOI18N
        jCurrTemp.setHorizontalAlignment(SwingConstants.CENTER);
        jCurrTemp.setIcon(resourceMap.getIcon("jCurrTemp.icon")); // NOI18N
        jCurrTemp.setText(resourceMap.getString("jCurrTemp.text")); // NOI18N
        jCurrTemp.setName("jCurrTemp"); // NOI18N

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Centres the large current-temperature label inside the bevelled panel, with a fixed
        // 23-pixel gap above it.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jCurrTemp, GroupLayout.DEFAULT_SIZE, 341, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(23, 23, 23)
                .add(jCurrTemp, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );

        jCurrentTemp1.setFont(resourceMap.getFont("jCurrentTemp1.font")); // NOI18N
        jCurrentTemp1.setText(resourceMap.getString("jCurrentTemp1.text")); // NOI18N
        jCurrentTemp1.setName("jCurrentTemp1"); // NOI18N

        jCurrentTemp2.setFont(resourceMap.getFont("jCurrentTemp2.font")); // NOI18N
        jCurrentTemp2.setText(resourceMap.getString("jCurrentTemp2.text")); // NOI18N
        jCurrentTemp2.setName("jCurrentTemp2"); // NOI18N

        jMaxTemp.setFont(resourceMap.getFont("jMaxTemp.font")); // NOI18N
        jMaxTemp.setText(resourceMap.getString("jMaxTemp.text")); // NOI18N
        jMaxTemp.setName("jMaxTemp"); // NOI18N

        jMinTemp.setFont(resourceMap.getFont("jMinTemp.font")); // NOI18N
        jMinTemp.setText(resourceMap.getString("jMinTemp.text")); // NOI18N
        jMinTemp.setName("jMinTemp"); // NOI18N

        jTime.setText(resourceMap.getString("jTime.text")); // NOI18N
        jTime.setName("jTime"); // NOI18N
        // Pressing Enter in the seconds field restarts the request timer with the new delay.
        jTime.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                TimeDelay(evt);
            }
        });

        jSeconds.setText(resourceMap.getString("jSeconds.text")); // NOI18N
        jSeconds.setName("jSeconds"); // NOI18N

        jLogFileName.setText(resourceMap.getString("jLogFileName.text")); // NOI18N
        jLogFileName.setAutoscrolls(true);
        jLogFileName.setName("jLogFileName"); // NOI18N

        // The field only displays the log path and cannot be typed into.
        jtfFileName.setEditable(false);
        jtfFileName.setText(resourceMap.getString("jtfFileName.text")); // NOI18N
        jtfFileName.setName("jtfFileName"); // NOI18N
        // Enter in the path field runs FileSaver, which opens the file chooser again.
        jtfFileName.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                FileSaver(evt);
            }
        });

        jPlot.setText(resourceMap.getString("jPlot.text")); // NOI18N
        jPlot.setName("jPlot"); // NOI18N
        // The Plot button opens a new chart, replacing any open one.
        jPlot.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Plot(evt);
            }
        });

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        jText.setColumns(20);
        jText.setRows(5);
        jText.setName("jText"); // NOI18N
        jScrollPane1.setViewportView(jText);

        jLogging.setText(resourceMap.getString("jLogging.text")); // NOI18N
        jLogging.setName("jLogging"); // NOI18N

        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jCurrentTemp)
                    .add(mainPanelLayout.createSequentialGroup()
                        .add(mainPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(mainPanelLayout.createSequentialGroup()
                                .add(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jCurrentTemp1)
                                    .add(jCurrentTemp2))
                                .add(16, 16, 16)
                                .add(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jMinTemp, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE)
                                    .add(jMaxTemp, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE)))
                            .add(GroupLayout.LEADING, mainPanelLayout.createSequentialGroup()
                                .add(10, 10, 10)
                                .add(jTime, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jSeconds)
                                .add(62, 62, 62)
                                .add(mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLogging, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                                    .add(mainPanelLayout.createSequentialGroup()
                                        .add(jLogFileName)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jtfFileName, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)))))
                        .add(118, 118, 118))
                    .add(mainPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, jScrollPane1)
                        .add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .add(37, 37, 37))
            .add(mainPanelLayout.createSequentialGroup()
                .add(99, 99, 99)
                .add(jPlot, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(120, Short.MAX_VALUE))
            .add(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2)
                .addContainerGap(325, Short.MAX_VALUE))
        );
        // Stacks the widgets top to bottom: heading, temperature panel, max and min rows, the
        // delay and log-file row, the logging label, the plot button, the comment label and the
        // comment area whose text goes into the log header.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(mainPanelLayout.createSequentialGroup()
                .add(jCurrentTemp)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(24, 24, 24)
                .add(mainPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCurrentTemp1)
                    .add(jMaxTemp))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(mainPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCurrentTemp2)
                    .add(jMinTemp))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(mainPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLogFileName)
                    .add(jTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jSeconds)
                    .add(jtfFileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(5, 5, 5)
                .add(jLogging)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPlot, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .add(11, 11, 11)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                .add(25, 25, 25))
        );

        menuBar.setName("menuBar"); // NOI18N

        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        mLogData.setText(resourceMap.getString("mLogData.text")); // NOI18N
        mLogData.setName("mLogData"); // NOI18N
        // Toggling Log Data opens or closes the log file through LogToFileONOFF.
        mLogData.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                LogToFileONOFF(evt);
            }
        });
        fileMenu.add(mLogData);

        // The actions looked up here come from this view's @Action methods and from the
        // application framework, which supplies quit.
        ActionMap actionMap = org.jdesktop.application.Application.getInstance(DIRECTEMP_TM.class).getContext().getActionMap(DIRECTEMP_View.class, this);
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        jMenu2.setText(resourceMap.getString("jMenu2.text")); // NOI18N
        jMenu2.setName("jMenu2"); // NOI18N

        // buttonGroup1 makes Measure, Stop and Stream mutually exclusive; Measure starts selected,
        // matching the timer that the constructor starts.
        buttonGroup1.add(jRBmeasure);
        jRBmeasure.setSelected(true);
        jRBmeasure.setText(resourceMap.getString("jRBmeasure.text")); // NOI18N
        jRBmeasure.setName("jRBmeasure"); // NOI18N
        jRBmeasure.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                MeasureData(evt);
            }
        });
        jMenu2.add(jRBmeasure);

        buttonGroup1.add(jRBstop);
        jRBstop.setText(resourceMap.getString("jRBstop.text")); // NOI18N
        jRBstop.setName("jRBstop"); // NOI18N
        jRBstop.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                StopData(evt);
            }
        });
        jMenu2.add(jRBstop);

        buttonGroup1.add(jRBstream);
        jRBstream.setText(resourceMap.getString("jRBstream.text")); // NOI18N
        jRBstream.setName("jRBstream"); // NOI18N
        jRBstream.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                StreamData(evt);
            }
        });
        jMenu2.add(jRBstream);

        menuBar.add(jMenu2);

        jMenu1.setText(resourceMap.getString("jMenu1.text")); // NOI18N
        jMenu1.setName("jMenu1"); // NOI18N

        // buttonGroup2 holds the three unit choices; Celsius starts selected, matching uNits 0.
        buttonGroup2.add(jrbC);
        jrbC.setSelected(true);
        jrbC.setText(resourceMap.getString("jrbC.text")); // NOI18N
        jrbC.setName("jrbC"); // NOI18N
        jrbC.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                TempCelcius(evt);
            }
        });
        jMenu1.add(jrbC);

        buttonGroup2.add(jrbF);
        jrbF.setText(resourceMap.getString("jrbF.text")); // NOI18N
        jrbF.setName("jrbF"); // NOI18N
        jrbF.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                TempF(evt);
            }
        });
        jMenu1.add(jrbF);

        buttonGroup2.add(jRadioButtonMenuItem1);
        jRadioButtonMenuItem1.setText(resourceMap.getString("jRadioButtonMenuItem1.text")); // NOI18N
        jRadioButtonMenuItem1.setName("jRadioButtonMenuItem1"); // NOI18N
        jRadioButtonMenuItem1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                unitsK(evt);
            }
        });
        jMenu1.add(jRadioButtonMenuItem1);

        // The item is bound to PortReset but starts disabled, so it cannot be chosen until
        // something enables it.
        jMenuItem1.setAction(actionMap.get("PortReset")); // NOI18N
        jMenuItem1.setText(resourceMap.getString("Port Reset.text")); // NOI18N
        jMenuItem1.setEnabled(false);
        jMenuItem1.setName("Port Reset"); // NOI18N
        jMenu1.add(jMenuItem1);

        // Besides the action taken from the map, the listener below runs on each click and clears
        // max and min to "-".
        jMenuItem2.setAction(actionMap.get("ResetMaxMin")); // NOI18N
        jMenuItem2.setText(resourceMap.getString("jMenuItem2.text")); // NOI18N
        jMenuItem2.setName("jMenuItem2"); // NOI18N
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem2);

        menuBar.add(jMenu1);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        aboutMenuItem.setText(resourceMap.getString("aboutMenuItem.text")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        // The about dialog is created once and reused by showAboutBox.
        aboutMenuItem.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                showAboutBox(evt);
            }
        });
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        statusPanel.setName("statusPanel"); // NOI18N

        statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N

        statusMessageLabel.setName("statusMessageLabel"); // NOI18N

        statusAnimationLabel.setHorizontalAlignment(SwingConstants.LEFT);
        statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N

        // The resource text is replaced by the selected port's name in the constructor and in
        // PortReset.
        jlComPort.setText(resourceMap.getString("jlComPort.text")); // NOI18N
        jlComPort.setName("jlComPort"); // NOI18N

        jlSerialLabel.setText(resourceMap.getString("jlSerialLabel.text")); // NOI18N
        jlSerialLabel.setName("jlSerialLabel"); // NOI18N

        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jlSerialLabel)
                .add(27, 27, 27)
                .add(jlComPort)
                .add(180, 180, 180)
                .add(statusMessageLabel, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(statusAnimationLabel, GroupLayout.DEFAULT_SIZE, 17, Short.MAX_VALUE)
                .addContainerGap())
            .add(statusPanelSeparator, GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
        );
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .add(2, 2, 2)
                .add(statusPanelSeparator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(statusPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(statusPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                        .add(statusPanelLayout.createSequentialGroup()
                            .add(statusPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jlSerialLabel, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                                .add(jlComPort))
                            .addPreferredGap(LayoutStyle.RELATED))
                        .add(statusPanelLayout.createSequentialGroup()
                            .add(statusMessageLabel)
                            .add(9, 9, 9)))
                    .add(statusAnimationLabel, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Hands the built panel, menu bar and status bar to the FrameView, which places them in
        // its frame.
        setComponent(mainPanel);
        setMenuBar(menuBar);
        setStatusBar(statusPanel);

        // Every property change on the view calls formPropertyChange, which pins the frame size.
        addPropertyChangeListener(new java.beans.PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                formPropertyChange(evt);
            }
        });
    }

    /**
     * Putting "-" back in both labels makes the next reading become the new max and min, because
     * serialEvent turns "-" into -1000 and 1000.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        jMaxTemp.setText("-");
        jMinTemp.setText("-");
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    /**
     * Stops the request timer if it is running, sets its repeat delay from jTime in seconds and
     * starts it again; for example, "5" gives 5000 ms. Text that is not a whole number makes
     * Integer.valueOf throw NumberFormatException after the stop, so the timer stays stopped. It
     * also re-enables the delay field and selects Measure, undoing what StreamData disabled.
     */
    private void TimeDelay(ActionEvent evt) {
        jSeconds.setEnabled(true);
        jTime.setEnabled(true);
        jRBmeasure.setSelected(true);
        if (readTimer.isRunning()) {
            readTimer.stop();
        }        //clear the timer
        readTimer.setDelay(Integer.valueOf(jTime.getText()) * 1000);//set the time for the timer in ms
        readTimer.start();//start the timer

    }

    /**
     * Switches display and logging to Celsius. Max and min are cleared because their texts are in
     * the old unit, and serialEvent would otherwise compare new values against them. An open chart
     * is replaced by a new one titled for the new unit.
     */
    private void TempCelcius(ActionEvent evt) {//GEN-FIRST:event_jrbCActionPerformed
        uNits = 0;
        jCurrentTemp.setText("Current Temperature (C):");
        jMaxTemp.setText("-");
        jMinTemp.setText("-");
        uNit = "C";
        if (plot != null && plot.isVisible()) {
            Plot(null);
        }
    }//GEN-LAST:event_jrbCActionPerformed

    /**
     * Does the same as TempCelcius, but for Fahrenheit (uNits 1).
     */
    private void TempF(ActionEvent evt) {//GEN-FIRST:event_jrbFActionPerformed
        uNits = 1;
        jCurrentTemp.setText("Current Temperature (F):");
        jMaxTemp.setText("-");
        jMinTemp.setText("-");
        uNit = "F";
        if (plot != null && plot.isVisible()) {
            Plot(null);
        }
    }//GEN-LAST:event_jrbFActionPerformed

    /**
     * Checking the item opens a file chooser and starts a new log; if the chooser is cancelled or
     * the file can't be opened, the item is unchecked again. Unchecking closes the print stream,
     * then the file stream, and hides the log widgets.
     */
    private void LogToFileONOFF(ActionEvent evt) {//GEN-FIRST:event_mLogDataActionPerformed
        // The checked state has already toggled when the action fires, so true here means the user
        // has just turned logging on.
        if (mLogData.getState()) {
            // A cancelled chooser returns null, so filename.exists() throws a NullPointerException
            // and the outer catch unchecks the item.
            filename = SelectLogFile();
            try {
                if (!filename.exists()) {
                    try {
                        filename.createNewFile();
                    } catch (java.lang.Exception E) {
                    } //Create the File
                }
                try {
                    // A FileOutputStream opened without append mode replaces any earlier contents
                    // of the chosen file.
                    fo = new FileOutputStream(filename); //Open a "fileoutputsream" for the "filename".
                } catch (java.lang.Exception e) {
                    throw e; // on to the catch below, which unchecks Log Data
                }
                ps = new PrintStream(fo); //Open the PrintStream for the "filename".
                //Create the header of the file
                header = "Comments:," + jText.getText();
                storeData(header, 0);
                header = "Date, Time, Temperature, " + uNit;
                // totalTime restarts at 0 for each new log; storeData adds the delay seconds for
                // each row.
                totalTime = 0;
                storeData(header, 0);
                // Shows the full path and reveals the log widgets only after both header rows are
                // written.
                jtfFileName.setText(filename.getAbsolutePath());
                jLogFileName.setVisible(true);
                jtfFileName.setVisible(true);
                jLogging.setVisible(true);
            } //end try

            catch (Exception ex) {
                mLogData.setState(false); // cancelled, or the file could not be opened: no log
            }//end catch
        } else {
            try {
                // If no log was ever opened, ps is null, the exception is swallowed, and the
                // widgets stay as they were.
                ps.close();
                fo.close();
                jLogFileName.setVisible(false);
                jtfFileName.setVisible(false);
                jLogging.setVisible(false);
            } //end try

            catch (Exception ex) {
            } //end catch

        }

    }//GEN-LAST:event_mLogDataActionPerformed

    /**
     * Runs the chooser again. An approved choice only replaces filename, while the open print
     * stream keeps writing to the file chosen when logging began.
     */
    private void FileSaver(ActionEvent evt) {//GEN-FIRST:event_jtfFileNameActionPerformed

        SelectLogFile();   }//GEN-LAST:event_jtfFileNameActionPerformed

    /**
     * Closes the open chart if one is showing, then shows a new chart titled for the current unit
     * through the application, so the framework manages its window. uNits only takes the values 0,
     * 1 and 2, so exactly one title is chosen. Setting plotData to 1 afterwards lets serialEvent
     * start feeding the chart.
     */
    private void Plot(ActionEvent evt) {//GEN-FIRST:event_jPlotActionPerformed

        if (plotData == 1 && plot.isShowing()) {
            plot.dispose();
        }
        if (uNits == 0) {
            plot = new LineChart("Temperature Plot (degree C vs. time)");
        }
        if (uNits == 1) {
            plot = new LineChart("Temperature Plot (degree F vs. time)");
        }
        if (uNits == 2) {
            plot = new LineChart("Temperature Plot (Kelvin vs. time)");
        }
        // here i create the netbeans aware way of displaying a jframe object
        DIRECTEMP_TM.getApplication().show(plot);
        // pack the plot jframe
        plot.pack();
        // center the frame
        RefineryUtilities.centerFrameOnScreen(plot);
        // set the flag that plotdata exists
        plotData = 1;

    }//GEN-LAST:event_jPlotActionPerformed

    /**
     * Creates the about dialog on first use, centred on the main frame, and shows the same
     * instance on later calls.
     */
    private void showAboutBox(ActionEvent evt) {
        if (aboutBox == null) {
            JFrame mainFrame = DIRECTEMP_TM.getApplication().getMainFrame();
            aboutBox = new DIRECTEMP_AboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        DIRECTEMP_TM.getApplication().show(aboutBox);
    }

    /**
     * Any property change resets the panels and the frame to 385 by 340, matching mainPanel's
     * fixed size, so the window does not stay resized.
     */
    private void formPropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_formPropertyChange
        jPanel2.setSize(385, 340);
        statusPanel.setSize(385, 340);
        getFrame().getSize();
        getFrame().setSize(385, 340);
    }//GEN-LAST:event_formPropertyChange

    // Stream Data radio button asks the probe to stream data - disables Time Delay
    private void StreamData(ActionEvent evt) {//GEN-FIRST:event_jRBstreamActionPerformed
        // The timer is stopped so that no single-reading "2" requests mix with the stream. Then
        // "1" is written, and readings keep arriving through serialEvent as before.
        jRBstop.setEnabled(true);
        jTime.setEnabled(false);
        jSeconds.setEnabled(false);
        if (readTimer.isRunning()) {
            readTimer.stop();
        }        //no timed requests while streaming
        try {
            oS.write("1".getBytes());
        } catch (IOException e) {
        }

    }//GEN-LAST:event_jRBstreamActionPerformed
    //Stop data radio button stops measurement and enables time delay - disables jRBstop
    private void StopData(ActionEvent evt) {//GEN-FIRST:event_jRBstopActionPerformed
        // Writes "x" to the probe, stops the timer, and re-enables the delay field so measuring
        // can be restarted. The Stop item is then disabled until Measure or Stream enables it
        // again.
        jTime.setEnabled(true);
        jSeconds.setEnabled(true);
        try {
            oS.write("x".getBytes());
        } catch (IOException e) {
        }
        if (readTimer.isRunning()) {
            readTimer.stop();
        }        //clear the timer
        jRBstop.setEnabled(false);
        jRBstop.setSelected(false);

    }//GEN-LAST:event_jRBstopActionPerformed

    //Measure Data radio button - restarts timed single measurements
    private void MeasureData(ActionEvent evt) {//GEN-FIRST:event_jRBmeasureActionPerformed
        // Re-enables Stop, then TimeDelay restarts the timer and marks Measure as selected.
        jRBstop.setEnabled(true);
        TimeDelay(null);

    }//GEN-LAST:event_jRBmeasureActionPerformed

    /**
     * Does the same as TempCelcius, but for Kelvin (uNits 2); the new chart is titled in Kelvin.
     */
    private void unitsK(ActionEvent evt) {//GEN-FIRST:event_jRadioButtonMenuItem1ActionPerformed
        uNits = 2;
        jCurrentTemp.setText("Current Temperature (K):");
        jMaxTemp.setText("-");
        jMinTemp.setText("-");
        uNit = "K";
        if (plot != null && plot.isVisible()) {
            Plot(null);
        }
    }//GEN-LAST:event_jRadioButtonMenuItem1ActionPerformed

    /**
     * Writes one line to the open log stream ps, which must exist. Mode 0 prints the header field
     * and ignores temp. Any other mode prints date, time, the given temperature text and uNit
     * separated by commas, and adds the jTime seconds to totalTime; with a 5 s delay it reads 5,
     * 10, 15 after three rows. The pattern gives month/day/year and 24-hour time, and three y
     * letters still print the full year.
     */
    @Action
    public void storeData(String temp, int mode) {                                            // mode 0 is comment-date-temp header msg
        // mode 1 is temp data
        String DATE_FORMAT_NOW = "MM/dd/yyy,HH:mm:ss";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
        if (mode == 0) {
            ps.println(header);
        } else {
            temp = sdf.format(cal.getTime()) + "," + temp + "," + uNit;
            ps.println(temp);
            totalTime = totalTime + Integer.valueOf(jTime.getText());
        }

    }

    /**
     * Writes the one-character request "2" for a single reading on each timer tick. Write errors
     * are ignored, and no reply is awaited here.
     */
    @Action
    public void Single() {
        try {
            oS.write("2".getBytes());
        } catch (IOException e) {
        }

    }

    /**
     * Closes the current port, asks for a port again, and repeats the constructor's open sequence
     * on the new one: streams, listener, data-available events and the 9600 8N1 parameters. The
     * new streams replace is and oS, so Single and serialEvent use the new port from then on. A
     * port that is in use ends in IllegalStateException after the old port has already been
     * closed.
     */
    @Action
    public void PortReset() {
        portReset = 1;
        myPort.close();
        PC = new SerialPortSelect(null);
        PC.setVisible(true);
        jlComPort.setText(PC.getSelectedName());
        thePortID = PC.getSelectedIdentifier();


        try {
            thePort = thePortID.open("sysDataComm", 30000);
            myPort = (SerialPort) thePort;
        } catch (PortInUseException e) {
            throw new IllegalStateException(thePortID.getName() + " is in use by " + e.currentOwner, e);
        }
        try {
            is = myPort.getInputStream();
        } catch (IOException e) {
        }

        try { // try to get output stream
            oS = myPort.getOutputStream();
        } catch (IOException e) {
        }

        try {
            portReset = 0;
            myPort.addEventListener(this);
        } catch (TooManyListenersException e) {
            System.out.println("error 3");
        }
        myPort.notifyOnDataAvailable(true);
        try {
            myPort.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
        } catch (UnsupportedCommOperationException e) {
        }

    }

    /**
     * Shows a save dialog that starts in the working directory. When the user approves, the chosen
     * file is stored in filename and returned; on cancel or close it returns null and leaves
     * filename unchanged.
     */
    @Action
    public File SelectLogFile() {
        String wd = System.getProperty("user.dir");
        JFileChooser fc = new JFileChooser(wd);
        int rc = fc.showSaveDialog(null);
        if (rc == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            if (fc.getSelectedFile().equals(null)) {
                filename = new File(jtfFileName.getText());
            } //old filename.
            file.getAbsolutePath(); //new filename.
            filename = file;
            return file;
        }
        return null;
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables

    public InputStream is = null;
    /**
     * The open serial port; PortReset replaces it.
     */
    public SerialPort myPort;
    /**
     * The output stream of myPort; every probe command is written here.
     */
    public OutputStream oS;
    /**
     * Rebuilt around is on every data event.
     */
    static BufferedReader reader;
    /**
     * The last reading as cut display text in the current unit, shared by the display, the log and
     * the chart.
     */
    static String tempString;
    static String out1 = "3";
    static Thread readThread;
    public SerialPortSelect PC;
    public CommPortIdentifier thePortID;
    static CommPort thePort;
    /**
     * Sends single-reading requests; TimeDelay starts it, and StreamData and StopData stop it.
     */
    static javax.swing.Timer readTimer;
    /**
     * filename, fo and ps are the log file and its two streams; ps wraps fo and is the one written
     * to.
     */
    static File filename;
    static FileOutputStream fo;
    static PrintStream ps;
    /**
     * Set only by the constructor and the three unit handlers.
     */
    static Integer uNits;
    /**
     * Holds the latest header row; storeData prints it in mode 0.
     */
    static String header;
    /**
     * The seconds added per logged row, reset to 0 when a log is opened.
     */
    static Integer totalTime;
    /**
     * Replaced on each Plot call, and null until the first one.
     */
    static LineChart plot;
    /**
     * 0 until Plot first runs, then 1.
     */
    static Integer plotData;
    static Integer portReset;
    static Integer trayIsThere;
    static TraysIcon tray1;
    /**
     * The unit letter written into log headers and rows.
     */
    static String uNit;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    public JLabel jCurrTemp;
    private JLabel jCurrentTemp;
    private JLabel jCurrentTemp1;
    private JLabel jCurrentTemp2;
    private JLabel jlSerialLabel;
    private JLabel jLabel2;
    public JLabel jLogFileName;
    private JLabel jLogging;
    /**
     * Holds the maximum as text, or "-" after a reset; serialEvent reads it back as a number.
     */
    public JLabel jMaxTemp;
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    /**
     * Holds the minimum as text, or "-" after a reset; serialEvent reads it back as a number.
     */
    public JLabel jMinTemp;
    private JPanel jPanel2;
    private JButton jPlot;
    private JRadioButtonMenuItem jRBmeasure;
    private JRadioButtonMenuItem jRBstop;
    private JRadioButtonMenuItem jRBstream;
    private JRadioButtonMenuItem jRadioButtonMenuItem1;
    private JScrollPane jScrollPane1;
    private JLabel jSeconds;
    private JTextArea jText;
    /**
     * The delay in whole seconds between single-reading requests, read by TimeDelay and storeData.
     */
    private JTextField jTime;
    public JLabel jlComPort;
    private JRadioButtonMenuItem jrbC;
    private JRadioButtonMenuItem jrbF;
    private JTextField jtfFileName;
    /**
     * Its checked state is what serialEvent tests before logging each reading.
     */
    private JCheckBoxMenuItem mLogData;
    private static JPanel mainPanel;
    private JMenuBar menuBar;
    private JLabel statusAnimationLabel;
    private JLabel statusMessageLabel;
    private JPanel statusPanel;
    private JDialog aboutBox;
    private JDialog plotPanel;
    // End of variables declaration//GEN-END:variables




}
