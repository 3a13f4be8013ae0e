/*
 * Click action for an about item that starts a prepared intent and chooses its failure handling by
 * kind. Kind 0 retries with the web store page when no activity handles the intent; any other
 * value shows a short toast from the library's string on any exception. AboutLoadTask uses 0 for
 * the rate item and 1 for the phone item.
 */
package about;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.danielstone.materialaboutlibrary.R;

public final class IntentLauncher implements MaterialAboutItemOnClickAction {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public IntentLauncher(Context context, Intent intent, int kind) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Intent intent = this.intent;
        Context context = this.context;
        switch (kind) {
            case 0:
                // falls back to the web store page when no store app handles the intent
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Built from the same package name as the market: URI, so both point at this
                    // app's listing; this second start sits outside any try.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                break;
            default:
                try {
                    context.startActivity(intent);
                    break;
                } catch (Exception e2) {
                    Toast.makeText(context, R.string.mal_activity_exception, Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
