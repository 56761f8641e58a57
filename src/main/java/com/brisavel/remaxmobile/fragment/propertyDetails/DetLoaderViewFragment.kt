/*
 * Shows a loading placeholder by inflating DetLoadingviewBinding and returning its root view.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.databinding.DetLoadingviewBinding

class DetLoaderViewFragment : Fragment() {
    private lateinit var binding: DetLoadingviewBinding

    companion object {
        fun newInstance(): DetLoaderViewFragment {
            return DetLoaderViewFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, so the fragment manager adds the returned root to
        // the container itself.
        binding = DetLoadingviewBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }
}
