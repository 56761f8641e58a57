package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.brisavel.remaxmobile.listings.ClientListing

import oa.e_2
import oa.g_2
import oa.i_2
import oa.n_2
import oa.o_2
import oa.t_2

import u8.q_2

class RecentlyViewedDBHelper(ctx: Context) : g_2(
    ctx,
    DB_NAME,
    null,
    DB_VERSION
) {

    companion object {

        const val DB_NAME = "recentlyViewed.db"
        /**
         * Raising this makes existing installs run onUpgrade.
         */
        const val DB_VERSION = 1

        private var instance: RecentlyViewedDBHelper? = null
        /**
         * Synchronized so concurrent first calls still create only one helper.
         */
        @Synchronized
        fun getInstance(ctx: Context): RecentlyViewedDBHelper {
            if (instance == null) {
                // The application context keeps the process-wide instance from holding on to an
                // Activity or other short-lived context.
                instance = RecentlyViewedDBHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // propertyId: TEXT PRIMARY KEY UNIQUE, timestampViewed: INTEGER
        e_2.c(db, "RecentlyViewed", true,
            q_2.a("propertyId", t_2.d().a(t_2.c()).a(t_2.e())),
            q_2.a("timestampViewed", t_2.b()))
    }

    /**
     * Every version change rebuilds the table through onCreate rather than migrating it.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        e_2.e(db, "RecentlyViewed", true)
        onCreate(db)
    }

    private fun insertRecentlyViewed(listing: ClientListing) {
        // Milliseconds since the epoch; getRecentlyViewedIds orders by this value.
        val timestamp = System.currentTimeMillis()
        this.use {
            e_2.f(this, "RecentlyViewed",
                q_2.a("propertyId", listing.listingId),
                q_2.a("timestampViewed", timestamp))
        }
    }

    private fun updateRecentlyViewed(listing: ClientListing) {
        val timestamp = System.currentTimeMillis()
        this.use {
            e_2.i(this, "RecentlyViewed",
                q_2.a("propertyId", listing.listingId),
                q_2.a("timestampViewed", timestamp))
                .c("propertyId = {listingId}",
                    q_2.a("listingId", listing.listingId))
                .a()
        }
    }

    fun recentlyViewedExists(listing: ClientListing): Boolean {
        val exists = this.use {
            e_2.g(this, "RecentlyViewed")
                .g("propertyId = {listingId}",
                    q_2.a("listingId", listing.listingId))
                // each row is (propertyId, timestampViewed); only the id is kept
                .b { o_2.c(this, i_2.a { id: String, _: Long -> id }) }
        }
        // A null parse result means no row matched the listing id.
        return exists != null
    }
    fun insertUpdateRecentlyViewed(listing: ClientListing) {
        val exists = recentlyViewedExists(listing)
        // A repeat view only refreshes the timestamp, so each listing keeps a single row and
        // appears once in the recent list.
        if (exists) { updateRecentlyViewed(listing) }
        else { insertRecentlyViewed(listing) }
    }

    fun getRecentlyViewedIds(): ArrayList<String> {
        // five most recently viewed ids, newest first
        val cursor =  this.use {
             e_2.g(this, "RecentlyViewed")
                .e("timestampViewed", n_2.DESC )
                .d(5)
                .b { o_2.b(this, i_2.a { id: String, _: Long -> id }) }
        }
        return ArrayList(cursor)
    }

}
