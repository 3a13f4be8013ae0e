/*
 * Builds the about screen's card list off the main thread and hands it to the activity that
 * started the task. doInBackground assembles up to four cards in a fixed order: app info (always),
 * contact (only when at least one contact value is set in Firebase Remote Config), legal (always,
 * with licenses last) and author (only when enabled in Remote Config and a name is set).
 * onPostExecute copies the cards into a new list, submits it to the activity's adapter and fades
 * the list in, or finishes the activity when no list was built. The activity is held only through
 * a weak reference.
 */
package about;

import com.danielstone.materialaboutlibrary.ConvenienceBuilder;
import com.danielstone.materialaboutlibrary.adapters.MaterialAboutListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.mikepenz.aboutlibraries.LibsBuilder;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.config.AppInitLambda;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutTitleItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;

import com.mikepenz.iconics.IconicsDrawable;

import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.about.AboutActivity;

import app.settings3.DeveloperTapHandler;
import app.settings3.SettingsAction;

import util.PrivacyPolicy;

public final class AboutLoadTask extends AsyncTask<String, Integer, MaterialAboutList> {
    /**
     * Weak so that a pending task does not keep a closed activity alive; it reads as empty once
     * the activity is collected, and it is set to null at the end of onPostExecute, so the task is
     * single-use.
     */
    public WeakReference<AboutActivityBase> activityRef;

    public AboutLoadTask(AboutActivityBase activity) {
        this.activityRef = new WeakReference<AboutActivityBase>(activity);
    }

    /**
     * Runs on the background thread. It returns null when the task was cancelled or the activity
     * is already gone.
     */
    @Override
    public final MaterialAboutList doInBackground(String... params) {
        MaterialAboutCard contactSection;
        if (this.isCancelled() || this.activityRef.get() == null) {
            return null;
        }
        // Both locals hold strong references to the same activity for the rest of the build; the
        // AboutActivity cast requires that concrete type.
        Context context = this.activityRef.get();
        AboutActivity activity = (AboutActivity) this.activityRef.get();

        MaterialAboutTitleItem.Builder aboutBuilderHeader = new MaterialAboutTitleItem.Builder();
        aboutBuilderHeader.textRes = R.string.application_name;
        aboutBuilderHeader.descriptionRes = R.string.about_application_copyright;
        aboutBuilderHeader.iconRes = R.mipmap.launcher;
        MaterialAboutTitleItem titleItem = new MaterialAboutTitleItem(aboutBuilderHeader);

        IconicsDrawable appIcon = new IconicsDrawable(context);
        appIcon.apply(AppInitLambda.codeBranchIcon);

        String versionStr = context.getString(R.string.about_application_version);

        // A NameNotFoundException for the app's own package leaves an empty version, and
        // Objects.toString below also turns a null versionName into an empty subtitle.
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }

        MaterialAboutActionItem.Builder aboutBuilderVersionItem = new MaterialAboutActionItem.Builder();
        aboutBuilderVersionItem.text = versionStr;
        aboutBuilderVersionItem.subText = Objects.toString(versionName, "");
        aboutBuilderVersionItem.icon = appIcon;

        MaterialAboutActionItem itemVersion = new MaterialAboutActionItem(aboutBuilderVersionItem);

        itemVersion.tapHandler = new DeveloperTapHandler(activity);

        IconicsDrawable itemRateIcon = new IconicsDrawable(context);
        itemRateIcon.apply(AppInitLambda.googlePlayIcon);

        String itemRateText = context.getString(R.string.about_application_rate);

        MaterialAboutActionItem.Builder itemRateBuilder = new MaterialAboutActionItem.Builder();
        itemRateBuilder.text = itemRateText;
        itemRateBuilder.subText = null;
        itemRateBuilder.icon = itemRateIcon;
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // no history, new document, multiple task
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        itemRateBuilder.clickAction = new IntentLauncher(context, intent, 0);
        MaterialAboutActionItem itemRate = new MaterialAboutActionItem(itemRateBuilder);

        MaterialAboutCard.Builder aboutAppBuilder = new MaterialAboutCard.Builder();
        aboutAppBuilder.addItem(titleItem);
        aboutAppBuilder.addItem(itemVersion);
        aboutAppBuilder.addItem(itemRate);
        MaterialAboutCard aboutApp = new MaterialAboutCard(aboutAppBuilder);

