// Stand-in for Cloud Firestore (see FirebaseFirestore): where a stored document lies.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
