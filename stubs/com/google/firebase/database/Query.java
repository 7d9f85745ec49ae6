// Stand-in for Firebase Realtime Database's Query: a path in the tree with its params (the orderBy-child index and
// the start/end bounds). addListenerForSingleValueEvent reads it once.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

public class Query {
    public final Repo repo;
    public final Path path;
    public final QueryParams params;
    public final boolean orderByCalled;

    public Query(Repo repo, Path path, QueryParams params, boolean orderByCalled) {
        this.repo = repo;
        this.path = path;
        this.params = params;
        this.orderByCalled = orderByCalled;
    }

    /** The app's queries set no limit, so there is nothing to check. */
    public void validateLimit(QueryParams params) {
    }

    /** Bounds need an orderBy index, and the start bound must not lie after the end bound. */
    public void validateQueryEndpoints(QueryParams params) {
        if (!params.isValid()) {
            throw new IllegalArgumentException("Query bounds need an orderBy index");
        }
        if (params.hasStart() && params.hasEnd() && QueryParams.compare(params.indexStartValue.getValue(), params.indexEndValue.getValue()) > 0) {
            throw new IllegalArgumentException("The query's start lies after its end");
        }
    }

    /** Delivers the current value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.once(this, listener);
    }
}
