// Stand-in for Cloud Firestore (see FirebaseFirestore): a collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public Task<DocumentReference> add(Object data) {
        List<Object> documents = store.collections.computeIfAbsent(path, k -> new ArrayList<>());
        synchronized (documents) {
            documents.add(data);
            return Tasks.forResult(new DocumentReference(path + "/" + documents.size()));
        }
    }

    // The documents stored in this collection, in the order they were added
    public List<Object> getDocuments() {
        return store.collections.getOrDefault(path, new ArrayList<>());
    }
}
