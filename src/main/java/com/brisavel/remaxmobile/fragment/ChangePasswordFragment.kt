/*
 * Provides a password-change form with a single password field whose masking can be toggled. When
 * updatePassword is called, it checks the field locally and then posts the new password with the
 * account bearer token through Retrofit. On success it shows a toast and asks the parent
 * AccountInfoDialog to return to the account info view. The fragment must be a child of
 * AccountInfoDialog, because onCreateView casts its parent to that type.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.databinding.FragmentChangePasswordBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.google.gson.JsonObject

import kotlin.text.Regex

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordFragment: Fragment(){
    private lateinit var binding: FragmentChangePasswordBinding
    private lateinit var dialog: AccountInfoDialog
    /**
     * Starts false, so the field is masked when first shown; each tap on the eye icon flips it.
     */
    private var passwordVisible = false

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    /**
     * The icon and the transformation method are swapped together so the icon always matches
     * whether the text is readable.
     */
    private fun updatePasswordVisibility(){
        if (passwordVisible){
            binding.etiPassword.visibleIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_on))
            binding.etiPassword.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        else{
            binding.etiPassword.visibleIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_off))
            binding.etiPassword.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        // Moves the caret to the end after the transformation swap, using 0 when the text is null,
        // so typing continues at the end.
        binding.etiPassword.etInput.setSelection(binding.etiPassword.etInput.text?.length ?: 0)
    }

    // A valid password has at least 8 characters and contains a digit.
    private fun validateField(binding: EditTextInputBinding): Boolean {
        // The trim predicate strips leading and trailing spaces and control characters, so input
        // of only spaces becomes empty and fails.
        val passwordString = binding.etInput.text.toString().trim { it <= ' ' }
        // For example, "password" fails because it has no digit, and "pass1" fails whenever
        // C.PASSWORD_LENGTH is greater than 5.
        val passwordValid = !TextUtils.isEmpty(passwordString) && passwordString.length >= C.PASSWORD_LENGTH && Regex(".*\\d.*").matches(passwordString)
        // The container is activated while the input is invalid and deactivated once it passes.
        binding.container.isActivated = !passwordValid

        return passwordValid
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This throws ClassCastException unless the fragment is hosted as a child of
        // AccountInfoDialog, and the reference is later used to navigate after a successful
        // update.
        dialog = parentFragment as AccountInfoDialog

        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.etiPassword.setPrefix(requireContext(), requireContext().getString(R.string.aid_password))
        binding.etiPassword.visibleIv.visibility = View.VISIBLE
        // The password input type is set before the first visibility update, so the masking
        // applies to a password-type field from the start.
        binding.etiPassword.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        updatePasswordVisibility()

        binding.etiPassword.visibleIv.setOnClickListener {
            passwordVisible = !passwordVisible
            updatePasswordVisibility()
        }

        return binding.root
    }

    /**
     * When validation fails, no request is sent and the field is only marked.
     */
    fun updatePassword(){
        if(!validateField(binding.etiPassword)) return

        // The text is sent as typed, untrimmed, and fills both the password and the confirmation
        // fields, since the form has only one input.
        val password = binding.etiPassword.etInput.text.toString()
        val postBody = JsonObject()
        postBody.addProperty("password", "$password")
        postBody.addProperty("passwordConfirmation", "$password")

        val token = requireContext().getAccountBearerToken()
        // enqueue runs the request asynchronously, and Retrofit delivers the callbacks on the
        // Android main thread.
        Retro.getRetroAccount().create(AcctWebInterface::class.java).updatePassword(token, postBody)
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // context is null once the fragment is detached, so a late response is dropped
                    // without a toast or navigation.
                    val ctx = context ?: return
                    // Any non-2xx status counts as failure and keeps the user on this form.
                    if (!response.isSuccessful) {
                        Toast.makeText(ctx, "Password Update Failed", Toast.LENGTH_SHORT).show()
                        return
                    }
                        Toast.makeText(ctx, "Password Updated", Toast.LENGTH_SHORT).show()
                    // Only a successful update leaves the form; every failure keeps it open so the
                    // user can retry.
                    dialog.goToAccountInfoView()
                }

                // Covers network errors and unparseable responses, which reach this method instead
                // of onResponse.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    val ctx = context ?: return
                    Toast.makeText(ctx, "Password Update Failed", Toast.LENGTH_SHORT).show()
                }
            })
    }

}
