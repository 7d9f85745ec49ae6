// Stand-in for Firebase Realtime Database's DatabaseError: the message, and the exception made from it.
package com.google.firebase.database;

public final class DatabaseError {
    public String message;

    /**
     * This is a plain Exception here; the library returns a DatabaseException.
     */
    public Throwable toException() {
        return new Exception(message);
    }
}
