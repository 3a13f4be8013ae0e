package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.login.LoginView;

import common.LegalUrls;

/**
 * The login slide's privacy policy link (kind 7, on the LoginView): opens the policy in a browser.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object receiver;
    public final int kind;

    public IndexedClickListener(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LoginView loginView = (LoginView) receiver;
        loginView.rootView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LegalUrls.defaultUrl())));
    }
}
