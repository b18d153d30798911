// Stand-in for the installer runtime (not rebuilt here): a listener told when the installer ends.
package unnamed;

public interface h1 {
    void a(e7 installer);
}
