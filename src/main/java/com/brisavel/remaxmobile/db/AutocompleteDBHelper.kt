/*
 * Stores AutoCompleteSection objects in one SQLite table. Each row holds the section's maponicsId,
 * the time it was last written and the section serialized to JSON by Gson. Callers share one
 * helper obtained through getInstance or getAutocompleteDB. insertUpdatedAutocomplete first checks
 * for a row with the same id and then either inserts or updates, and getRecentAutocompleteSearches
 * reads every row back, newest first.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import org.jetbrains.anko.db.BLOB
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.classParser
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

class AutocompleteDBHelper(ctx: Context): ManagedSQLiteOpenHelper(ctx, DB_NAME, null, DB_VERSION) {

    companion object {
        /**
         * Holds the one shared helper; getInstance is synchronized so that concurrent first calls
         * still create only one.
         */
        private var instance: AutocompleteDBHelper? = null

        @Synchronized
        fun getInstance(ctx: Context): AutocompleteDBHelper {
            if (instance == null) {
                // Keeps the application context rather than the caller's, so the singleton does
                // not hold on to a shorter-lived context such as an activity.
                instance = AutocompleteDBHelper(ctx.applicationContext)
            }
            return instance!!
        }

        const val DB_NAME = "autocomplete.db"
        const val DB_VERSION: Int = 1
    }

    private fun insertAutocomplete(autocomplete: AutoCompleteSection) {
        // Insert and update both stamp the current wall-clock milliseconds, and
        // getRecentAutocompleteSearches sorts on this value alone.
        val timestamp = System.currentTimeMillis()
        val json = Gson().toJson(autocomplete)
        use {
            this.insert("Autocomplete",
                "id" to autocomplete.maponicsId!!,
                "timestampUpdated" to timestamp,
                "autocompleteJson" to json
            )
        }
    }

    private fun updateAutocomplete(autocomplete: AutoCompleteSection) {
        val timestamp = System.currentTimeMillis()
        val json = Gson().toJson(autocomplete)
        use {
            this.update("Autocomplete",
                    "id" to autocomplete.maponicsId!!,
                    "timestampUpdated" to timestamp,
                    "autocompleteJson" to json
                ).whereArgs("id = {autocompleteId}", "autocompleteId" to autocomplete.maponicsId!!)
                .exec()
        }
    }

    fun autocompleteExists(autocomplete: AutoCompleteSection): Boolean {
         // A section counts as existing when a row with its id parses to a non-null result.
         return use {
            select("Autocomplete")
                .whereArgs("id = {autocompleteId}",
                    "autocompleteId" to autocomplete.maponicsId!!).exec {
                    parseOpt(classParser<AutoCompleteSection>())
                }
        } != null
    }

    fun getRecentAutocompleteSearches(): List<AutoCompleteSection> {
        return use {
            select("Autocomplete")
                .orderBy("timestampUpdated", SqlOrderDirection.DESC)
                .exec {
                    parseList(classParser<AutoCompleteSection>())
                }
        }
    }

    fun insertUpdatedAutocomplete(autocomplete: AutoCompleteSection) {
        // Repeated calls with the same id keep a single row for it and refresh its timestamp each
        // time.
        if (autocompleteExists(autocomplete)) {
            updateAutocomplete(autocomplete)
        } else {
            insertAutocomplete(autocomplete)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.createTable("Autocomplete", true,
            "id" to TEXT,
            "timestampUpdated" to INTEGER,
            "autocompleteJson" to BLOB
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table with all stored searches, then recreates it empty.
        db.dropTable("Autocomplete", true)
        onCreate(db)
    }
}

fun getAutocompleteDB(context: Context): AutocompleteDBHelper =
    AutocompleteDBHelper.getInstance(context.applicationContext)
