// Stand-in for firebase-database, which the build's registry doesn't serve: thrown when a value can't be mapped, and made from a DatabaseError.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
