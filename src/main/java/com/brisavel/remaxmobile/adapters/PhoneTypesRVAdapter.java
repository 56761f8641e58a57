/*
 * Offers the configured phone types as a single-choice list of radio rows. The selection lives in
 * the callback rather than in the adapter: each bind checks the button whose type id equals the
 * callback's current id. A tap on either the row or the button writes the tapped id to the
 * callback, then redraws every row so the previous choice clears. Rows also get position-based
 * accessibility descriptions.
 */
package com.brisavel.remaxmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.callbacks.PhoneTypeCallback;
import com.brisavel.remaxmobile.config.ExtRandomKt;
import com.brisavel.remaxmobile.config.ExtResourcesKt;
import com.brisavel.remaxmobile.databinding.VPhoneTypeBinding;
import com.brisavel.remaxmobile.models.PhoneType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class PhoneTypesRVAdapter extends RecyclerView.Adapter<PhoneTypesRVAdapter.PhoneTypeVH> {
    @NotNull
    private Context mContext;
    @NotNull
    private PhoneTypeCallback mCallback;
    @NotNull
    private ArrayList<PhoneType> phoneTypes;

    public PhoneTypesRVAdapter(@NotNull Context mContext, @NotNull PhoneTypeCallback mCallback) {
        super();
        this.mContext = mContext;
        this.mCallback = mCallback;
        // The phone type list is read once at construction and is not reloaded anywhere in this
        // adapter.
        this.phoneTypes = ExtRandomKt.getPhoneTypesFromConfig(this.mContext);
    }

    @Override
    public int getItemCount() {
        return this.phoneTypes.size();
    }

    @NotNull
    public final PhoneTypeCallback getMCallback() {
        return this.mCallback;
    }

    public final void setMCallback(@NotNull PhoneTypeCallback phoneTypeCallback) {
        Intrinsics.checkNotNullParameter(phoneTypeCallback, "<set-?>");
        this.mCallback = phoneTypeCallback;
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(@NotNull PhoneTypeVH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PhoneType type = this.phoneTypes.get(position);
        Intrinsics.checkNotNullExpressionValue(type, "phoneTypes[position]");
        String nameDesc = this.mContext.getString(R.string.aid_phone_type_name);
        Intrinsics.checkNotNullExpressionValue(nameDesc, "mContext.getString(R.string.aid_phone_type_name)");
        // The description is the label, an underscore and the position; for example, position 3
        // gives the label followed by "_3", which keeps rows distinguishable.
        holder.getB().phoneTypeName.setContentDescription(nameDesc + "_" + position);
        holder.getB().phoneTypeName.setText(type.getPhoneTypeName());
        String cbDesc = this.mContext.getString(R.string.aid_phone_type_cb);
        Intrinsics.checkNotNullExpressionValue(cbDesc, "mContext.getString(R.string.aid_phone_type_cb)");
        holder.getB().phoneTypeRb.setContentDescription(cbDesc + "_" + position);
        AppCompatRadioButton appCompatRadioButton = holder.getB().phoneTypeRb;
        Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "holder.b.phoneTypeRb");
        // Applies the shared radio tint to each bound button.
        ExtResourcesKt.setRadioButtonTintList(appCompatRadioButton);
        // Compares ids by value through areEqual, so equal ids held in distinct objects still
        // match, and null on both sides also counts as a match.
        holder.getB().phoneTypeRb.setChecked(Intrinsics.areEqual(this.mCallback.getPhoneTypeId(), type.getPhoneTypeId()));
        // The row container and the radio button get the same handler, so a tap on either one
        // selects this type.
        holder.getB().phoneTypeCont.setOnClickListener(new View.OnClickListener(){

            public final void onClick(View it) {
                mCallback.setPhoneType(type.getPhoneTypeId());
                // A full redraw is used because the newly checked row and the previously checked
                // row can be anywhere in the list.
                PhoneTypesRVAdapter.this.notifyDataSetChanged();
            }
        });
        holder.getB().phoneTypeRb.setOnClickListener(new View.OnClickListener(){

            public final void onClick(View it) {
                mCallback.setPhoneType(type.getPhoneTypeId());
                PhoneTypesRVAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @NotNull
    public PhoneTypeVH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VPhoneTypeBinding binding = VPhoneTypeBinding.inflate(LayoutInflater.from(this.mContext), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        return new PhoneTypeVH(binding);
    }

    /**
     * Holder for one phone type row; it exposes its binding through getB and lets setB replace it.
     */
    public final class PhoneTypeVH extends RecyclerView.ViewHolder {
        @NotNull
        private VPhoneTypeBinding binding;

        public PhoneTypeVH(@NotNull VPhoneTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final VPhoneTypeBinding getB() {
            return this.binding;
        }

        public final void setB(@NotNull VPhoneTypeBinding vPhoneTypeBinding) {
            Intrinsics.checkNotNullParameter(vPhoneTypeBinding, "<set-?>");
            this.binding = vPhoneTypeBinding;
        }
    }
}
