// Stand-in for material-about-library (not served): ready-made items and tap actions for web pages and e-mail.
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

public final class ConvenienceBuilder {
    private ConvenienceBuilder() {
    }

    /** An item with icon and text, with the address as subtext, that opens the address when tapped. */
    public static MaterialAboutActionItem createWebsiteItem(Context context, Drawable icon, CharSequence text, Uri websiteUrl) {
        MaterialAboutActionItem.Builder builder = new MaterialAboutActionItem.Builder();
        builder.icon = icon;
        builder.text = text;
        builder.subText = websiteUrl.toString();
        builder.clickAction = createWebsiteOnClickAction(context, websiteUrl);
        return new MaterialAboutActionItem(builder);
    }

    public static MaterialAboutItemOnClickAction createWebsiteOnClickAction(Context context, Uri websiteUrl) {
        return () -> start(context, new Intent(Intent.ACTION_VIEW, websiteUrl));
    }

    /** Writes an e-mail to email with the given subject, through an app picked in a chooser titled chooserTitle. */
    public static MaterialAboutItemOnClickAction createEmailOnClickAction(Context context, String email, String subject,
            CharSequence chooserTitle) {
        return () -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            start(context, Intent.createChooser(intent, chooserTitle));
        };
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.mal_activity_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
