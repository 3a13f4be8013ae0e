package about;

import actions.IntentChooserAction;
import actions.OpenUriAction;

import adapters.AboutListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.ShowLicensesAction;

import animation.EasingInterpolator;

import appbar.ActionBarSupport;

import app.config.AppInitLambda;

import factory.ItemFactory;

import items.ActionItem;
import items.ActionItemBuilder;
import items.TitleItem;
import items.TitleItemBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import map.MapViewModel;

import model.AboutCard;
import model.AboutList;
import model.CardBuilder;

import resources.IconDrawable;

import ro.elvevo.mobile.customer.droid.R$mipmap;
import ro.elvevo.mobile.customer.droid.R$string;
import ro.elvevo.mobile.customer.droid.components.about.AboutActivity;

import app.settings3.DeveloperTapHandler;
import app.settings3.SettingsAction;

import util.Checks;
import util.PrivacyPolicy;

/**
 * Builds the About cards on a background thread from resources and remote config. The activity is
 * held weakly so a closed screen can still be collected while the task runs.
 */
public final class AboutLoadTask extends AsyncTask<String, Integer, AboutList> {
    public WeakReference<AboutActivityBase> activityRef;

    public AboutLoadTask(AboutActivityBase activity) {
        this.activityRef = new WeakReference<AboutActivityBase>(activity);
    }

