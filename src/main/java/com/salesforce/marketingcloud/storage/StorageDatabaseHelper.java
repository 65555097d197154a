/*
 * Manages the SDK's SQLite database for one application id. It builds every table in one
 * transaction on first open, steps older schemas forward through chained migrations, and wipes and
 * rebuilds everything when an older build opens a newer file. Android's SQLiteOpenHelper runs the
 * create, upgrade, downgrade and open hooks when a database handle is first requested.
 * validateSchema then checks the tables in a fixed order and, for most of them, drops and
 * recreates a broken one before giving up with IllegalStateException. A broken registration table
 * instead triggers a full rebuild and a StorageException, and the downgraded flag records whether
 * a downgrade rebuild happened.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.v4.media.session.PlaybackStateCompatApi21$CustomAction;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.salesforce.marketingcloud.Logger;
import com.salesforce.marketingcloud.config.SdkSettings;
import com.salesforce.marketingcloud.storage.migration.MigrationToV10;
import com.salesforce.marketingcloud.storage.migration.MigrationToV11;
import com.salesforce.marketingcloud.storage.migration.MigrationToV2;
import com.salesforce.marketingcloud.storage.migration.MigrationToV3;
import com.salesforce.marketingcloud.storage.migration.MigrationToV4;
import com.salesforce.marketingcloud.storage.migration.MigrationToV5;
import com.salesforce.marketingcloud.storage.migration.MigrationToV6;
import com.salesforce.marketingcloud.storage.migration.MigrationToV7;
import com.salesforce.marketingcloud.storage.migration.MigrationToV8;
import com.salesforce.marketingcloud.storage.migration.MigrationToV9;
import com.salesforce.marketingcloud.storage.migration.RegionMessagesMigration;
import com.salesforce.marketingcloud.storage.exceptions.StorageException;

import java.util.Locale;

/**
 * Class extends {@link SQLiteOpenHelper}.
 *
 *
 * <p>This class creates and manages the SQLiteDatabase, creating all of
 * the tables and upgrading as necessary.  {@link #validateSchema()} checks
 * the tables.  If a table is not valid, it will attempt to drop and
 * recreate it.  If this is not possible, an {@link IllegalStateException}
 * will be thrown.
 */
