package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.databinding.VAccountPhoneBinding;
import com.brisavel.remaxmobile.fragment.AccountInfoFragment;
import com.brisavel.remaxmobile.models.AccountPhone;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lists the account's phone numbers, one row per AccountPhone, in list order.
 */
public final class AccountPhonesRVAdapter extends RecyclerView.Adapter<AccountPhonesRVAdapter.AccountPhonesVH> {
    private final Context mContext;
    private ArrayList<AccountPhone> phones;
    private AccountInfoFragment accountInfoFrag;

    /**
     * requireContext throws unless the fragment is attached, so build the adapter only while it
     * is.
     */
    public AccountPhonesRVAdapter(AccountInfoFragment accountInfoFrag) {
        super();
        Intrinsics.checkNotNullParameter(accountInfoFrag, "accountInfoFrag");
        this.accountInfoFrag = accountInfoFrag;
        Context context = accountInfoFrag.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "accountInfoFrag.requireContext()");
        mContext = context;
        phones = new ArrayList<>();
    }

    public final AccountInfoFragment getAccountInfoFrag() {
        return accountInfoFrag;
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }

    public final Context getMContext() {
        return mContext;
    }

    public final ArrayList<AccountPhone> getPhones() {
        // Returns the live list. Changing it directly needs a notify call before the next bind.
        return phones;
    }

    @Override
    public void onBindViewHolder(AccountPhonesVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be a valid index into the current list, so the list may not shrink
        // without a notify.
        AccountPhone phone = phones.get(position);
        Intrinsics.checkNotNullExpressionValue(phone, "phones[position]");
        String headerText = mContext.getString(R.string.aid_phone_header);
        Intrinsics.checkNotNullExpressionValue(headerText, "mContext.getString(R.string.aid_phone_header)");
        // Appends the row index to give each row a distinct description. For example, row 2 gets
        // the header string followed by "_2". Same scheme for the number field below.
        holder.getBinding().phoneTitle.setContentDescription(headerText + "_" + position);
        holder.getBinding().phoneTitle.setText(phone.getPhoneTypeName());
        String phoneText = mContext.getString(R.string.aid_phone_tv);
        Intrinsics.checkNotNullExpressionValue(phoneText, "mContext.getString(R.string.aid_phone_tv)");
        holder.getBinding().accountPhone.setContentDescription(phoneText + "_" + position);
        holder.getBinding().accountPhone.setText(phone.getPhoneNumber());
    }

    @Override
    public AccountPhonesVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VAccountPhoneBinding binding
                = VAccountPhoneBinding.inflate(android.view.LayoutInflater.from(accountInfoFrag.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AccountPhonesVH(binding);
    }

    public final void setAccountInfoFrag(AccountInfoFragment accountInfoFragment) {
        Intrinsics.checkNotNullParameter(accountInfoFragment, "<set-?>");
        accountInfoFrag = accountInfoFragment;
    }

    /**
     * Swaps the list without notifying, so rows already shown keep stale data. updatePhones swaps
     * and refreshes.
     */
    public final void setPhones(ArrayList<AccountPhone> phonesList) {
        Intrinsics.checkNotNullParameter(phonesList, "<set-?>");
        phones = phonesList;
    }

    public final void updatePhones(ArrayList<AccountPhone> phonesList) {
        Intrinsics.checkNotNullParameter(phonesList, "phonesList");
        phones = phonesList;
        // Rebinds every row, since no finer change range is known.
        notifyDataSetChanged();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class AccountPhonesVH extends RecyclerView.ViewHolder {
        private VAccountPhoneBinding binding;

        public AccountPhonesVH(VAccountPhoneBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(AccountPhonesRVAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final VAccountPhoneBinding getBinding() {
            return binding;
        }

        public final void setBinding(VAccountPhoneBinding newBinding) {
            Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
            binding = newBinding;
        }
    }
}
