// Stand-in for the installer runtime (not rebuilt here): a file type, such as "jar".
package unnamed;

public class fj {
    public String type;

    public fj(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }
}
