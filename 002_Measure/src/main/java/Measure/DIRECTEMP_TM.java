package Measure;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class DIRECTEMP_TM extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        show(new DIRECTEMP_View(this));
    }

    /**
     * Overridden to skip the default window configuration.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of DIRECTEMP_TM
     */
    public static DIRECTEMP_TM getApplication() {
        // Returns the instance that launch() created; only valid after main has launched the
        // application.
        return Application.getInstance(DIRECTEMP_TM.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // Starts the Swing Application Framework lifecycle, which creates the single instance and
        // calls startup() on the event dispatch thread.
        launch(DIRECTEMP_TM.class, args);
    }
}
