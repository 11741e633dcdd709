// Stands in for the company's single sign-on (the staff account sign-in before the backend's login), which can't be had here
package com.maxis.sso;

import java.util.UUID;

import io.reactivex.Observable;

// The account signed in is the one the setting lifeatmaxis.account (system property) names, by email; the backend refuses one it doesn't know
public class SingleSignOn {
    public static final String ACCOUNT_PROPERTY = "lifeatmaxis.account";

    public static Observable<Account> signIn() {
        String email = System.getProperty(ACCOUNT_PROPERTY);
        if (email == null) {
            return Observable.error(new IllegalStateException("No account: set " + ACCOUNT_PROPERTY));
        }
        return Observable.just(new Account(email, UUID.randomUUID().toString()));
    }

    public static class Account {
        private final String email;
        private final String accessToken;

        Account(String email, String accessToken) {
            this.email = email;
            this.accessToken = accessToken;
        }

        public String getEmail() {
            return email;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
