// Stand-in for the installer runtime (not rebuilt here): marks the runtime's own classes.
package unnamed;

public interface ah {
}
