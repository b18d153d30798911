// Stand-in for the installer runtime (not rebuilt here): what installer listeners receive (the installer).
package unnamed;

public interface e7 {
}