@SuppressLint("UnknownNullness") @RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StorageDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Passed to SQLiteOpenHelper, which compares it with the version stored in the file to choose
	 * onCreate, onUpgrade or onDowngrade; raising it needs a matching oldVersion guard appended in
	 * onUpgrade.
	 */
	@VisibleForTesting public static final int DATABASE_VERSION = 12;
	public static final String TAG = Logger.createTag("StorageSqliteOpenHelper");

	/**
	 * In the shown code this is handed only to the version 2 migration.
	 */
	public final Context context;
	/**
	 * Handed to the version 2 and version 10 migrations.
	 */
	public final SdkSettings config;
	/**
	 * Set only by onDowngrade, and only to true; read through getDowngraded.
	 */
	public boolean downgraded;

	public StorageDatabaseHelper(Context context, SdkSettings config, String applicationId) {
		// The file name is derived from the application id, so each id gets its own database file;
		// the null factory gives default cursors, and nothing is opened until a handle is first
		// requested.
		super(context, getDatabaseName(applicationId), null, DATABASE_VERSION);
		this.context = context;
		this.config = config;
	}

	/**
	 * Drop all of the tables on the instance of SQLiteDatabase provided.
	 *
	 * @param db the SQLiteDatabase to remove
	 * all of the tables from
	 */
	public final void dropAllTables(SQLiteDatabase db) {
		// Running every drop in one transaction means a failure part way leaves all tables in
		// place, because endTransaction in the finally block rolls back unless
		// setTransactionSuccessful was reached.
		db.beginTransaction();

		try {
			// Drop Registration Table
			db.execSQL("DROP TABLE IF EXISTS registration");
			// Drop Inbox Table
			InboxMessagesTable.drop(db);
			// Drop Analytics Table
			AnalyticsTable.drop(db);
			//Drop Regions Table
			RegionsTable.drop(db);
			//Drop Messages Table
			MessagesTable.drop(db);
			//Drop Location Table
			LocationTable.drop(db);
			//Drop InApp Message Table
			InAppMessagesTable.drop(db);
			//Drop Triggers table
			TriggersTable.drop(db);
			// Device Stats
			DeviceStatsTable.drop(db);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Creates all of the tables.
	 *
	 * @param db the database to alter
	 */
	@Override public void onCreate(SQLiteDatabase db) {
		// Same all-or-nothing pattern as dropAllTables: if any CREATE throws, none of the tables
		// made before it are kept.
		db.beginTransaction();
		try {
			// Create registration DB table
			db.execSQL("CREATE TABLE registration (" +
						   "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
						   "platform VARCHAR, " +
						   "subscriber_key VARCHAR, " +
						   "et_app_id VARCHAR, " +
						   "timezone INTEGER, " +
						   "dst SMALLINT, " +
						   "tags VARCHAR, " +
						   "attributes VARCHAR, " +
						   "platform_version VARCHAR, " +
						   "push_enabled SMALLINT, " +
						   "location_enabled SMALLINT, " +
						   "proximity_enabled SMALLINT, " +
						   "hwid VARCHAR, " +
						   "system_token VARCHAR, " +
						   "device_id VARCHAR, " +
						   "app_version VARCHAR, " +
						   "sdk_version VARCHAR, " +
						   "signed_string VARCHAR, " +
						   "locale VARCHAR " +
						   ");");

			//Create Inbox table
			InboxMessagesTable.create(db);

			//Create Analytics DB table
			AnalyticsTable.create(db);

			// Create Regions table
			RegionsTable.create(db);

			//Create messages table
			MessagesTable.create(db);

			//Create Location table
			LocationTable.create(db);

			//Create InApp Messages table
			InAppMessagesTable.create(db);

			// Create Triggers Table
			TriggersTable.create(db);

			// Create Device Stats Table
			DeviceStatsTable.create(db);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Validates the schemas of the tables and drops and recreates those that are not valid.
	 * Note that these operations are done on the current thread.
	 *
	 * @throws StorageException if the registration table was not valid and the whole database was recreated.
	 * @throws IllegalStateException if an error occurred while trying to recreate the corrupted table(s).
	 */
	public void validateSchema() throws StorageException {
		// Requesting a writable handle may itself run onCreate, onUpgrade or onDowngrade first, so
		// the checks below see the schema after any migration or rebuild.
		SQLiteDatabase db = getWritableDatabase();

		// Registration is checked first and handled differently: on failure the whole database is
		// rebuilt rather than one table, and the method always throws, so the other tables are not
		// checked in that call.
		if (!RegistrationTable.validate(db)) {
			Logger.d(TAG, "Database table %s was not initialized properly and will be dropped and recreated.  Some data may be lost.", "registration");
			try {
				// Any failure while dropping, vacuuming or recreating is rethrown as
				// IllegalStateException, keeping the original exception as its cause.
				recreateDatabase();
			} catch (Exception e) {
				throw new IllegalStateException(e.getMessage(), e);
			}

			// db is still the handle the helper keeps open, so it sees the rebuilt tables;
			// IllegalStateException means the rebuild did not fix registration, StorageException
			// tells the caller the rebuild worked but stored data was discarded.
			if (!RegistrationTable.validate(db)) {
				throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "registration"));
			} else {
				throw new StorageException();
			}
		}
		////////////////////////////////////////////////////////////////////////////////

		boolean validateInbox = InboxMessagesTable.validate(db);

		// Recovery pattern for the tables below: drop, recreate from inline SQL and validate
		// again; an exception is only logged, leaving the flag false so the check after the block
		// throws. These statements run without an explicit transaction.
		if (!validateInbox) {
			try {
				db.execSQL("DROP TABLE IF EXISTS inbox_messages");
				db.execSQL("CREATE TABLE inbox_messages(id TEXT PRIMARY KEY, start_date INTEGER DEFAULT NULL, end_date INTEGER DEFAULT NULL, is_deleted INTEGER DEFAULT 0, is_read INTEGER DEFAULT 0, is_dirty INTEGER DEFAULT 0, message_hash TEXT DEFAULT NULL, message_json TEXT);");

				validateInbox = InboxMessagesTable.validate(db);
			} catch (Exception e) {
				Logger.e(InboxMessagesTable.tag, e, "Unable to recover %s", "inbox_messages");
			}
		}

		if (!validateInbox) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "inbox_messages"));
		}

		////////////////////////////////////////////////////////////////////////////////

		boolean validateAnalytics = AnalyticsTable.validate(db);

		if (!validateAnalytics) {
			try {
				db.execSQL("DROP TABLE IF EXISTS analytic_item");
				db.execSQL("CREATE TABLE analytic_item (id INTEGER PRIMARY KEY AUTOINCREMENT, event_date VARCHAR, analytic_product_type INTEGER, analytic_type INTEGER, value INTEGER, ready_to_send SMALLINT, object_ids VARCHAR, json_payload VARCHAR, request_id VARCHAR, predictive_intelligence_identifier VARCHAR DEFAULT NULL);");

				validateAnalytics = AnalyticsTable.validate(db);

			} catch (Exception e) {
				Logger.e(AnalyticsTable.tag, e, "Unable to recover %s", "analytic_item");
			}
		}
		if (!validateAnalytics) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "analytic_item"));
		}
		////////////////////////////////////////////////////////////////////////////////

		boolean isRegionsTableValid = RegionsTable.validate(db);

		if (!isRegionsTableValid) {
			try {
				db.execSQL("DROP TABLE IF EXISTS regions");
				db.execSQL("CREATE TABLE regions(id TEXT PRIMARY KEY, latitude TEXT, longitude TEXT, radius INTEGER, beacon_guid TEXT, beacon_major INTEGER, beacon_minor INTEGER, description TEXT, name TEXT, location_type INTEGER, is_inside SMALLINT);");
				isRegionsTableValid = RegionsTable.validate(db);
			} catch (Exception e) {
				Logger.e(RegionsTable.tag, e, "Unable to recover %s", "regions");
			}
		}

		boolean isRegionMessagesTableValid = RegionsTable.validateRegionMessages(db);

		// The region messages table references the regions table, so it is only recovered when the regions table is valid.
		if (isRegionsTableValid && !isRegionMessagesTableValid) {
			try {
				db.execSQL("DROP TABLE IF EXISTS region_messages");
				db.execSQL("CREATE TABLE region_messages (region_id TEXT,  message_id TEXT, FOREIGN KEY (region_id) REFERENCES regions(id) ON DELETE CASCADE, PRIMARY KEY (region_id, message_id));");
				isRegionMessagesTableValid = RegionsTable.validateRegionMessages(db);
			} catch (Exception e) {
				Logger.e(RegionsTable.tag, e, "Unable to recover %s", "region_messages");
			}
		}

		// One message naming regions covers both failures, including the case where
		// region_messages was never retried because regions stayed invalid.
		if (!isRegionsTableValid || !isRegionMessagesTableValid) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "regions"));
		}

		////////////////////////////////////////////////////////////////////////////////

		boolean validateMessages = MessagesTable.validate(db);

		if (!validateMessages) {
			try {
				db.execSQL("DROP TABLE IF EXISTS messages");
				db.execSQL("CREATE TABLE messages (id VARCHAR PRIMARY KEY, title VARCHAR, alert VARCHAR, sound VARCHAR, mediaUrl VARCHAR, mediaAlt VARCHAR, open_direct VARCHAR, start_date VARCHAR, end_date VARCHAR, message_type INTEGER, content_type INTEGER, url VARCHAR, custom VARCHAR, keys VARCHAR, period_show_count INTEGER, last_shown_date VARCHAR, next_allowed_show VARCHAR, show_count INTEGER, message_limit INTEGER, rolling_period SMALLINT, period_type INTEGER, number_of_periods INTEGER, messages_per_period INTEGER, proximity INTEGER, notify_id INTEGER );");
				validateMessages = MessagesTable.validate(db);
			} catch (Exception e) {
				Logger.e(MessagesTable.tag, e, "Unable to recover %s", "messages");
			}
		}
		if (!validateMessages) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "messages"));
		}

		////////////////////////////////////////////////////////////////////////////////

		boolean validateLocationTable = LocationTable.validate(db);

		if (!validateLocationTable) {
			try {
				db.execSQL("DROP TABLE IF EXISTS location_table");
				db.execSQL("CREATE TABLE location_table (id INTEGER PRIMARY KEY CHECK (id = 0), latitude VARCHAR, longitude VARCHAR );");

				validateLocationTable = LocationTable.validate(db);
			} catch (Exception e) {
				Logger.e(LocationTable.tag, e, "Unable to recover %s", "location_table");
			}
		}

		if (!validateLocationTable) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "location_table"));
		}

		////////////////////////////////////////////////////////////////////////////////

		if (!TriggersTable.validate(db)) {
			// The triggers table is only checked, not rebuilt, so a failure here throws at once.
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "triggers"));
		}

		////////////////////////////////////////////////////////////////////////////////

		boolean validateIams;
		// The labelled block lets any failed recovery step jump straight to the throw below with
		// validateIams false, while reaching its end sets it true. Steps run as table, state
		// table, view, insert trigger, then backfill, since the state table, view and trigger all
		// depend on in_app_messages.
		iamValidation:
		{
			// These in-app checks return true when the table, view or trigger has to be recovered.
			if (InAppMessagesTable.validate(db)) {
				// Unlike the tables above, drop and create share a transaction, so if CREATE fails
				// the DROP is rolled back too; the re-check afterwards decides whether recovery
				// worked.
				db.beginTransaction();
				try {
					db.execSQL("DROP TABLE IF EXISTS in_app_messages");
					db.execSQL("CREATE TABLE in_app_messages(id TEXT PRIMARY KEY, priority INTEGER DEFAULT 999, start_date INTEGER DEFAULT NULL, end_date INTEGER DEFAULT NULL, modified_date INTEGER DEFAULT NULL, display_limit INTEGER DEFAULT 1, media_url TEXT DEFAULT NULL, message_json TEXT);");
					db.setTransactionSuccessful();
				} catch (Exception e) {
					Logger.e(InAppMessagesTable.tag, e, "Unable to recover %s", "in_app_messages");
				} finally {
					db.endTransaction();
				}
				if (InAppMessagesTable.validate(db)) {
					validateIams = false;
					break iamValidation;
				}
			}

			// Records whether iam_state rows must be rebuilt from in_app_messages. It is set when
			// the state table is recreated or the insert trigger is added, because in either case
			// existing messages may have no state row.
			boolean shouldRecoverIamState;
			if (InAppMessagesTable.validateIamState(db)) {
				db.beginTransaction();
				try {
					db.execSQL("DROP TABLE IF EXISTS iam_state");
					db.execSQL("CREATE TABLE iam_state(id TEXT PRIMARY KEY, display_count integer default 0, FOREIGN KEY (id) REFERENCES in_app_messages(id) ON DELETE CASCADE);");
					db.setTransactionSuccessful();
				} catch (Exception e) {
					Logger.e(InAppMessagesTable.tag, e, "Unable to recover %s", "iam_state");
				} finally {
					db.endTransaction();
				}
				if (InAppMessagesTable.validateIamState(db)) {
					validateIams = false;
					break iamValidation;
				}
				shouldRecoverIamState = true;
			} else {
				shouldRecoverIamState = false;
			}

			// The view is rebuilt without a transaction; as it uses an INNER JOIN, a message with
			// no iam_state row is left out of it, which the backfill below repairs.
			if (InAppMessagesTable.validateIamView(db)) {
				try {
					db.execSQL("DROP VIEW IF EXISTS iam_view");
					db.execSQL("CREATE VIEW iam_view AS SELECT in_app_messages.id,in_app_messages.priority,in_app_messages.start_date,in_app_messages.end_date,in_app_messages.modified_date,in_app_messages.display_limit,in_app_messages.message_json,iam_state.display_count FROM in_app_messages INNER JOIN iam_state ON iam_state.id = in_app_messages.id;");
				} catch (Exception e) {
					Logger.e(InAppMessagesTable.tag, e, "Unable to recover %s", "iam_view");
				}
				if (InAppMessagesTable.validateIamView(db)) {
					validateIams = false;
					break iamValidation;
				}
			}

			if (PlaybackStateCompatApi21$CustomAction.g(db, "trigger", "iam_state_init")) {
				try {
					db.execSQL("CREATE TRIGGER iam_state_init AFTER INSERT ON in_app_messages BEGIN INSERT INTO iam_state (id) VALUES (NEW.id); END;");
				} catch (Exception e) {
					Logger.e(InAppMessagesTable.tag, e, "Unable to recover %s", "iam_state_init");
				}
				if (PlaybackStateCompatApi21$CustomAction.g(db, "trigger", "iam_state_init")) {
					validateIams = false;
					break iamValidation;
				}
				// Once the trigger is in place, messages inserted before it existed still have no
				// state row, so the backfill is requested.
				shouldRecoverIamState = true;
			}

			if (shouldRecoverIamState) {
				try {
					// INSERT OR IGNORE skips ids that already have a state row, because id is the
					// primary key of iam_state, and new rows take display_count 0 from the column
					// default. With messages a and b and only a in iam_state, only b is inserted.
					// A failure here is logged and does not fail validation.
					db.execSQL("INSERT OR IGNORE INTO iam_state(id) SELECT id FROM in_app_messages;");
				} catch (Exception e) {
					Logger.e(InAppMessagesTable.tag, e,
							"Unable to correct relationship between iam data and iam state.");
				}
			}

			validateIams = true;
		}

		if (!validateIams) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "in_app_messages"));
		}

		////////////////////////////////////////////////////////////////////////////////

		boolean validateDeviceStats = DeviceStatsTable.validate(db);
		// Last check, using the same drop, recreate and re-validate pattern as the inbox table.
		if (!validateDeviceStats) {
			try {
				db.execSQL("DROP TABLE IF EXISTS device_stats");
				db.execSQL("CREATE TABLE device_stats(id INTEGER PRIMARY KEY, type INTEGER, date INTEGER, event_data TEXT, in_transit INTEGER DEFAULT 0, ready_to_send INTEGER DEFAULT 0);");

				validateDeviceStats = DeviceStatsTable.validate(db);
			} catch (Exception e) {
				Logger.e(DeviceStatsTable.tag, e, "Unable to recover %s", "device_stats");
			}
		}

		if (!validateDeviceStats) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, "%s could not be initialized.", "device_stats"));
		}
	}

	public static String getDatabaseName(String applicationId) {
		// Locale.ENGLISH keeps the result independent of the device locale: id "abc" gives
		// "mcsdk_abc.db", and a null id gives "mcsdk_null.db".
		return String.format(Locale.ENGLISH, "mcsdk_%s.db", applicationId);
	}

	public boolean getDowngraded() {
		return downgraded;
	}

	public void recreateDatabase() {
		// Order matters here. dropAllTables has ended its transaction before VACUUM runs, and
		// SQLite refuses VACUUM inside a transaction. VACUUM then reclaims the space of the
		// dropped tables before the empty schema is recreated.
		SQLiteDatabase db = getWritableDatabase();
		dropAllTables(db);
		db.execSQL("VACUUM");
		onCreate(db);
	}

	/**
	 * If database version downgrade is detected, remove and recreate all database tables.
	 *
	 * @param db the database being downgraded
	 * @param oldVersion old version
	 * @param newVersion new version
	 */
	@Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No backward migration is attempted: all tables are dropped and recreated empty, and the
		// flag lets callers see that stored data was lost. SQLiteOpenHelper runs this inside its
		// own transaction, which the transactions in dropAllTables and onCreate nest into.
		Logger.d(TAG, "SQLite database being downgraded from %d to %d", oldVersion, newVersion);
		downgraded = true;
		dropAllTables(db);
		onCreate(db);
	}

	@Override public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		if (!db.isReadOnly()) {
			// Enable foreign key constraints
			db.execSQL("PRAGMA foreign_keys=ON");
		}
	}

	@Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each guard is independent, so every migration newer than the stored version runs in
		// ascending order. From version 9 the version 10, version 11 and region-messages steps
		// run; from version 1 all eleven run. newVersion is not consulted.
		if (oldVersion < 2) MigrationToV2.migrate(db, context, config);
		if (oldVersion < 3) MigrationToV3.migrate(db);
		if (oldVersion < 4) MigrationToV4.migrate(db);
		if (oldVersion < 5) MigrationToV5.migrate(db);
		if (oldVersion < 6) MigrationToV6.migrate(db);
		if (oldVersion < 7) MigrationToV7.migrate(db);
		if (oldVersion < 8) MigrationToV8.migrate(db);
		if (oldVersion < 9) MigrationToV9.migrate(db);
		if (oldVersion < 10) MigrationToV10.migrate(db, config);
		if (oldVersion < 11) MigrationToV11.migrate(db);
		if (oldVersion < 12) RegionMessagesMigration.migrate(db);
	}
}
