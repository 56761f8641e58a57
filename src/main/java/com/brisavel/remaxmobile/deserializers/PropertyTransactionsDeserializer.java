package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.models.PropertyTransaction;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The input itself is the transactions array, not wrapped in "data". Null input gives an empty
 * list.
 */
public final class PropertyTransactionsDeserializer implements m6.k_2<ArrayList<PropertyTransaction>> {

    /**
     * Pattern for PropertyRecordDate: no time zone and no fractional seconds.
     */
    private final String inFormat = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public ArrayList<PropertyTransaction> deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        ArrayList<PropertyTransaction> transactions = new ArrayList<>();
        if (json != null) {
            m6.i_2 transactionsArray = json.f();
            for (m6.l_2 n: transactionsArray) {
                m6.o_2 transactionObj = n.g();
                PropertyTransaction transaction = new m6.f_2().j(n, PropertyTransaction.class);
                if (transactionObj.A("PropertyRecordDate")) {
                    String recordDateStr = transactionObj.w("PropertyRecordDate").j();
                    transaction.setRecordDate(ExtRandomKt.dateTimeStringToDate(recordDateStr, inFormat));
                }
                // Only transactions holding a non-null record date after this step are kept; the
                // rest are dropped silently.
                if (transaction.getRecordDate() != null) {
                    transactions.add(transaction);
                }
            }
        }
        return transactions;
    }

}
