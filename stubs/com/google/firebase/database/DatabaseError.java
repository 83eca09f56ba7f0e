// Stands in for Firebase's DatabaseError. The in-memory database has no access rules or network,
// so it never cancels a listener and never makes one.
package com.google.firebase.database;

/**
 * No code or message.
 */
public class DatabaseError {
}
