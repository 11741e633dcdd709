// Stand-in for Cloud Firestore (firebase-firestore is not served): an in-memory document store.
// collection(name).add(data) stores the document and answers with a task that has succeeded.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    final Map<String, List<Object>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }
}