        // Each optional item starts as null and stays null unless its Remote Config values are
        // non-blank. StringsKt.isBlank treats empty and whitespace-only strings as blank, so a
        // label of "  " hides the item. The website item needs both label and URL: a label with a
        // blank URL gives no item.
        MaterialAboutActionItem itemWeb = null;
        if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("contact_website_label")) && !StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("contact_website_url"))) {
            IconicsDrawable itemWebIcon = new IconicsDrawable(context);
            itemWebIcon.apply(SettingsAction.ABOUT_WEB_ALT);
            itemWeb = ConvenienceBuilder.createWebsiteItem(context, itemWebIcon, FirebaseRemoteConfig.getInstance().getString("contact_website_label"), Uri.parse(FirebaseRemoteConfig.getInstance().getString("contact_website_url")));
        }

        MaterialAboutActionItem itemEmail = null;
        // The email row shows the address itself; its click action comes from the library's email
        // helper with an empty subject and the library's send-email string.
        if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("contact_email"))) {
            IconicsDrawable itemEmailIcon = new IconicsDrawable(context);
            itemEmailIcon.apply(SettingsAction.ABOUT_EMAIL);
            String email = FirebaseRemoteConfig.getInstance().getString("contact_email");
            String sendEmailText = context.getString(com.danielstone.materialaboutlibrary.R.string.mal_send_email);

            MaterialAboutActionItem.Builder itemEmailBuilder = new MaterialAboutActionItem.Builder();
            itemEmailBuilder.text = email;
            itemEmailBuilder.subText = null;
            itemEmailBuilder.icon = itemEmailIcon;
            Uri uriEmail = Uri.parse("mailto:".concat(email));
            Intent intentEmail = new Intent("android.intent.action.SENDTO", uriEmail);
            intentEmail.putExtra("android.intent.extra.SUBJECT", "");
            itemEmailBuilder.clickAction = ConvenienceBuilder.createEmailOnClickAction(context, email, "", sendEmailText);
            itemEmail = new MaterialAboutActionItem(itemEmailBuilder);
        }

        MaterialAboutActionItem itemPhone = null;
        if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("contact_phone"))) {
            IconicsDrawable itemPhoneIcon = new IconicsDrawable(context);
            itemPhoneIcon.apply(SettingsAction.ABOUT_PHONE);
            String phone = FirebaseRemoteConfig.getInstance().getString("contact_phone");

            MaterialAboutActionItem.Builder itemPhoneBuilder = new MaterialAboutActionItem.Builder();
            itemPhoneBuilder.text = phone;
            itemPhoneBuilder.subText = null;
            itemPhoneBuilder.icon = itemPhoneIcon;
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
            // placing the call; kind 1 in IntentLauncher shows a toast if no activity can take it.
            Intent intentPhone = new Intent("android.intent.action.DIAL");
            intentPhone.setData(Uri.parse("tel:".concat(phone)));
            itemPhoneBuilder.clickAction = new IntentLauncher(context, intentPhone, 1);
            itemPhone = new MaterialAboutActionItem(itemPhoneBuilder);
        }

        // The contact card is left out entirely when all three items are null; otherwise it holds
        // the present ones in the fixed order web, email, phone. For example, with only
        // contact_phone set, the result is a contact card with a single phone row.
        if (itemWeb == null && itemEmail == null && itemPhone == null) {
            contactSection = null;
        } else {
            MaterialAboutCard.Builder contactSectionBuilder = new MaterialAboutCard.Builder();
            contactSectionBuilder.title = context.getString(R.string.about_contact);
            contactSectionBuilder.titleColor = 0;

            if (itemWeb != null) {
                contactSectionBuilder.addItem(itemWeb);
            }
            if (itemEmail != null) {
                contactSectionBuilder.addItem(itemEmail);
            }
            if (itemPhone != null) {
                contactSectionBuilder.addItem(itemPhone);
            }

            contactSection = new MaterialAboutCard(contactSectionBuilder);
        }

        // Terms and privacy links are optional, and each is added only if its URL is non-blank;
        // the privacy URL comes from PrivacyPolicy rather than from Remote Config.
        MaterialAboutActionItem termsItem = null;
        if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("legal_terms_of_service_url"))) {
            IconicsDrawable termsIcon = new IconicsDrawable(context);
            termsIcon.apply(SettingsAction.ABOUT_TERMS);
            String termsText = context.getString(R.string.about_legal_terms);
            termsItem = ConvenienceBuilder.createWebsiteItem(context, termsIcon, termsText, Uri.parse(FirebaseRemoteConfig.getInstance().getString("legal_terms_of_service_url")));
        }

        MaterialAboutActionItem privacyItem = null;
        if (!StringsKt.isBlank(PrivacyPolicy.getUrl())) {
            IconicsDrawable privacyIcon = new IconicsDrawable(context);
            privacyIcon.apply(SettingsAction.ABOUT_PRIVACY);
            String privacyText = context.getString(R.string.about_legal_privacy);
            privacyItem = ConvenienceBuilder.createWebsiteItem(context, privacyIcon, privacyText, Uri.parse(PrivacyPolicy.getUrl()));
        }

        IconicsDrawable licenseIcon = new IconicsDrawable(context);
        licenseIcon.apply(SettingsAction.ABOUT_CODE);
        String licenseText = context.getString(R.string.about_legal_licenses);

        // The licenses row has no Remote Config condition and is always present, so the legal card
        // is never empty; clicking it starts the AboutLibraries screen with the same context.
        MaterialAboutActionItem.Builder licenseBuilder = new MaterialAboutActionItem.Builder();
        licenseBuilder.icon = licenseIcon;
        licenseBuilder.text = licenseText;
        licenseBuilder.clickAction = () -> new LibsBuilder().start(context);

        MaterialAboutActionItem legalLicenses = new MaterialAboutActionItem(licenseBuilder);

        MaterialAboutCard.Builder legalBuilder = new MaterialAboutCard.Builder();
        legalBuilder.title = context.getString(R.string.about_legal);
        legalBuilder.titleColor = 0;

        if (termsItem != null) {
            legalBuilder.addItem(termsItem);
        }

        if (privacyItem != null) {
            legalBuilder.addItem(privacyItem);
        }

        // Added after the optional terms and privacy rows, so it is always the last item in the
        // legal card.
        legalBuilder.addItem(legalLicenses);
        MaterialAboutCard legal = new MaterialAboutCard(legalBuilder);

        MaterialAboutCard authorSection = null;
        // The author card needs both the author_show flag and a non-blank author_name; when either
        // check fails, none of the author link values are read.
        if (FirebaseRemoteConfig.getInstance().getBoolean("author_show") && !StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("author_name"))) {
            IconicsDrawable authorIcon = new IconicsDrawable(context);
            authorIcon.apply(SettingsAction.ABOUT_USER);

            MaterialAboutActionItem.Builder authorBuilder = new MaterialAboutActionItem.Builder();
            authorBuilder.icon = authorIcon;
            authorBuilder.text = FirebaseRemoteConfig.getInstance().getString("author_name");
            MaterialAboutActionItem itemAuthor = new MaterialAboutActionItem(authorBuilder);

            MaterialAboutActionItem itemAuthorWebsite = null;
            if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("author_website_label")) && !StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("author_website_url"))) {
                IconicsDrawable authorWebsiteIcon = new IconicsDrawable(context);
                authorWebsiteIcon.apply(SettingsAction.ABOUT_WEBSITE);
                itemAuthorWebsite = ConvenienceBuilder.createWebsiteItem(context, authorWebsiteIcon, FirebaseRemoteConfig.getInstance().getString("author_website_label"), Uri.parse(FirebaseRemoteConfig.getInstance().getString("author_website_url")));
            }

            // Each author link is added only when its values are non-blank; the GitHub and Stack
            // Overflow rows use fixed labels and open their URL through the library's website
            // click action.
            MaterialAboutActionItem itemGithub = null;
            if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("author_github_url"))) {
                IconicsDrawable authorGithubUrlIcon = new IconicsDrawable(context);
                authorGithubUrlIcon.apply(AppInitLambda.githubIcon);
                Uri githubUri = Uri.parse(FirebaseRemoteConfig.getInstance().getString("author_github_url"));

                MaterialAboutActionItem.Builder authorGithubBuilder = new MaterialAboutActionItem.Builder();
                authorGithubBuilder.icon = authorGithubUrlIcon;
                authorGithubBuilder.text = "GitHub";
                authorGithubBuilder.clickAction = ConvenienceBuilder.createWebsiteOnClickAction(context, githubUri);
                itemGithub = new MaterialAboutActionItem(authorGithubBuilder);
            }

            MaterialAboutActionItem itemStackOverflow = null;
            if (!StringsKt.isBlank(FirebaseRemoteConfig.getInstance().getString("author_stackoverflow_url"))) {
                IconicsDrawable authorStackoverflowIcon = new IconicsDrawable(context);
                authorStackoverflowIcon.apply(SettingsAction.ABOUT_STACK_OVERFLOW);
                Uri stackOverflowUri = Uri.parse(FirebaseRemoteConfig.getInstance().getString("author_stackoverflow_url"));

                MaterialAboutActionItem.Builder itemStackBuilder = new MaterialAboutActionItem.Builder();
                itemStackBuilder.icon = authorStackoverflowIcon;
                itemStackBuilder.text = "Stack Overflow";
                itemStackBuilder.clickAction = ConvenienceBuilder.createWebsiteOnClickAction(context, stackOverflowUri);

                itemStackOverflow = new MaterialAboutActionItem(itemStackBuilder);
            }

            MaterialAboutCard.Builder authorSectionBuilder = new MaterialAboutCard.Builder();
            authorSectionBuilder.title = context.getString(R.string.about_author);
            authorSectionBuilder.titleColor = 0;

            // The name row always comes first, followed by whichever links exist, in the order
            // website, GitHub, Stack Overflow.
            authorSectionBuilder.addItem(itemAuthor);
            if (itemAuthorWebsite != null) {
                authorSectionBuilder.addItem(itemAuthorWebsite);
            }
            if (itemGithub != null) {
                authorSectionBuilder.addItem(itemGithub);
            }
            if (itemStackOverflow != null) {
                authorSectionBuilder.addItem(itemStackOverflow);
            }

            authorSection = new MaterialAboutCard(authorSectionBuilder);
        }

        // The app card seeds the list and the others are appended to its cards, giving the order
        // app, contact, legal, author with absent optional cards skipped, so the result has
        // between two and four cards.
        MaterialAboutList sections = new MaterialAboutList(aboutApp);

        if (contactSection != null) {
            sections.cards.add(contactSection);
        }
        sections.cards.add(legal);
        if (authorSection != null) {
            sections.cards.add(authorSection);
        }

        return sections;
    }

    /**
     * Runs on the main thread. A result for an activity that was collected or is finishing is
     * dropped without touching its views.
     */
    @Override
    public final void onPostExecute(MaterialAboutList sections) {
        super.onPostExecute(sections);
        if (this.activityRef.get() != null && !this.activityRef.get().isFinishing()) {
            AboutActivityBase activity = this.activityRef.get();
            if (sections != null) {
                MaterialAboutListAdapter adapter = activity.adapter;
                // The differ receives a fresh list of new MaterialAboutCard instances, not the list built
                // in the background.
                ArrayList<MaterialAboutCard> copySections = new ArrayList<MaterialAboutCard>();

                for (MaterialAboutCard section : (ArrayList<MaterialAboutCard>) sections.cards) {
                    copySections.add(new MaterialAboutCard(section));
                }

                // The copies replace whatever the adapter's differ held; the first run starts from
                // the empty adapter set up in onCreate.
                adapter.differ.submitList(copySections);
                // Reverses the hidden state set in onCreate: the list fades from alpha 0 to 1 and
                // moves from 20 pixels down to 0 over 600 ms on a FastOutSlowIn curve.
                activity.recyclerView.animate().alpha(1.0F).translationY(0.0F).setDuration(600L).setInterpolator(new FastOutSlowInInterpolator()).start();
            } else {
                // A null result closes the screen rather than leaving the list hidden and empty.
                activity.finish();
            }
        }

        this.activityRef = null;
    }
}
