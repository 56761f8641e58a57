/*
 * Keeps a SQLite table of viewed listing ids, each with the time it was last viewed, behind one
 * helper shared across the process. A caller records a view with insertUpdateRecentlyViewed, which
 * checks for an existing row and then either refreshes that row's timestamp or adds a new row.
 * getRecentlyViewedIds reads back the five newest ids. Every query runs inside Anko's use block on
 * the shared helper.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.brisavel.remaxmobile.listings.ClientListing

import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.rowParser
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

class RecentlyViewedDBHelper(ctx: Context) : ManagedSQLiteOpenHelper(
    ctx,
    DB_NAME,
    null,
    DB_VERSION
) {

    companion object {

        const val DB_NAME = "recentlyViewed.db"
        const val DB_VERSION = 1

        private var instance: RecentlyViewedDBHelper? = null
        /**
         * Synchronized so two threads cannot both find instance null and build separate helpers;
         * the application context is kept rather than the caller's context.
         */
        @Synchronized
        fun getInstance(ctx: Context): RecentlyViewedDBHelper {
            if (instance == null) {
                instance = RecentlyViewedDBHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    val recentlyViewedIds: ArrayList<String>
        /**
         * The database is queried again on every read, with no caching; JvmName avoids a JVM
         * signature clash with the getRecentlyViewedIds method.
         */
        @JvmName("recentlyViewedIds") get() = getRecentlyViewedIds()

    override fun onCreate(db: SQLiteDatabase) {
        // propertyId: TEXT PRIMARY KEY UNIQUE, timestampViewed: INTEGER
        db.createTable("RecentlyViewed", true,
            "propertyId" to TEXT + PRIMARY_KEY + UNIQUE,
            "timestampViewed" to INTEGER)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards all stored history instead of migrating it.
        db.dropTable("RecentlyViewed", true)
        onCreate(db)
    }

    /**
     * Called only when no row exists for this id, since propertyId is the primary key.
     */
    private fun insertRecentlyViewed(listing: ClientListing) {
        val timestamp = System.currentTimeMillis()
        this.use {
            insert("RecentlyViewed",
                "propertyId" to listing.listingId,
                "timestampViewed" to timestamp)
        }
    }

    private fun updateRecentlyViewed(listing: ClientListing) {
        val timestamp = System.currentTimeMillis()
        this.use {
            // Rewrites propertyId with its current value, so only the timestamp actually changes.
            update("RecentlyViewed",
                "propertyId" to listing.listingId,
                "timestampViewed" to timestamp)
                .whereArgs("propertyId = {listingId}",
                    "listingId" to listing.listingId)
                .exec()
        }
    }

    fun recentlyViewedExists(listing: ClientListing): Boolean {
        val exists = this.use {
            select("RecentlyViewed")
                .whereArgs("propertyId = {listingId}",
                    "listingId" to listing.listingId)
                // each row is (propertyId, timestampViewed); only the id is kept
                .exec { parseOpt(rowParser { id: String, _: Long -> id }) }
        }
        // parseOpt yields null when no row matches; the primary key allows at most one match.
        return exists != null
    }
    /**
     * Viewing listing A at t1 inserts (A, t1); viewing it again at t2 updates the row to (A, t2),
     * which moves A to the front of the list.
     */
    fun insertUpdateRecentlyViewed(listing: ClientListing) {
        val exists = recentlyViewedExists(listing)
        if (exists) { updateRecentlyViewed(listing) }
        else { insertRecentlyViewed(listing) }
    }

    fun getRecentlyViewedIds(): ArrayList<String> {
        // five most recently viewed ids, newest first
        val cursor =  this.use {
             select("RecentlyViewed")
                .orderBy("timestampViewed", SqlOrderDirection.DESC )
                .limit(5)
                .exec { parseList(rowParser { id: String, _: Long -> id }) }
        }
        // With fewer than five rows, fewer ids come back; an empty table gives an empty list.
        return ArrayList(cursor)
    }

}

fun getRecentlyViewedDB(context: Context): RecentlyViewedDBHelper =
    RecentlyViewedDBHelper.getInstance(context.applicationContext)
