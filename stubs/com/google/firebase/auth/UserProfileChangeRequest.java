package com.google.firebase.auth;

/**
 * Stand-in for UserProfileChangeRequest of firebase-auth, which no registry serves: the profile
 * change that {@link FirebaseUser#updateProfile} applies (the display name only).
 */
public class UserProfileChangeRequest {

    final String displayName;
    final boolean displayNameSet;

    private UserProfileChangeRequest(String displayName, boolean displayNameSet) {
        this.displayName = displayName;
        this.displayNameSet = displayNameSet;
    }

    public static class Builder {

        private String displayName;
        private boolean displayNameSet;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            displayNameSet = true;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName, displayNameSet);
        }
    }
}
