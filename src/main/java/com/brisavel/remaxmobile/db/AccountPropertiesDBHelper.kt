/*
 * Keeps a local SQLite table of per-listing account state (favorite, hidden and notes flags, a
 * timestamp, and a JSON copy of the whole record) and fills it from a paged remote account
 * endpoint. One shared helper comes from getInstance, built on the application context.
 * initUserProperties requests page after page, collects every record in one list, and only after
 * the last page empties the table and rewrites it through updateInsertAccountProperty, then passes
 * favorite ids to SearchHandler. The id queries read that table newest first, and
 * setAccountPropertyValues copies stored flags onto a ClientListing.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.deserializers.SQLAccountPropertyDeserializer
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler

import org.jetbrains.anko.db.BLOB
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.SqlOrderDirection.DESC
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.classParser
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.rowParser
import org.jetbrains.anko.db.select
import org.jetbrains.anko.db.update

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Anko helper whose use blocks open the database on demand; every method below runs its own use
 * block, so the methods share no transaction.
 */
class AccountPropertiesDBHelper(val ctx: Context) : ManagedSQLiteOpenHelper(ctx, DB_NAME, null, DB_VERSION) {

    companion object {
        const val DB_NAME = "accountProperties.db"
        const val DB_VERSION = 3
        /**
         * Created lazily on the first getInstance call and then kept for the life of the process.
         */
        private var instance: AccountPropertiesDBHelper? = null


        /**
         * Synchronized so that two threads calling at once cannot build two helpers; the
         * application context is kept so that no Activity is held by the singleton.
         */
        @Synchronized
        fun getInstance(ctx: Context): AccountPropertiesDBHelper {
            if (instance == null) {
                instance = AccountPropertiesDBHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    private val TAG = AccountPropertiesDBHelper::class.java.simpleName

    /**
     * Each read runs a fresh query; the JvmName keeps this getter from clashing on the JVM with
     * the getFavoriteIds() function of the same signature.
     */
    val favoriteIds: ArrayList<String>
        @JvmName("favoriteIds") get() = getFavoriteIds()

    val notesIds: ArrayList<String>
        @JvmName("notesIds") get() = getNotesIds()

    override fun onCreate(db: SQLiteDatabase) {
        // Flags are stored as 0/1 integers. propertyNotes holds the Gson JSON of the entire
        // SQLAccountProperty, not just its notes. The id queries below parse rows positionally, so
        // they rely on these eight columns staying in this order.
        db.createTable("AccountProperties", true,
                "propertyId" to TEXT + PRIMARY_KEY + UNIQUE,
                "id" to INTEGER,
                "isFavorite" to INTEGER,
                "isHidden" to INTEGER,
                "hasNotes" to INTEGER,
                "isCobuyerFavorite" to INTEGER,
                "timestampUpdated" to INTEGER,
                "propertyNotes" to BLOB

        )
    }

    /**
     * Any version change throws away all local rows. If a user is logged in, they are refetched
     * asynchronously without a broadcast; until that callback runs, the table is empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.dropTable("AccountProperties", true)
        onCreate(db)
        if (ActiveAccountManager.getInstance().isLoggedIn) {
            initUserProperties(ctx, false)
        }
    }

    /**
     * parseOpt yields null when no row matches, which turns into false here.
     */
    private fun accountPropertyExists(listingId: String): Boolean {
        return this.use {
            select("AccountProperties")
                    .where("propertyId = {listingId}", "listingId" to listingId)
                    .parseOpt(classParser<SQLAccountProperty>())
        } != null
    }


    fun getAccountPropertyByPropertyId(propId: String): SQLAccountProperty? {
        return this.use {
            select("AccountProperties")
                    .whereSimple("propertyId = ? ", propId)
                    .parseOpt(classParser<SQLAccountProperty>())
        }
    }


    private fun insertAccountProperty(property: SQLAccountProperty) {
        // hasNotes is derived from the notes list, so two notes store 1 and an empty list stores
        // 0.
        val propertyToString = Gson().toJson(property)
        this.use {
            insert("AccountProperties",
                    "propertyId" to property.propertyId,
                    "id" to property.id,
                    "isFavorite" to property.isFavorite(),
                    "isHidden" to property.isHidden(),
                    "hasNotes" to toInt(property.propertyNotes.size > 0),
                    "isCobuyerFavorite" to property.isCobuyerFavorite(),
                    "timestampUpdated" to property.updatedTimestamp.time,
                    "propertyNotes" to propertyToString)
        }
    }

    /**
     * Rewrites every column of the matching row, including propertyId with its own value; if no
     * row matches, nothing is written.
     */
    private fun updateAccountProperty(property: SQLAccountProperty) {
        val propertyToString = Gson().toJson(property)
        this.use {
            update("AccountProperties",
                    "propertyId" to property.propertyId,
                    "id" to property.id,
                    "isFavorite" to property.isFavorite(),
                    "isHidden" to property.isHidden(),
                    "hasNotes" to toInt(property.propertyNotes.size > 0),
                    "isCobuyerFavorite" to property.isCobuyerFavorite(),
                    "timestampUpdated" to property.updatedTimestamp.time,
                    "propertyNotes" to propertyToString
            )
                    .whereArgs("propertyId = {acctPropId}", "acctPropId" to property.propertyId)
                    .exec()
        }
    }

    /**
     * Upsert done as a lookup followed by a separate write, each in its own use block, so the
     * check and the write are not atomic.
     */
    fun updateInsertAccountProperty(acctProp: SQLAccountProperty) {
            if (accountPropertyExists(acctProp.propertyId)) {
                updateAccountProperty(acctProp)
            } else {
                insertAccountProperty(acctProp)
            }
    }


    /**
     * Changes only id, isFavorite and isHidden. The notes flag, co-buyer flag, timestamp and the
     * JSON copy in propertyNotes keep their old values, and a missing row is not inserted.
     */
    fun updateAcctPropertyByPropertyId(sqlAcctProp: SQLAccountProperty) {

        this.use {
            update("AccountProperties",
                    "id" to sqlAcctProp.id,
                    "isFavorite" to sqlAcctProp.isFavorite(),
                    "isHidden" to sqlAcctProp.isHidden()
            )
                    .whereArgs("propertyId = {acctPropId}", "acctPropId" to sqlAcctProp.propertyId)
                    .exec()
        }
    }

    /**
     * A missing row also gives false.
     */
    fun isValidAcctProperty(listingId: String): Boolean {
        val acctProperty: SQLAccountProperty? = this.use {
            select("AccountProperties")
                    .where("propertyId = {listingId}", "listingId" to listingId)
                    .parseOpt(classParser<SQLAccountProperty>())
        }
        //if main account id returned is not valid, this is not a valid account property
        return acctProperty != null && (acctProperty.id != -1)
    }

    /**
     * A null where clause removes every row in the table.
     */
    fun deleteAll() {
        this.use {
            delete("AccountProperties", null, null)
        }
    }

    /**
     * When no row exists, the listing's fields are left as they were.
     */
    fun setAccountPropertyValues(clientListing: ClientListing) {
        val listingId = clientListing.listingId
        if (accountPropertyExists(listingId)) {
            val acctProp = getAccountPropertyByPropertyId(listingId)
            clientListing.isFavorite = acctProp!!.getIsFavorite()
            clientListing.cobuyerFavorite = acctProp.getIsCobuyerFavorite()
            // Computed from the three note fields of the stored record rather than from the
            // hasNotes column.
            clientListing.hasNotes = acctProp.userNote != null ||
                    acctProp.getCoBuyerNote(ctx) != null ||
                    acctProp.agentNote != null
        }
    }

    /**
     * Includes co-buyer favorites, newest timestampUpdated first. The row parser must accept all
     * eight columns in table order, but it keeps only the first, propertyId.
     */
    fun getFavoriteIds(): ArrayList<String> {
        return this.use {
            select("AccountProperties")
                    .whereArgs("isFavorite = 1 or isCobuyerFavorite = 1")
                    .orderBy("timestampUpdated", DESC).parseList(
                            rowParser { propId: String, _: Int, _: Int, _: Int,
                                          _: Int, _: Int,
                                          _: Int, _: String ->
                                propId
                            })
        }.toCollection(ArrayList())
    }

    /**
     * The "1" is bound as text; SQLite converts it for comparison with the integer column, so rows
     * flagged 1 match.
     */
    fun getHiddenIds(): ArrayList<String> {
        return this.use {
            select("AccountProperties")
                    .whereSimple("isHidden = ?", "1")
                    .orderBy("timestampUpdated", DESC).parseList(
                    rowParser { propId: String, _: Int, _: Int, _: Int,
                                  _: Int, _: Int,
                                  _: Int, _: String ->
                        propId
                    })
        }.toCollection(ArrayList())
    }

    /**
     * Reads the hasNotes column that the insert and update methods derive from the notes list
     * size.
     */
    fun getNotesIds(): ArrayList<String> {
        return this.use {
            select("AccountProperties")
                    .whereSimple("hasNotes = ?", "1")
                    .orderBy("timestampUpdated", DESC).parseList(
                            rowParser { propId: String, _: Int, _: Int, _: Int,
                                          _: Int, _: Int,
                                          _: Int, _: String ->
                                propId
                            })
        }.toCollection(ArrayList())
    }

    /**
     * Each call fetches one page. sqlAcctProperties is the same list passed down every recursive
     * call, so it gathers all pages, and pageNum counts the page to request. External callers
     * normally leave both at their defaults.
     */
    fun initUserProperties(context: Context, shouldBroadcast: Boolean,
                                   sqlAcctProperties: ArrayList<SQLAccountProperty> = ArrayList(),
                                   pageNum: Int = 1) {
        val bearerToken = context.getAccountBearerToken()
        val cloneObject = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        cloneObject.readAllListings(bearerToken, pageNum).enqueue(
                object: Callback<JsonObject> {
                    // A failed request is only logged: records gathered from earlier pages are
                    // dropped, and the table is left untouched.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        LogUtils.debug(TAG, "Account Read Listings Failed:${t.message}")
                    }

                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // A non-successful response ends the chain silently, also leaving the
                        // table unchanged.
                        if (response.isSuccessful) {
                            // A successful response is assumed to carry a body.
                            val json = response.body()!!

                            if (json.has("data")) {
                                val acctPropertiesJson = json.get("data").asJsonArray
                                for (item in acctPropertiesJson) {
                                    val acctPropertyJson = item.asJsonObject
                                    val acctProperty =
                                            SQLAccountPropertyDeserializer
                                                    .deserializeAcctProperty(acctPropertyJson)
                                    sqlAcctProperties.add(acctProperty)
                                }
                            }
                            // see if we need to pull more
                            var nextPage: String? = null
                            // Only the presence of a non-null next link matters; its URL is not
                            // used, and the following request simply asks for pageNum + 1.
                            if (json.has("links")) {
                                val links = json.getAsJsonObject("links")
                                if (links.has("next") && !links.get("next").isJsonNull) {
                                    nextPage = links.get("next").asString
                                }
                            }
                            // Runs once, after the last page. For example, with three pages of 20,
                            // the 60 collected records replace the table in one pass, so rows the
                            // server no longer returns disappear.
                            if (nextPage == null) {
                                deleteAll()
                                val favorites = ArrayList<String>()
                                for (acctProp in sqlAcctProperties) {
                                    // The table was just emptied, so this inserts, unless the same
                                    // propertyId appeared on two pages, in which case the later
                                    // record overwrites the earlier one.
                                    updateInsertAccountProperty(acctProp)
                                    // Only the account's own favorites are passed on; co-buyer
                                    // favorites are stored in the table but not added here.
                                    if (acctProp.getIsFavorite()) {
                                        favorites.add(acctProp.propertyId)
                                    }
                                }
                                SearchHandler.getInstance().setTheseListingsAsFavorites(favorites)
                                if (shouldBroadcast) {
                                    val updateIntent = Intent()
                                    // The action is built from the app's package name, so
                                    // receivers must register for that exact string.
                                    updateIntent.action =
                                            "${context.packageName}.ONBOARDING_UPDATE_ACCOUNT_PROPERTY"
                                    context.sendBroadcast(updateIntent)
                                }
                                }
                            else {
                                // if there is anything in the next-link, parse it and call read again.
                                initUserProperties(context,
                                        shouldBroadcast,
                                        sqlAcctProperties,
                                        pageNum=pageNum+1)
                            }

                        }
                    }
                }
        )
    }
}

/**
 * Convenience accessor; getInstance itself also switches to the application context.
 */
fun getAccountPropertiesDb(appContext: Context): AccountPropertiesDBHelper =
    AccountPropertiesDBHelper.getInstance(appContext.applicationContext)