    @Override
    public final AboutList doInBackground(String... params) {
        AboutCard contactSection;
        // A null result means nothing to show. When cancelled, AsyncTask skips onPostExecute.
        if (this.isCancelled() || this.activityRef.get() == null) {
            return null;
        }
        // Both casts require the referenced activity to be an AboutActivity, otherwise
        // ClassCastException.
        Context context = (Context) this.activityRef.get();
        AboutActivity activity = (AboutActivity) this.activityRef.get();

        TitleItemBuilder aboutBuilderHeader = new TitleItemBuilder();
        aboutBuilderHeader.textRes = R$string.application_name;
        aboutBuilderHeader.descriptionRes = R$string.about_application_copyright;
        aboutBuilderHeader.iconRes = R$mipmap.launcher;
        TitleItem titleItem = new TitleItem(aboutBuilderHeader);

        IconDrawable appIcon = new IconDrawable(context);
        appIcon.setIcon(AppInitLambda.VERSION_ICON);

        String versionStr = context.getString(R$string.about_application_version);

        // versionName can be null or the lookup can fail; either way the subtext ends up as an
        // empty string rather than null.
        String nullToEmpty;
        try {
            nullToEmpty = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            nullToEmpty = "";
        }

        ActionItemBuilder aboutBuilderVersionItem = new ActionItemBuilder();
        aboutBuilderVersionItem.text = versionStr;
        aboutBuilderVersionItem.subText = Checks.nullToEmpty(nullToEmpty, "");
        aboutBuilderVersionItem.icon = appIcon;

        ActionItem itemVersion = new ActionItem(aboutBuilderVersionItem);

        itemVersion.tapHandler = new DeveloperTapHandler(activity);

        IconDrawable itemRateIcon = new IconDrawable(context);
        itemRateIcon.setIcon(AppInitLambda.RATE_ICON);

        String itemRateText = context.getString(R$string.about_application_rate);

        ActionItemBuilder itemRateBuilder = new ActionItemBuilder();
        itemRateBuilder.text = itemRateText;
        itemRateBuilder.subText = null;
        itemRateBuilder.icon = itemRateIcon;
        // market: links open the store app. IntentLauncher kind 0 falls back to the web store page
        // if no app handles them.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // no history, new document, multiple task
        intent.addFlags(1208483840);
        itemRateBuilder.clickAction = new IntentLauncher(context, intent, 0);
        ActionItem itemRate = new ActionItem(itemRateBuilder);

        CardBuilder aboutAppBuilder = new CardBuilder();
        aboutAppBuilder.addItem(titleItem);
        aboutAppBuilder.addItem(itemVersion);
        aboutAppBuilder.addItem(itemRate);
        AboutCard aboutApp = new AboutCard(aboutAppBuilder);

        ActionItem itemWeb = null;
        // The website item needs both a non-blank label and a non-blank URL.
        if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("contact_website_label")) && !MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("contact_website_url"))) {
            IconDrawable itemWebIcon = new IconDrawable(context);
            itemWebIcon.setIcon(SettingsAction.ABOUT_WEB_ALT);
            itemWeb = ItemFactory.createWebsiteItem(context, itemWebIcon, ActionBarSupport.getRemoteConfig().getString("contact_website_label"), Uri.parse(ActionBarSupport.getRemoteConfig().getString("contact_website_url")));
        }

        ActionItem itemEmail = null;
        if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("contact_email"))) {
            IconDrawable itemEmailIcon = new IconDrawable(context);
            itemEmailIcon.setIcon(SettingsAction.ABOUT_EMAIL);
            String email = ActionBarSupport.getRemoteConfig().getString("contact_email");
            String sendEmailText = context.getString(com.danielstone.materialaboutlibrary.R$string.mal_send_email);

            ActionItemBuilder itemEmailBuilder = new ActionItemBuilder();
            itemEmailBuilder.text = email;
            itemEmailBuilder.subText = null;
            itemEmailBuilder.icon = itemEmailIcon;
            Uri uriEmail = Uri.parse("mailto:".concat(email));
            Intent intentEmail = new Intent("android.intent.action.SENDTO", uriEmail);
            intentEmail.putExtra("android.intent.extra.SUBJECT", "");
            itemEmailBuilder.clickAction = new IntentChooserAction(context, intentEmail, sendEmailText, 10, 0);
            itemEmail = new ActionItem(itemEmailBuilder);
        }

        ActionItem itemPhone = null;
        if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("contact_phone"))) {
            IconDrawable itemPhoneIcon = new IconDrawable(context);
            itemPhoneIcon.setIcon(SettingsAction.ABOUT_PHONE);
            String phone = ActionBarSupport.getRemoteConfig().getString("contact_phone");

            ActionItemBuilder itemPhoneBuilder = new ActionItemBuilder();
            itemPhoneBuilder.text = phone;
            itemPhoneBuilder.subText = null;
            itemPhoneBuilder.icon = itemPhoneIcon;
            Intent intentPhone = new Intent("android.intent.action.DIAL");
            intentPhone.setData(Uri.parse("tel:".concat(phone)));
            // Kind 1 turns a missing dialer into a toast instead of a crash.
            itemPhoneBuilder.clickAction = new IntentLauncher(context, intentPhone, 1);
            itemPhone = new ActionItem(itemPhoneBuilder);
        }

        // The contact card is left out entirely when web, email and phone are all absent, so no
        // empty titled card appears.
        if (itemWeb == null && itemEmail == null && itemPhone == null) {
            contactSection = null;
        } else {
            CardBuilder contactSectionBuilder = new CardBuilder();
            contactSectionBuilder.title = context.getString(R$string.about_contact);
            contactSectionBuilder.titleColor = 0;

            // Items keep the fixed order website, email, phone.
            if (itemWeb != null) {
                contactSectionBuilder.addItem(itemWeb);
            }
            if (itemEmail != null) {
                contactSectionBuilder.addItem(itemEmail);
            }
            if (itemPhone != null) {
                contactSectionBuilder.addItem(itemPhone);
            }

            contactSection = new AboutCard(contactSectionBuilder);
        }

        // Terms and privacy are optional, but the licenses item is always added, so the legal card
        // is never empty.
        ActionItem termsItem = null;
        if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("legal_terms_of_service_url"))) {
            IconDrawable termsIcon = new IconDrawable(context);
            termsIcon.setIcon(SettingsAction.ABOUT_TERMS);
            String termsText = context.getString(R$string.about_legal_terms);
            termsItem = ItemFactory.createWebsiteItem(context, termsIcon, termsText, Uri.parse(ActionBarSupport.getRemoteConfig().getString("legal_terms_of_service_url")));
        }

        ActionItem privacyItem = null;
        if (!MapViewModel.isBlank(PrivacyPolicy.getUrl())) {
            IconDrawable privacyIcon = new IconDrawable(context);
            privacyIcon.setIcon(SettingsAction.ABOUT_PRIVACY);
            String privacyText = context.getString(R$string.about_legal_privacy);
            privacyItem = ItemFactory.createWebsiteItem(context, privacyIcon, privacyText, Uri.parse(PrivacyPolicy.getUrl()));
        }

        IconDrawable licenseIcon = new IconDrawable(context);
        licenseIcon.setIcon(SettingsAction.ABOUT_CODE);
        String licenseText = context.getString(R$string.about_legal_licenses);

        ActionItemBuilder licenseBuilder = new ActionItemBuilder();
        licenseBuilder.icon = licenseIcon;
        licenseBuilder.text = licenseText;
        licenseBuilder.clickAction = new ShowLicensesAction(13, activity, context);

        ActionItem legalLicenses = new ActionItem(licenseBuilder);

        CardBuilder legalBuilder = new CardBuilder();
        legalBuilder.title = context.getString(R$string.about_legal);
        legalBuilder.titleColor = 0;

        if (termsItem != null) {
            legalBuilder.addItem(termsItem);
        }

        if (privacyItem != null) {
            legalBuilder.addItem(privacyItem);
        }

        // Licenses always come last in the legal card.
        legalBuilder.addItem(legalLicenses);
        AboutCard legal = new AboutCard(legalBuilder);

        AboutCard authorSection = null;
        // The author card needs author_show true and a non-blank name. The name item is always
        // first and the links follow only when configured.
        if (ActionBarSupport.getRemoteConfig().getBoolean("author_show") && !MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("author_name"))) {
            IconDrawable authorIcon = new IconDrawable(context);
            authorIcon.setIcon(SettingsAction.ABOUT_USER);

            ActionItemBuilder authorBuilder = new ActionItemBuilder();
            authorBuilder.icon = authorIcon;
            authorBuilder.text = ActionBarSupport.getRemoteConfig().getString("author_name");
            ActionItem itemAuthor = new ActionItem(authorBuilder);

            ActionItem itemAuthorWebsite = null;
            if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("author_website_label")) && !MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("author_website_url"))) {
                IconDrawable authorWebsiteIcon = new IconDrawable(context);
                authorWebsiteIcon.setIcon(SettingsAction.ABOUT_WEBSITE);
                itemAuthorWebsite = ItemFactory.createWebsiteItem(context, authorWebsiteIcon, ActionBarSupport.getRemoteConfig().getString("author_website_label"), Uri.parse(ActionBarSupport.getRemoteConfig().getString("author_website_url")));
            }

            ActionItem itemGithub = null;
            if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("author_github_url"))) {
                IconDrawable authorGithubUrlIcon = new IconDrawable(context);
                authorGithubUrlIcon.setIcon(AppInitLambda.GITHUB_ICON);
                Uri githubUri = Uri.parse(ActionBarSupport.getRemoteConfig().getString("author_github_url"));

                ActionItemBuilder authorGithubBuilder = new ActionItemBuilder();
                authorGithubBuilder.icon = authorGithubUrlIcon;
                authorGithubBuilder.text = "GitHub";
                authorGithubBuilder.clickAction = new OpenUriAction(11, githubUri, context);
                itemGithub = new ActionItem(authorGithubBuilder);
            }

            ActionItem itemStackOverflow = null;
            if (!MapViewModel.isBlank(ActionBarSupport.getRemoteConfig().getString("author_stackoverflow_url"))) {
                IconDrawable authorStackoverflowIcon = new IconDrawable(context);
                authorStackoverflowIcon.setIcon(SettingsAction.ABOUT_STACK_OVERFLOW);
                Uri stackOverflowUri = Uri.parse(ActionBarSupport.getRemoteConfig().getString("author_stackoverflow_url"));

                ActionItemBuilder itemStackBuilder = new ActionItemBuilder();
                itemStackBuilder.icon = authorStackoverflowIcon;
                itemStackBuilder.text = "Stack Overflow";
                itemStackBuilder.clickAction = new OpenUriAction(11, stackOverflowUri, context);

                itemStackOverflow = new ActionItem(itemStackBuilder);
            }

            CardBuilder authorSectionBuilder = new CardBuilder();
            authorSectionBuilder.title = context.getString(R$string.about_author);
            authorSectionBuilder.titleColor = 0;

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

            authorSection = new AboutCard(authorSectionBuilder);
        }

        // Cards are appended after the app card in the order contact (optional), legal, author
        // (optional).
        AboutList result = new AboutList(aboutApp);
        AboutList sections = result;

        if (contactSection != null) {
            sections.cards.add(contactSection);
        }
        sections.cards.add(legal);
        if (authorSection != null) {
            sections.cards.add(authorSection);
        }

        return result;
    }

    @Override
    public final void onPostExecute(AboutList sections) {
        super.onPostExecute(sections);
        // By the time the result arrives the activity may be collected or finishing; in that case
        // nothing is touched.
        if (this.activityRef.get() != null && !this.activityRef.get().isFinishing()) {
            AboutActivityBase activity = this.activityRef.get();
            if (sections != null) {
                AboutListAdapter adapter = activity.adapter;
                // The differ receives a fresh list of new AboutCard instances, not the list built
                // in the background.
                ArrayList<AboutCard> copySections = new ArrayList<AboutCard>();

                for (AboutCard section : (ArrayList<AboutCard>) sections.cards) {
                    copySections.add(new AboutCard(section));
                }

                adapter.differ.submitList(copySections);
                // This reverses the alpha 0 and translationY 20 set in onCreate, over 600 ms.
                activity.recyclerView.animate().alpha(1.0F).translationY(0.0F).setDuration(600L).setInterpolator(new EasingInterpolator()).start();
            } else {
                // A null result while the activity is still alive closes the screen instead of
                // leaving it blank.
                activity.finish();
            }
        }

        // Dropping the reference after delivery means the task no longer holds the activity. A
        // second run of this instance would fail on the null field.
        this.activityRef = null;
    }
}
