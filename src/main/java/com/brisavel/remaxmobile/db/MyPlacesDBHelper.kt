/*
 * Keeps a local SQLite copy of the account's saved places, one row per place holding its id,
 * placeId and the whole object as Gson JSON. One process-wide helper, obtained through getInstance
 * or getMyPlacesDb, wraps each query in Anko's use block. initMyPlaces fetches the server's list
 * asynchronously, then wipes the table and inserts every entry. insertUpdateMyPlace upserts a
 * single place keyed on placeId. Reads go through getMyPlaces or the myPlaces property, which
 * query the table on every access.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.google.gson.Gson
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import org.jetbrains.anko.db.BLOB
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.classParser
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.LinkedHashMap

class MyPlacesDBHelper(ctx : Context) : ManagedSQLiteOpenHelper(ctx, DB_NAME, null, DB_VERSION) {

    private val LOG_TAG = MyPlacesDBHelper::class.java.simpleName

    /**
     * Nothing is cached here: every read of this property runs a full select on the table.
     */
    val myPlaces: List<MyPlace>
        @JvmName("myPlaces") get() = getMyPlaces()

    companion object {
        const val DB_NAME = "myPlaces.db"
        const val DB_VERSION = 1
        private var instance : MyPlacesDBHelper? = null

        // Synchronized so that concurrent first calls create only one helper. It keeps the
        // application context so that no Activity is held by the singleton.
        @Synchronized
        fun getInstance(ctx : Context) : MyPlacesDBHelper {
            if (instance == null) {
                instance = MyPlacesDBHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    private fun insertMyPlace(place : MyPlace) {
        val json = Gson().toJson(place)
        use {
            insert("MyPlaces", "id" to place.id, "placeId" to place.placeId, "myPlaceJson" to json)
        }
    }

    /**
     * placeId must be non-null or the !! throws. Returns true when a row with that placeId parses
     * into a MyPlace.
     */
    private fun myPlaceExists(place : MyPlace) : Boolean {
        val myPlace = use {
            select("MyPlaces").whereArgs("placeId = {placeId}", "placeId" to place.placeId!!).exec {
                parseOpt(classParser<MyPlace>())
            }
        }
        return myPlace != null
    }

    private fun updateMyPlace(place : MyPlace) {
        val json = Gson().toJson(place)
        use {
            // Rewrites all three columns of the rows that match placeId, so the stored id and JSON
            // are both replaced.
            update("MyPlaces", "id" to place.id, "placeId" to place.placeId, "myPlaceJson" to json)
                .whereArgs("placeId = {placeId}", "placeId" to place.placeId!!).exec()
        }
    }

    fun deleteAll() {
        use {
            delete("MyPlaces", null, null)
        }
    }

    fun deleteMyPlaceByPlaceId(placeId : String) {
        use { delete("MyPlaces", "placeId = {placeId}", "placeId" to placeId) }
    }

    /**
     * An empty table yields an empty list, not null.
     */
    fun getMyPlaces() : List<MyPlace> {
        return use {
            select("MyPlaces").exec {
                parseList(classParser<MyPlace>())
            }
        }
    }

    // Replaces the locally stored places with the account's places from the server
    fun initMyPlaces(context : Context) {
        val acctWebInterface = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        val token = context.getAccountBearerToken()
        acctWebInterface.getMyPlaces(token).enqueue(object : Callback<LinkedHashMap<String, MyPlace>> {
            override fun onResponse(
                call: Call<LinkedHashMap<String, MyPlace>>,
                response: Response<LinkedHashMap<String, MyPlace>>
            ) {
                // Local rows are wiped only after a successful response with a body, so a failed
                // call keeps the previous data. Map keys are ignored and each value is inserted as
                // is; for example, a body with 3 entries becomes 3 rows.
                if (response.isSuccessful && response.body() != null) {
                    deleteAll()
                    val placesMap = response.body()!!
                    for (key in placesMap.keys) {
                        insertMyPlace(placesMap[key]!!)
                    }
                }
            }

            // A network failure is only logged, and the table is left unchanged.
            override fun onFailure(call: Call<LinkedHashMap<String, MyPlace>>, t: Throwable) {
                t.message?.let {
                    Log.e(LOG_TAG, it)
                }
            }

        })
    }

    /**
     * Upsert keyed on placeId: an existing row is rewritten, otherwise a new row is added.
     */
    fun insertUpdateMyPlace(place : MyPlace) {
        if (myPlaceExists(place))
            updateMyPlace(place)
        else
            insertMyPlace(place)
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The ifNotExists flag is true, so calling this again when the table already exists does
        // not fail.
        db.createTable("MyPlaces", true,
            "id" to INTEGER, "placeId" to TEXT, "myPlaceJson" to BLOB)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards every stored place and leaves an empty table until initMyPlaces
        // refills it.
        db.dropTable("MyPlaces", true)
        onCreate(db)
    }

}

/**
 * Shortcut to the shared singleton.
 */
fun getMyPlacesDb(context: Context): MyPlacesDBHelper = MyPlacesDBHelper.getInstance(context.applicationContext)
