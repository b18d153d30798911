// Stand-in for the installer runtime (not rebuilt here): a progress event, the fraction done.
package unnamed;

import java.util.EventObject;

public class hp extends EventObject {
    public float fraction;

    public hp(Object source, float fraction) {
        super(source);
        this.fraction = fraction;
    }

    public void a(float fraction) {
        this.fraction = fraction;
    }
}
