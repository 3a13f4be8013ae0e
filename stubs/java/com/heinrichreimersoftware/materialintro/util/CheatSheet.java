// Stand-in for material-intro (not served): a long press on a button shows what it does in a toast.
package com.heinrichreimersoftware.materialintro.util;

import android.view.View;
import android.widget.Toast;

public final class CheatSheet {
    private CheatSheet() {
    }

    public static void setup(View view, int textResId) {
        view.setOnLongClickListener(v -> {
            Toast.makeText(v.getContext(), textResId, Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
