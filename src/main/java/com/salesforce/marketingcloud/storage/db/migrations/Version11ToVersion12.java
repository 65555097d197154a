/*
 * Moves region_message rows into a new region_messages table within one transaction; if that
 * fails, it instead leaves an empty region_messages table and drops region_message.
 */
package com.salesforce.marketingcloud.storage.db.migrations;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.Logger;

/**
 * Replaces the region_message table with the region_messages table, carrying over its rows.
 */
public class Version11ToVersion12 {
	public static final String TAG = Logger.createTag("Version11ToVersion12");

	public static void migrate(@NonNull SQLiteDatabase db) {
		try {
			db.beginTransaction();
			db.execSQL("CREATE TABLE region_messages ( region_id TEXT, message_id TEXT, FOREIGN KEY (region_id) REFERENCES regions(id) ON DELETE CASCADE, PRIMARY KEY (region_id, message_id));");
			// The INSERT names no columns, so the SELECT order must match region_messages; a
			// duplicate (region_id, message_id) pair breaks the primary key and triggers the
			// fallback.
			db.execSQL("INSERT INTO region_messages SELECT region_id,message_id FROM region_message;");
			db.execSQL("DROP TABLE IF EXISTS region_message");
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			Logger.e(TAG, e, "Unable to create region_messages table and migrate data from region_message.");
			// Fall back to an empty region_messages table without the old data
			try {
				// Removes a partly created region_messages so the CREATE below doesn't fail on an
				// existing table.
				db.execSQL("DROP TABLE IF EXISTS region_messages");
				db.execSQL("DROP TABLE IF EXISTS region_message");
				db.execSQL("CREATE TABLE region_messages ( region_id TEXT, message_id TEXT, FOREIGN KEY (region_id) REFERENCES regions(id) ON DELETE CASCADE, PRIMARY KEY (region_id, message_id));");
				// Lets endTransaction commit the fallback schema instead of rolling it back.
				db.setTransactionSuccessful();
			} catch (SQLException e1) {
				Logger.e(TAG, e1, "Unable to create region_messages table");
			}
		} finally {
			db.endTransaction();
		}
	}
}
