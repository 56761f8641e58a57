/*
 * On every text change, copies the typed text into the fragment's search object as the search
 * name. It also clears the input's footer message, but only once the fragment reports the input as
 * valid.
 */
package com.brisavel.remaxmobile.fragment

import android.text.Editable
import android.text.TextWatcher
import com.brisavel.remaxmobile.databinding.EditTextInputBinding

class SearchTextWatcher(
    private val binding: EditTextInputBinding,
    private val fragment: MapFiltersFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val clear = binding.footer.isNullOrEmpty()
        // While the fragment is not valid, an existing footer stays visible.
        if (!clear && fragment.isValid()) {
            binding.footer = null
        }
        fragment.searchObj.searchName = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
