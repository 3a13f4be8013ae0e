package app.dispatch;

import android.content.Intent;

/**
 * Takes the activity results that a ResultHost passes on.
 */
public interface ResultClient {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
