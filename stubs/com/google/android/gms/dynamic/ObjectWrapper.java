// Stand-in for Play services' ObjectWrapper: the wrapper of an object handed to the ads client; the stand-in client
// reads nothing from it.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
    }
}
