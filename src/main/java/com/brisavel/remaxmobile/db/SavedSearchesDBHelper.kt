/*
 * Keeps a local SQLite copy of saved searches in one table. Each row holds ids plus the search
 * object and its polygon points, both serialized to JSON by Gson. One shared helper is handed out
 * through getInstance and getSavedSearchesDb, and every read and write runs inside Anko's use
 * block. initSavedSearches replaces the table with the server list on a successful response and
 * then puts back the local default search, which is the row whose id is -1. Queries split rows
 * either by that id or by comparing userId with the active account id.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.Gson
import com.google.gson.JsonArray

import org.jetbrains.anko.db.BLOB
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.classParser
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedSearchesDBHelper(ctx: Context) :
        ManagedSQLiteOpenHelper(ctx, DB_NAME, null, DB_VERSION) {

    companion object {
        const val DB_NAME = "savedSearches.db"
        const val DB_VERSION = 2

        /**
         * Stays null until the first getInstance call, then holds the one shared helper.
         */
        private var instance: SavedSearchesDBHelper? = null

        /**
         * Synchronized so that two threads making the first call cannot create two helpers. Later
         * calls return the cached helper and ignore the context they pass.
         */
        @Synchronized
        fun getInstance(ctx: Context): SavedSearchesDBHelper {
            if (instance == null) {
                instance = SavedSearchesDBHelper(ctx)
            }

            return instance!!
        }
    }

    private val LOG_TAG = SavedSearchesDBHelper::class.java.simpleName

    val savedSearches: List<SearchObject>
        @JvmName("savedSearches") get() = getSavedSearches()

    val mySavedSearches: List<SearchObject>
        @JvmName("mySavedSearches") get() = getMySavedSearches()

    val defaultSearchObj: SearchObject?
        @JvmName("defaultSearchObj") get() = getDefaultSearchObj()

    /**
     * The id column has no key constraint. Duplicate ids are kept out only because
     * insertUpdateSavedSearch checks for an existing row first.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.createTable("SavedSearches", true,
                "id" to INTEGER,
                "savedSearchId" to TEXT,
                "userId" to TEXT,
                "searchObjJson" to BLOB,
                "polygonJson" to BLOB
        )
    }

    /**
     * Any version change drops every stored row, including the default search, and recreates an
     * empty table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.dropTable("SavedSearches", true)

        onCreate(db)
    }

    private fun insertSavedSearch(searchObject: SearchObject) {
        val jsonStr = Gson().toJson(searchObject)

        // A search without a polygon stores an empty JSON array, so polygonJson holds "[]" rather
        // than null.
        val jsonArray = searchObject.searchPolygon?.getPointsJsonArray()

        val jsonPointsArray = if (jsonArray != null) {
            Gson().toJson(jsonArray)
        } else {
            Gson().toJson(JsonArray())
        }

        // The id column receives acctId, not searchId. Every lookup by id therefore matches on
        // acctId.
        this.use {
            insert("SavedSearches",
                    "id" to searchObject.acctId,
                    "savedSearchId" to searchObject.searchId,
                    "userId" to searchObject.userId,
                    "searchObjJson" to jsonStr,
                    "polygonJson" to jsonPointsArray
            )
        }
    }

    /**
     * Looks for a row whose id equals acctId. A row counts as present only when parseOpt returns a
     * non-null object.
     */
    private fun savedSearchExists(searchObject: SearchObject): Boolean {
        var exists = false

        this.use {
            val query = select("SavedSearches")
                    .whereArgs("id = {id}", "id" to searchObject.acctId)
                    .exec { parseOpt(classParser<SearchObject>()) }

            exists = query != null
        }

        return exists
    }

    /**
     * Rewrites all columns, including the serialized object, of every row whose id equals acctId.
     */
    private fun updateSavedSearch(searchObject: SearchObject) {
        val jsonStr = Gson().toJson(searchObject)

        val jsonArray = searchObject.searchPolygon?.getPointsJsonArray()

        val jsonPointsArray = if (jsonArray != null) {
            Gson().toJson(jsonArray)
        } else {
            Gson().toJson(JsonArray())
        }

        this.use {
            update("SavedSearches",
                    "id" to searchObject.acctId,
                    "savedSearchId" to searchObject.searchId,
                    "userId" to searchObject.userId,
                    "searchObjJson" to jsonStr,
                    "polygonJson" to jsonPointsArray
            )
                    .whereArgs("id = {id}", "id" to searchObject.acctId)
                    .exec()
        }
    }

    /**
     * Removes every row, including the default search with id -1.
     */
    fun deleteAll() {
        this.use {
            delete("SavedSearches", null, null)
        }
    }

    /**
     * Matches the id column, which holds acctId, not the savedSearchId column.
     */
    fun deleteSavedSearchById(savedSearchId: Int) {
        this.use {
            delete("SavedSearches", "id = {id}", "id" to savedSearchId)
        }
    }

    /**
     * Returns rows whose userId differs from the active account's id. The call throws if no
     * account id is set.
     */
    fun getCobuyerSavedSearches(): List<SearchObject> {
        val accountId = ActiveAccountManager.getInstance().accountId!!

        var list = emptyList<SearchObject>()

        this.use {
            val query = select("SavedSearches")
                    .whereArgs("userId != {userId}",
                            "userId" to accountId
                    )
                    .exec { parseList(classParser<SearchObject>()) }

            list = query
        }

        return list
    }

    /**
     * Returns the default search stored under id -1, or null when that row is absent.
     */
    fun getDefaultSearchObj(): SearchObject? {
        var search: SearchObject? = null

        this.use {
            val query = select("SavedSearches")
                    .whereSimple("id = -1")
                    .exec { parseOpt(classParser<SearchObject>()) }

            search = query
        }

        return search
    }

    fun getMySavedSearches(): List<SearchObject> {
        val accountId = ActiveAccountManager.getInstance().accountId!!

        var list = emptyList<SearchObject>()

        this.use {
            val query = select("SavedSearches")
                    .whereArgs("userId = {userId}",
                            "userId" to accountId
                    )
                    .exec { parseList(classParser<SearchObject>()) }

            list = query
        }

        return list
    }

    /**
     * Compares the TEXT savedSearchId column with the Int argument passed in.
     */
    fun getSavedSearchById(savedSearchId: Int): SearchObject? {
        var search: SearchObject? = null

        this.use {
            val query = select("SavedSearches")
                    .whereArgs("savedSearchId = {savedSearchId}",
                            "savedSearchId" to savedSearchId
                    )
                    .exec { parseOpt(classParser<SearchObject>()) }

            search = query
        }

        return search
    }

    /**
     * Returns rows from every user and leaves out only the default search row.
     */
    fun getSavedSearches(): List<SearchObject> {
        var list = emptyList<SearchObject>()

        this.use {
            val query = select("SavedSearches")
                    .whereSimple("id != -1")
                    .exec { parseList(classParser<SearchObject>()) }

            list = query
        }

        return list
    }

    /**
     * The request is asynchronous, so the table changes only later in onResponse. On failure, an
     * unsuccessful status or a null body, the stored rows stay as they were and only the error
     * message is logged.
     */
    fun initSavedSearches(context: Context) {
        val bearer = context.getAccountBearerToken()
        // Read before the request because deleteAll in onResponse also removes the id -1 row. The
        // copy taken at this moment is the one that gets restored.
        val defSearchObj = getDefaultSearchObj()

        val savedSearchesRequest = Retro.getRetroAccount()
                .create(AcctWebInterface::class.java)
                .readSavedSearches(bearer)

        savedSearchesRequest.enqueue(object : Callback<ArrayList<SearchObject>> {
            override fun onFailure(call: Call<ArrayList<SearchObject>>, t: Throwable) {
                if (t.message != null) {
                    Log.e(LOG_TAG, t.message!!)
                }
            }

            override fun onResponse(call: Call<ArrayList<SearchObject>>, response: Response<ArrayList<SearchObject>>) {
                if (response.isSuccessful && response.body() != null) {
                    deleteAll()

                    response.body()!!.forEach {
                        insertSavedSearch(it)
                    }

                    // the local default search is not part of the server list, so it is put back
                    if (defSearchObj != null) {
                        insertSavedSearch(defSearchObj)
                    }
                }
            }
        })
    }

    /**
     * Chooses update or insert by acctId. For example, if a row with id 7 exists, a search with
     * acctId 7 overwrites it; otherwise a new row is added.
     */
    fun insertUpdateSavedSearch(savedSearch: SearchObject) {
        if (savedSearchExists(savedSearch)) {
            updateSavedSearch(savedSearch)
        } else {
            insertSavedSearch(savedSearch)
        }
    }

}

/**
 * Passes the application context, so the long-lived shared helper is built from that context and
 * not from the caller's.
 */
fun getSavedSearchesDb(context: Context): SavedSearchesDBHelper =
    SavedSearchesDBHelper.getInstance(context.applicationContext)
