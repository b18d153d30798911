package Measure;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Plot window: a line chart of temperature against the seconds since the window opened. Closing
 * it only disposes the window.
 */
public class LineChart extends JFrame {

    final XYSeries series = new XYSeries("Temperature");
    private final long start = System.currentTimeMillis();

    public LineChart(String title) {
        super(title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setContentPane(new ChartPanel(ChartFactory.createXYLineChart(title, "Time (s)", "Temperature",
                new XYSeriesCollection(series), PlotOrientation.VERTICAL, false, true, false)));
    }

    /**
     * Adds one reading, as the view's text, at the current time; the chart is changed on the Swing
     * thread, since readings arrive on the serial thread.
     */
    public void addData(String temperature) {
        final double seconds = (System.currentTimeMillis() - start) / 1000.0;
        final double value = Double.parseDouble(temperature);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                series.add(seconds, value);
            }
        });
    }
}
