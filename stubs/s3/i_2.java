package s3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view: a load tells its listener that it loaded, or that it
 * failed while the SDK stand-in's loads fail.
 */
public final class i_2 extends FrameLayout {

    private c_2 listener;

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        if (z3.s2_2.failLoads) {
            listener.c(new j_2("No fill."));
        } else {
            listener.e();
        }
    }
}
