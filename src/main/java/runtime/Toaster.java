package runtime;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast (or a long one) with a text and returns it, so the caller can cancel it.
 */
public final class Toaster {
    private Toaster() {
    }

    public static Toast show(Context context, CharSequence text, boolean longDuration) {
        Toast toast = Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
