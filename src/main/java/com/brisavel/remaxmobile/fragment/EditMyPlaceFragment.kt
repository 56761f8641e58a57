/*
 * Shows and edits one saved place, then stores it locally and on an account server. newInstance
 * puts the place in the arguments and sets the shared parent callback, and onCreateView reads the
 * place back before onViewCreated fills the inputs. Each input writes straight into that one
 * MyPlace object and asks the parent to refresh its save button. The address comes from a Places
 * autocomplete screen, the time from a picker dialog, and the days and duration from a selector
 * dialog that calls back through EditMyPlaceCallback. saveMyPlace writes the local row and hands
 * control back to the parent before the network request finishes.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.callbacks.EditMyPlaceCallback
import com.brisavel.remaxmobile.callbacks.EditMyPlaceParentCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.getDateFrom24Hour
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.FragmentEditMyPlaceBinding
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.dialogs.EditPlaceSelectorDialog
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditMyPlaceFragment : Fragment(), EditMyPlaceCallback {
    private val LOG_TAG = EditMyPlaceFragment::class.java.simpleName

    private lateinit var binding: FragmentEditMyPlaceBinding
    private lateinit var myPlace: MyPlace

    /**
     * Both a non-empty location name and a non-null placeId are needed; saveMyPlace checks this
     * first and relies on it for its placeId!! calls.
     */
    fun isValidMyPlace(): Boolean {
        val name: String? = myPlace.locationName
        return !(name.isNullOrEmpty() || myPlace.placeId == null)
    }

    override fun onAttach(context: Context) {
        // mCallback lives in the companion object, so all instances share it; this overwrites what
        // newInstance set only when the context implements the interface.
        super.onAttach(context)
        // The hosting activity is the current parent callback, also after recreation.
        if (context is EditMyPlaceParentCallback) {
            mCallback = context
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the autocomplete request is used, so a cancelled search leaves the
        // place and the address text as they were.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val place = Autocomplete.getPlaceFromIntent(data!!)
            myPlace.setupWithPlace(place)
            binding.addressEti.etInput.setText(myPlace.placeAddress)
            mCallback.updateSaveButton()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and used by every later handler, so none of them may run
        // before onCreateView.
        binding = FragmentEditMyPlaceBinding.inflate(inflater, container, false)

        // Throws if the arguments lack "MY_PLACE", so this fragment must be built through
        // newInstance.
        val placeArg = requireArguments().getParcelable<Parcelable>("MY_PLACE")!!
        myPlace = placeArg as MyPlace

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Place Name input
        binding.placeNameEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_name))
        // The text is filled before the watcher is added, so filling it does not write the name
        // back or update the save button.
        binding.placeNameEti.etInput.setText(myPlace.locationName)
        binding.placeNameEti.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke writes the whole current text into the place, and the save button
                // state follows it.
                myPlace.locationName = s.toString()
                mCallback.updateSaveButton()
            }
        })
        // Set Place Address input
        binding.addressEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_address))
        binding.addressEti.etInput.setText(myPlace.placeAddress)
        // The field cannot take focus, so a tap goes to the click listener instead of opening the
        // keyboard.
        binding.addressEti.etInput.isFocusable = false
        binding.addressEti.etInput.setOnClickListener {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS
            )
            // Only the ID, name, location and address component fields are requested from the
            // fullscreen autocomplete; its result comes back in onActivityResult under
            // AUTOCOMPLETE_REQUEST_CODE.
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireActivity())
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        // Set Drive Time input
        binding.driveTimeToggle.setPrefix(requireContext(), requireContext().getString(R.string.aid_drive_time))
        binding.driveTimeToggle.filterLabel.text = "Set Drive Time"
        // The switch is set before its listener is attached, so this first value does not fire the
        // listener.
        binding.driveTimeToggle.filterSwitch.isChecked = myPlace.dtEnabled
        updateDriveTimeViews()
        binding.driveTimeToggle.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            myPlace.setDrivetimeEnabled(isChecked)
            // After the toggle the arrival text is reloaded from startTime, since
            // setDrivetimeEnabled may change it.
            binding.arrivalTimeEti.etInput.setText(myPlace.startTime)
            updateDriveTimeViews()
        }
        // Preset Arrival Time
        binding.arrivalTimeEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_arrival))
        binding.arrivalTimeEti.etInput.isFocusable = false
        binding.arrivalTimeEti.dropdownIv.visibility = View.VISIBLE
        binding.arrivalTimeEti.etInput.setText(myPlace.startTime)
        binding.arrivalTimeEti.etInput.setOnClickListener {
            // Taps do nothing while drive time is off, even though the field stays laid out.
            if (myPlace.dtEnabled) {
                val mcurrentTime = Calendar.getInstance().apply {
                    // The picker starts at the hour and minute parsed from timeOfDay, in the
                    // device time zone.
                    time = myPlace.timeOfDay?.let { it.getDateFrom24Hour() }
                    timeZone = Calendar.getInstance().timeZone
                }
                val mh = mcurrentTime[Calendar.HOUR_OF_DAY]
                val mm = mcurrentTime[Calendar.MINUTE]
                val mTimePicker = TimePickerDialog(
                    activity, R.style.PickerTheme,
                    { _, h, m ->
                        val formattedTime = String.format(Locale.US, "%02d:%02d:00", h, m)
                        myPlace.startTime = formattedTime
                        binding.arrivalTimeEti.etInput.setText(myPlace.startTime)
                    }, mh, mm, false
                )
                mTimePicker.show()
            }
        }
        // Set Travel On days input
        binding.travelOnEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_travel))
        binding.travelOnEti.etInput.isFocusable = false
        binding.travelOnEti.dropdownIv.visibility = View.VISIBLE
        binding.travelOnEti.etInput.setText(myPlace.daysString)
        binding.travelOnEti.etInput.setOnClickListener {
            val dialog = EditPlaceSelectorDialog
                .newInstance("myPlaceTravelOn", this@EditMyPlaceFragment)
            dialog.show(requireActivity().supportFragmentManager, "filter_selector")
        }
        // Set Duration input
        binding.durationEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_duration))
        binding.durationEti.etInput.isFocusable = false
        binding.durationEti.dropdownIv.visibility = View.VISIBLE
        binding.durationEti.etInput.setText(myPlace.durationString)
        binding.durationEti.etInput.setOnClickListener {
            val dialog = EditPlaceSelectorDialog
                .newInstance("duration", this@EditMyPlaceFragment)
            dialog.show(requireActivity().supportFragmentManager, "filter_selector")
        }
        // Update the save button
        mCallback.updateSaveButton()
    }

    private fun updateDriveTimeViews() {
        if (myPlace.dtEnabled) {
            binding.arrivalTimeEti.container.visibility = View.VISIBLE
            binding.travelOnEti.container.visibility = View.VISIBLE
            binding.durationEti.container.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the three fields' space in the layout, so the screen does not shift
            // when the switch is toggled.
            binding.arrivalTimeEti.container.visibility = View.INVISIBLE
            binding.travelOnEti.container.visibility = View.INVISIBLE
            binding.durationEti.container.visibility = View.INVISIBLE
        }
    }


    fun saveMyPlace() {
        if (!isValidMyPlace()) {
            Toast.makeText(requireContext(), "Add an address to Save", Toast.LENGTH_SHORT).show()
            return
        }

        val awi = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        val token: String = requireContext().getAccountBearerToken()
        // An id of 0 means the server has no row yet, so it is created; any other id updates the
        // existing one.
        val mPlaceRequest: Call<MyPlace> = if (myPlace.id == 0) {
            awi.createPlace(token, myPlace.placeId!!, myPlace.valuesAsJson)
        } else{
            awi.updatePlace(token, myPlace.placeId!!, myPlace.valuesAsJson)
        }

        // context captured now, the fragment may be gone when the request returns
        val mContext = requireContext()
        // The local row is written and the parent moves on before the request is sent, so the
        // screen does not wait on the network.
        mContext.getMyPlacesDb().insertUpdateMyPlace(myPlace)
        mCallback.goBackOrNext()

        mPlaceRequest.enqueue(object: Callback<MyPlace> {
            override fun onFailure(call: Call<MyPlace>, t: Throwable) {
                Toast.makeText(mContext, "Error modifying place", Toast.LENGTH_SHORT).show()
                t.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onResponse(call: Call<MyPlace>, response: Response<MyPlace>) {
                if(response.isSuccessful && response.body() != null){
                    val place = response.body()!!
                    // Only a new place gets the server's id; the row is written again with that
                    // id, and an update needs no further local write.
                    if(myPlace.id == 0) {
                        ActiveAccountManager.instance.updateScore(C.APP_REVIEW_MY_PLACE)
                        myPlace.id = place.id
                        mContext.getMyPlacesDb().insertUpdateMyPlace(myPlace)
                    }
                } else {
                    Toast.makeText(mContext, "Error adding place", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun updateArrivalTime(isEnabled: Boolean) {
        // Refreshes the travel-day text from the place after it has changed the days.
        myPlace.updateDays(isEnabled)

        // update travel days view
        binding.travelOnEti.etInput.setText(myPlace.daysString)
    }

    override fun updateDuration(duration: Int) {
        // The duration text is rebuilt from the place after it stores the new value.
        myPlace.updateDuration(duration)

        // update duration view
        binding.durationEti.etInput.setText(myPlace.durationString)
    }

    companion object {
        /**
         * Lets onActivityResult pick out the autocomplete result from other activity results.
         */
        private const val AUTOCOMPLETE_REQUEST_CODE = 1010

        // hold the current parent activity callback
        private lateinit var mCallback: EditMyPlaceParentCallback

        fun newInstance(callback: EditMyPlaceParentCallback, place: MyPlace) =
            EditMyPlaceFragment().apply {
                // This assigns the companion's shared mCallback, not a field of the new fragment.
                mCallback = callback
                val args = Bundle().apply {
                    putParcelable("MY_PLACE", place)
                }
                arguments = args
            }
    }
}
