// Stand-in for firebase-database, which the build's registry doesn't serve: the reason a read was cancelled (here, an unreadable data file).
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, null);
    }
}
