/*
 * Keeps a local SQLite table of accounts, one row per account id, with integer flags marking the
 * signed-in user and the co-buyer and the whole object saved as Gson JSON. One shared instance is
 * reached through getInstance or getAccountsDB. Writes go through insertUpdateAccount or
 * insertUpdateCobuyer, which look for a matching row before choosing update or insert. Reads
 * select by id or by flag and parse the row into ActiveAccount. Server data arrives
 * asynchronously: signInWithToken fetches the user, initCobuyer fetches and stores the co-buyer,
 * and onUpgrade chains both after rebuilding the table.
 */
package com.brisavel.remaxmobile.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import org.jetbrains.anko.db.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountsDBHelper : ManagedSQLiteOpenHelper(appContext, DB_NAME, null, DB_VERSION){

    private val LOG_TAG = AccountsDBHelper::class.java.simpleName

    /**
     * Each read runs a new query, so the value reflects the table at that moment and nothing is
     * cached.
     */
    val userAccount: ActiveAccount?
        @JvmName("userAccount") get() = getUserAccount()

    val cobuyerAccount: ActiveAccount?
        @JvmName("cobuyerAccount") get() = getCobuyerAccount()

    companion object {
        private var instance: AccountsDBHelper? = null
        // Synchronized so two threads that find instance null at the same time cannot each build a
        // helper.
        @Synchronized
        fun getInstance(): AccountsDBHelper{
            if(null == instance){
                instance = AccountsDBHelper()
            }
            return instance!!
        }
        const val DB_NAME = "accounts.db"
        // Raising this number makes the platform call onUpgrade on existing installs, which drops
        // every stored row and reloads from the server.
        const val DB_VERSION = 2
    }

    /**
     * Callers reach this only through the insertUpdate methods, after a lookup found no matching
     * row.
     */
    private fun insertAccount(account: ActiveAccount){
        val accountJson: String = Gson().toJson(account)
        use {
            insert("Accounts",
                    "id" to account.id,
                    "isAccount" to toInt(account.isAccount),
                    "isCobuyer" to toInt(account.isCobuyer),
                    "accountJson" to accountJson
            )
        }
    }

    private fun updateAccount(account: ActiveAccount){
        val accountJson: String = Gson().toJson(account)
        use {
            // Every column is rewritten, id included; the row is matched by the same id, so its
            // key does not change.
            update("Accounts",
                    "id" to account.id,
                    "isAccount" to toInt(account.isAccount),
                    "isCobuyer" to toInt(account.isCobuyer),
                    "accountJson" to accountJson
            ).whereArgs("id = {acctId}", "acctId" to account.id)
                    .exec()
        }
    }

    /**
     * Matches on the co-buyer flag rather than the id, so the current co-buyer row is overwritten
     * in place even when the new co-buyer has a different id.
     */
    private fun updateCobuyer(account: ActiveAccount){
        val accountJson: String = Gson().toJson(account)
        use {
            update("Accounts",
                    "id" to account.id,
                    "isAccount" to toInt(account.isAccount),
                    "isCobuyer" to toInt(account.isCobuyer),
                    "accountJson" to accountJson
            ).whereSimple("isCobuyer = ?", "1")
                    .exec()
        }
    }

    /**
     * Existence means a matching row parsed into an ActiveAccount through classParser, so the row
     * must fit that parser for the check to succeed.
     */
    fun accountExists(accountId: String) : Boolean{
        return use {
            select("Accounts")
                .whereArgs("id = {acctId}", "acctId" to accountId)
                .parseOpt(classParser<ActiveAccount>())
        } != null
    }

    fun cobuyerExists() : Boolean{
        return use {
            select("Accounts")
                    .whereSimple("isCobuyer = ?", "1")
                    .parseOpt(classParser<ActiveAccount>())
        } != null
    }

    fun deleteAccountById(acctId: String){
        use {
            delete("Accounts", "id = {acctId}", "acctId" to acctId)
        }
    }

    fun getAccountById(acctId: String) : ActiveAccount?{
        return use {
            // parseOpt returns null when there is no matching row, like the other lookups.
            select("Accounts").whereArgs("id = {acctId}", "acctId" to acctId)
                                            .parseOpt(classParser<ActiveAccount>())
        }
    }

    fun getCobuyerAccount() : ActiveAccount?{
        return use {
            select("Accounts")
                .whereSimple("isCobuyer = ?", "1")
                .parseOpt(classParser<ActiveAccount>())
        }
    }

    /**
     * insertUpdateAccount never clears isAccount on other rows, so this returns whichever row
     * carries the flag.
     */
    fun getUserAccount() : ActiveAccount?{
        return use {
            select("Accounts")
                .whereSimple("isAccount = ?", "1")
                .parseOpt(classParser<ActiveAccount>())
        }
    }

    /**
     * Returns as soon as the request is queued; the co-buyer is saved later in onResponse, so an
     * immediate read of cobuyerAccount can still show the previous value or null.
     */
    fun initCobuyer(context: Context){
        val token = context.getAccountBearerToken()
        Retro.getRetroAccount()
                .create(AcctWebInterface::class.java).readCoBuyer(token)
                .enqueue(object: Callback<JsonObject>{
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        // On failure nothing is stored and the table keeps its previous co-buyer.
                        if(null!= t.message){
                            Log.e(LOG_TAG, t.message!!)
                        }
                    }

                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if(response.isSuccessful && null != response.body()){
                            // Expects a body shaped like {"data": {"coBuyer": {...}, "approved":
                            // true}}; if any level is missing the table is left unchanged.
                            val data = response.body()!!.deepCopy()
                            if(data.has("data")){
                                val coBuyerData = data.getAsJsonObject("data")
                                if(coBuyerData.has("coBuyer")){
                                    val cobuyerJson = coBuyerData.get("coBuyer")
                                    val cobuyer = Gson().fromJson(cobuyerJson, ActiveAccount::class.java)
                                    // The flag is set before saving so cobuyerExists and
                                    // getCobuyerAccount can find this row afterwards.
                                    cobuyer.isCobuyer = true
                                    if(coBuyerData.has("approved")){
                                        // When approved is absent, isVerified keeps whatever the
                                        // coBuyer JSON gave it.
                                        cobuyer.isVerified = coBuyerData.get("approved").asBoolean
                                    }
                                    insertUpdateCobuyer(cobuyer)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * For example, an account with id "42" is updated when a row with id "42" is already stored
     * and inserted otherwise.
     */
    fun insertUpdateAccount(account: ActiveAccount){
        if(accountExists(account.id)){
            updateAccount(account)
        } else {
            insertAccount(account)
        }
    }

    /**
     * The choice rests on whether any co-buyer row exists, not on the new account's id.
     */
    fun insertUpdateCobuyer(account: ActiveAccount){
        if(cobuyerExists()){
            updateCobuyer(account)
        } else {
            insertAccount(account)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The true argument adds IF NOT EXISTS, so calling this on a database that already has the
        // table does nothing.
        db.createTable("Accounts", true,
                "id" to TEXT + PRIMARY_KEY + UNIQUE,
                "isAccount" to INTEGER,
                "isCobuyer" to INTEGER,
                "accountJson" to BLOB)
    }

    // Rebuilds the table and reloads the signed-in account and co-buyer from the server
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        // The stored active account id is cleared together with the table rows.
        prefs.edit().putString("ACTIVE_ACCOUNT_ID", null).apply()
        db.dropTable("Accounts", true)
        this.onCreate(db)
        val token = appContext.getAccountBearerToken()
        // The reply arrives after the upgrade has returned, and the save then goes through use.
        signInWithToken(token, object : Callback<ActiveAccount> {
            override fun onResponse(call: Call<ActiveAccount>, response: Response<ActiveAccount>) {
                if (response.isSuccessful && null != response.body()) {
                    val account = response.body()!!
                    // Flagged as the signed-in account so getUserAccount finds it, and the
                    // co-buyer is fetched only once this account has been saved.
                    account.isAccount = true
                    insertUpdateAccount(account)
                    initCobuyer(appContext)
                }
            }

            override fun onFailure(call: Call<ActiveAccount>, t: Throwable) {
                if (null != t.message) {
                    Log.e(LOG_TAG, t.message!!)
                }
            }
        })
    }

    /**
     * Empties the table like onUpgrade does, but reloads nothing from the server.
     */
    fun resetDB(){
        writableDatabase.dropTable("Accounts", true)
        onCreate(writableDatabase)
    }

    /**
     * Nothing is saved here; handling the reply is left entirely to the caller's callback.
     */
    fun signInWithToken(token: String, callback: Callback<ActiveAccount>){
        Retro.getRetroAccount()
                .create(AcctWebInterface::class.java)
                .getUser(token)
                .enqueue(callback)
    }
}

/**
 * The Context is not used. getInstance takes no argument.
 */
@Suppress("UNUSED_PARAMETER")
fun getAccountsDB(context: Context): AccountsDBHelper = AccountsDBHelper.getInstance()
