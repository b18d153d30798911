// Stand-in for the Mac library (not rebuilt here): an error the Mac OS answered, with its number.
package unnamed;

public class fg extends Exception {
    public int errorNumber;

    public fg(int errorNumber, String message) {
        super(message);
        this.errorNumber = errorNumber;
    }

    public fg a() {
        return this;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
