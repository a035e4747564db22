package com.google.firebase.database;

/**
 * Part of the in-memory Firebase Realtime Database replacement: a read is never refused in memory,
 * so nothing reports this error.
 */
public class DatabaseError {
}
