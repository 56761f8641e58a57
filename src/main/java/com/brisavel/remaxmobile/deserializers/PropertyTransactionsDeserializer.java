/*
 * Maps a top-level JSON array to PropertyTransaction objects with a default Gson. Each record date
 * is then set by parsing PropertyRecordDate with the pattern in inFormat. Only transactions that
 * end up with a non-null record date are kept, so entries lacking the key, or for which the date
 * helper returns null, are left out.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.models.PropertyTransaction;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PropertyTransactionsDeserializer implements com.google.gson.JsonDeserializer<ArrayList<PropertyTransaction>> {

    /**
     * Local date and time with a literal T separator, and no zone or fractional seconds.
     */
    private final String inFormat = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public ArrayList<PropertyTransaction> deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        ArrayList<PropertyTransaction> transactions = new ArrayList<>();
        if (json != null) {
            // The input must be an array itself, not an object wrapping one; anything else throws.
            com.google.gson.JsonArray transactionsArray = json.getAsJsonArray();
            for (com.google.gson.JsonElement n: transactionsArray) {
                com.google.gson.JsonObject transactionObj = n.getAsJsonObject();
                PropertyTransaction transaction = new com.google.gson.Gson().fromJson(n, PropertyTransaction.class);
                if (transactionObj.has("PropertyRecordDate")) {
                    String recordDateStr = transactionObj.get("PropertyRecordDate").getAsString();
                    transaction.setRecordDate(ExtRandomKt.dateTimeStringToDate(recordDateStr, inFormat));
                }
                if (transaction.getRecordDate() != null) {
                    transactions.add(transaction);
                }
            }
        }
        return transactions;
    }

}
