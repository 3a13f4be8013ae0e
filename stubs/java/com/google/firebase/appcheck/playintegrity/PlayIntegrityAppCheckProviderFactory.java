// Stand-in for Firebase App Check Play Integrity (not served): the Play Integrity provider factory, a plain singleton.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
