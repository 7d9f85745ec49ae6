// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the tree; addValueEventListener listens to
// every change.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QueryParams;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, new QueryParams(), false);
    }

    public DatabaseReference child(String child) {
        Validation.validatePathString(child);
        return new DatabaseReference(repo, path.child(child));
    }

    /** Writes the value, a model turned into maps through its getters. */
    public void setValue(Object value) {
        // A null value fails here, where the library deletes the node; strings and maps are also
        // read through getters.
        repo.set(path, CustomClassMapper.convertToPlainJavaTypes(value));
    }

    public void addValueEventListener(ValueEventListener listener) {
        repo.listen(this, listener);
    }
}
