/*
 * Shows the user's profile by inflating a binding and filling its name, faculty program and status
 * views from the UserInformation singleton. It then loads the photo through Glide, cropped to a
 * circle, with a placeholder until the photo arrives. The binding exists only from onCreateView
 * until onDestroyView clears it.
 */
package com.iu.auzef.ui.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.iu.auzef.R
import com.iu.auzef.databinding.FragmentProfileBinding
import com.iu.auzef.ui.singleton.UserInformation

class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateView sets it or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private var profileViewModel: ProfileViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        checkUserLogin()
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val userInformation = UserInformation
        binding.profileNameSurname.text = "${userInformation.name} ${userInformation.surname}"
        binding.facultyProgram.text = userInformation.facultyProgramName
        binding.pfStatu.text = userInformation.enumStatusName
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment does.
        Glide.with(this)
            .load(userInformation.photo)
            .circleCrop()
            .placeholder(R.drawable.ic_image_placeholder)
            .into(binding.profileImage)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    fun checkUserLogin(): Boolean {
        return false
    }
}
